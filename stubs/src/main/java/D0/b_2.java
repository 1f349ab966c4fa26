// Stand-in for an R8 name that serves two libraries' classes in this code: okhttp3.Request
// (the request classes of app.api) and kotlin-reflect's binary annotation loader (TaskHost's
// visitors, which make the visitors that collect an annotation's arguments).
package D0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 {
    public final okhttp3.Request request;

    public b_2() {
        this.request = null;
    }

    public b_2(okhttp3.Request request) {
        this.request = request;
    }

    public l.T0_2 A(M6.b_2 classId, o6.O_2 source, ArrayList result) {
        return new l.T0_2(this, new o6.e_2(classId, Collections.emptyList()), classId, result);
    }

    public l.T0_2 C(M6.b_2 classId, t6.a_2 source, List result) {
        return new l.T0_2(this, new o6.e_2(classId, Collections.emptyList()), classId, result);
    }

    /** The constant argument value; this stand-in keeps the value as read. */
    public static Object b(b_2 loader, M6.f_2 name, Object value) {
        return value;
    }

    /** Whether the class is the implicit container of a repeatable annotation. */
    public boolean y(M6.b_2 classId) {
        return classId.name.endsWith(".Container") || classId.name.endsWith("$Container");
    }
}
