// Stand-in for kotlin-reflect's KotlinType (R8-renamed): a type named by its class.
package d7;

public final class v {
    public final M6.b_2 classId;

    public v(M6.b_2 classId) {
        this.classId = classId;
    }
}
