// Stand-in for androidx.core's WindowInsetsCompat reflection holder (R8-renamed n1.B_2): a = View's
// mAttachInfo field, null where the platform hides it.
package n1;

import java.lang.reflect.Field;

public final class B_2 {
    public static final Field a;

    static {
        Field field;
        try {
            field = android.view.View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            field = null;
        }
        a = field;
    }

    private B_2() {
    }
}
