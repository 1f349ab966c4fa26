// Stand-in for a library value class R8 renamed D7.E_2 (its fields read through app.ui.FieldPropertyReference).
package D7;

public class E_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
}
