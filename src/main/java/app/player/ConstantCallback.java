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
                return kotlin.Unit.INSTANCE;
            }

            // Integer 0 and Long 0 are different boxed types, so the mode must match the type the
            // callback reads.
            case 1: {
                Integer integer = 0;
                callback.a(integer);
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                Long l = 0L;
                callback.a(l);
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                Long l = 0L;
                callback.a(l);
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                callback.a("live");
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                callback.a("movies");
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                callback.a("series");
                return kotlin.Unit.INSTANCE;
            }

            default: {
                Integer integer = 0;
                callback.a(integer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
