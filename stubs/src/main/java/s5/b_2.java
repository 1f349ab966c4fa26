// Stand-in for Ktor's ContentType (R8-renamed s5.b_2): a is application/json.
package s5;

/**
 * Instances compare by identity here, unlike Ktor's ContentType, which compares by value.
 */
public final class b_2 {
    public static final b_2 a = new b_2("application", "json");
    public final String contentType;
    public final String contentSubtype;

    public b_2(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    @Override
    public String toString() {
        return contentType + "/" + contentSubtype;
    }
}
