// Stand-in for Compose ui's MotionDurationScaleImpl (R8-renamed B0.P0_2): n is its scale factor, a
// float state whose l sets it (a changed value schedules a recomposition, as a state write does).
package B0;

public final class P0_2 {
    public final FloatState n = new FloatState();

    public static final class FloatState {
        private volatile float value = 1f;

        public void l(float value) {
            if (this.value == value) return;
            this.value = value;
            composestub.Composition.invalidateAll();
        }
    }
}
