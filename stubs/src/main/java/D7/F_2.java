// Stand-in for a library value class R8 renamed D7.F_2 (its fields read through app.ui.FieldPropertyReference).
package D7;

public class F_2 {
    public Object b;
    public Object c;
    public Object d;
}
