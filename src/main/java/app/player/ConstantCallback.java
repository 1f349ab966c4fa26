/*
 * Calls callback.a with a fixed value chosen by mode each time f runs. Mode 0 passes null, 1 and
 * any unlisted mode pass Integer 0, 2 and 3 pass Long 0, and 4, 5 and 6 pass "live", "movies" and
 * "series".
 */
package app.player;

public final class ConstantCallback implements Y5.a_2 {

    public final int mode;

    public final Y5.k_2 callback;

    public ConstantCallback(Y5.k_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object f() {
        switch (mode) {

            case 0: {
                callback.a(null);
                return K5.B_2.a;
            }

            // Integer 0 and Long 0 are different boxed types, so the mode must match the type the
            // callback reads.
            case 1: {
                Integer integer = 0;
                callback.a(integer);
                return K5.B_2.a;
            }

            case 2: {
                Long l = 0L;
                callback.a(l);
                return K5.B_2.a;
            }

            case 3: {
                Long l = 0L;
                callback.a(l);
                return K5.B_2.a;
            }

            case 4: {
                callback.a("live");
                return K5.B_2.a;
            }

            case 5: {
                callback.a("movies");
                return K5.B_2.a;
            }

            case 6: {
                callback.a("series");
                return K5.B_2.a;
            }

            default: {
                Integer integer = 0;
                callback.a(integer);
                return K5.B_2.a;
            }
        }
    }
}
