// Stand-in hook for the string resources that R8 outlines read inside Compose groups (A0.E_2.j):
// the app's i18n helper app.player.PlaybackStrings.get(key, composer) when it is there, else the
// key itself.
package composestub;

public final class Strings {
    private static java.lang.reflect.Method lookup;
    private static boolean searched;

    private Strings() {
    }

    public static String get(String key, androidx.compose.runtime.Composer composer) {
        if (!searched) {
            searched = true;
            try {
                for (java.lang.reflect.Method m : Class.forName("app.player.PlaybackStrings").getMethods()) {
                    Class<?>[] p = m.getParameterTypes();
                    if (m.getName().equals("get") && p.length == 2 && p[0] == String.class && m.getReturnType() == String.class
                            && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        lookup = m;
                    }
                }
            } catch (ClassNotFoundException e) {
                lookup = null;
            }
        }
        if (lookup == null) return key;
        try {
            return (String) lookup.invoke(null, key, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
