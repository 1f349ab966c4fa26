// Stand-in for Ktor's HttpMessageBuilder.contentType (R8-renamed l7.a_2.i): sets Content-Type.
package l7;

public final class a_2 {
    private a_2() {
    }

    public static void i(o5.c_2 builder, s5.b_2 type) {
        builder.c.e1("Content-Type", type.toString());
    }
}
