// Stand-in for Ktor's TypeInfo (R8-renamed C5.a_2): the body's class and type.
package C5;

public final class a_2 {
    public final f6.c_2 type;
    public final f6.v kotlinType;

    public a_2(f6.c_2 type, f6.v kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
