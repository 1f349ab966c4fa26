// Stand-in for the resource ids R8 folded into library code under other names: the id the
// ClearViewTag job reads as oms_api_visibility_privateapi is Compose ui's compose-view context tag.
package R;

public final class id {
    public static final int oms_api_visibility_privateapi = com.lanvefen.tv.R.id.androidx_compose_ui_view_compose_view_context;
}
