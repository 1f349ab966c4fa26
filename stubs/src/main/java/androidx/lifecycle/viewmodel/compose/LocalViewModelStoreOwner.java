// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (real name): the composition
// local holding the ViewModelStoreOwner that view models are kept in; the host view provides its
// view tree's owner (the activity).
package androidx.lifecycle.viewmodel.compose;

public final class LocalViewModelStoreOwner {
    public static final P.N0_2 local = new P.N0_2(() -> null);

    private LocalViewModelStoreOwner() {
    }
}
