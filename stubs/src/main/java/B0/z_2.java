// Stand-in for Compose ui's Runnable wrapper of a function (R8-renamed B0.z_2) that
// AndroidComposeView posts to its handler.
package B0;

public final class z_2 implements Runnable {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> action;

    public z_2(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
