// Stand-in for Compose ui's WindowRecomposer_androidKt (R8-renamed B0.D1_2): b is a view's
// compositionContext, the composition the host keeps in its compose-view context tag.
package B0;

public final class D1_2 {
    public static Object b(android.view.View view) {
        return view.getTag(R.id.oms_api_visibility_privateapi);
    }
}
