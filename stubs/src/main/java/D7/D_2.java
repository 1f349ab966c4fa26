// Stand-in for a library value class R8 renamed D7.D_2 (its fields read through app.ui.FieldPropertyReference).
package D7;

public class D_2 {
    public Object b;
    public Object c;
}
