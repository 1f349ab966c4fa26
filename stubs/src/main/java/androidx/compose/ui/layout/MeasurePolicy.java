// Stand-in for Compose ui's MeasurePolicy under the name androidx.compose.ui.layout.MeasurePolicy;
// served by the composestub value that implements it.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
