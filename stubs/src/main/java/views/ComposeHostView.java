// Stand-in for Compose ui's ComposeView (renamed views.ComposeHostView), which is here also its
// AndroidComposeView: an Android view that hosts a composition of its content through the stand-in
// runtime (composestub), recomposes it after state writes, keeps the focused node, hands key events
// to the focused node's key handlers (then clicks with DPAD_CENTER/ENTER, and lets the owner's key
// lambda app.ui.FocusKeyLambda move focus through the focus owner), and gives the screen as text.
package views;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import composestub.Composition;
import composestub.LayoutNode;
import composestub.Mod;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends androidx.compose.ui.platform.AndroidComposeView {
    private static final List<ComposeHostView> attached = new ArrayList<>();
    private final Composition composition = new Composition(this::afterPass);
    private Function2 content;
    private boolean composed;
    private LayoutNode focused;
    private final FocusOwner focusOwner = new FocusOwner();
    private final androidx.compose.ui.text.input.TextInputService textInputService = new androidx.compose.ui.text.input.TextInputService(this);
    /** The key input of the owner: a key the focused nodes leave goes to it as a focus move. */
    private final Function1<Object, Object> keyInput = new app.ui.FocusKeyLambda(this, 0);

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        composition.rootLocals = P.j0_2.EMPTY
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration())
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this)
                .plus(B0.z0_2.n, new B0.e1());
    }

    /** The parent composition context; this host always composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    private void compose() {
        composed = true;
        composition.rootLocals = composition.rootLocals.plus(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local,
                androidx.lifecycle.ViewTreeViewModelStoreOwner.get(this));
        composition.setContent(content);
    }

    // Nothing is measured, so the host takes the space it is given, as a composition filling the
    // window does; a zero-sized view could not hold the focus that keys go to.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        requestFocus();
        if (getTag(R.id.oms_api_visibility_privateapi) == null) installComposition();
        if (content != null && !composed) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        super.onDetachedFromWindow();
    }

    /**
     * As Compose ui does for a window's recomposer: the composition goes into the compose-view
     * context tag, a detach disposes it (app.ui.DetachDisposer), and once it has shut down the
     * tag is cleared (app.ui clearViewTag).
     */
    private void installComposition() {
        setTag(R.id.oms_api_visibility_privateapi, composition);
        addOnAttachStateChangeListener(new app.ui.DetachDisposer(this, composition));
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> app.ui.ClearViewTagContinuationKt.clearViewTag(composition, this, continuation));
    }

    public Composition getComposition() {
        return composition;
    }

    public LayoutNode getRootNode() {
        return composition.root;
    }

    public LayoutNode getFocusedNode() {
        return focused;
    }

    /** The screen: one line a node that shows something. */
    public String dump() {
        return LayoutNode.dump(composition.root, focused);
    }

    /** After each pass: focus stays on its node while the node is there, else goes to the first focusable one. */
    private void afterPass() {
        List<LayoutNode> all = composition.root.flatten();
        if (focused != null && all.contains(focused) && focused.focusable()) return;
        LayoutNode first = null;
        for (LayoutNode n : all) {
            if (n.focusable()) {
                first = n;
                break;
            }
        }
        moveFocus(first);
    }

    /** Focuses node (FocusTargetNode.requestFocus); true once it holds the focus. */
    public boolean focusNode(LayoutNode node) {
        moveFocus(node);
        return focused == node;
    }

    @Override
    public g0.i getFocusOwner() {
        return focusOwner;
    }

    @Override
    public h0.d_2 z() {
        return focused == null ? null : new h0.d_2(0f, 0f, getWidth(), getHeight());
    }

    @Override
    public androidx.compose.ui.text.input.TextInputService getTextInputService() {
        return textInputService;
    }

    /**
     * The focus owner: a search goes through the focusable nodes in tree order, forward for Next,
     * Right and Down, back for Previous, Left and Up, from the focused node (from either end when
     * none is); Enter and Exit find no target here.
     */
    private final class FocusOwner extends g0.i {
        FocusOwner() {
            f = new g0.s_2(ComposeHostView.this, null);
            c = () -> {
                clearFocus();
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public Boolean c(int direction, h0.d_2 focusedRect, Function1 onFound) {
            List<LayoutNode> focusable = new ArrayList<>();
            for (LayoutNode n : composition.root.flatten()) if (n.focusable()) focusable.add(n);
            int step = direction == 1 || direction == 4 || direction == 6 ? 1 : direction == 2 || direction == 3 || direction == 5 ? -1 : 0;
            if (step == 0 || focusable.isEmpty()) return false;
            int i = focused == null ? (step > 0 ? 0 : focusable.size() - 1) : focusable.indexOf(focused) + step;
            if (i < 0 || i >= focusable.size()) return false;
            return (Boolean) onFound.invoke(new g0.s_2(ComposeHostView.this, focusable.get(i)));
        }

        @Override
        public boolean a(int direction, boolean force, boolean refreshFocusEvents) {
            moveFocus(null);
            return true;
        }
    }

    private void moveFocus(LayoutNode target) {
        if (target == focused) return;
        LayoutNode old = focused;
        focused = target;
        if (old != null) notifyFocus(old, false);
        if (target != null) notifyFocus(target, true);
    }

    private static void notifyFocus(LayoutNode node, boolean hasFocus) {
        for (Object e : node.elements()) {
            if (e instanceof Mod.Focus && ((Mod.Focus) e).onFocusChanged != null) {
                ((Mod.Focus) e).onFocusChanged.invoke(hasFocus);
            }
        }
    }

    /** FocusRequester.requestFocus: focuses the node whose focus element answers to requester. */
    public static boolean requestFocus(Object requester) {
        for (ComposeHostView host : attached) {
            for (LayoutNode n : host.composition.root.flatten()) {
                for (Object e : n.elements()) {
                    if (e instanceof Mod.Focus && ((Mod.Focus) e).requester == requester) {
                        host.moveFocus(n);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focused != null && runKeyHandlers(event)) return true;
        if (event.getAction() == KeyEvent.ACTION_DOWN && handleDefault(event.getKeyCode())) return true;
        if (Boolean.TRUE.equals(keyInput.invoke(new s0.b_2(event)))) return true;
        return super.dispatchKeyEvent(event);
    }

    /** Preview handlers from the root down to the focused node, then handlers from it back up. */
    private boolean runKeyHandlers(KeyEvent event) {
        List<LayoutNode> path = new ArrayList<>();
        if (!pathTo(composition.root, focused, path)) return false;
        for (LayoutNode n : path) if (runKeyHandlers(n, event, true)) return true;
        for (int i = path.size() - 1; i >= 0; i--) if (runKeyHandlers(path.get(i), event, false)) return true;
        return false;
    }

    private static boolean runKeyHandlers(LayoutNode node, KeyEvent event, boolean preview) {
        for (Object e : node.elements()) {
            if (e instanceof Mod.OnKey && ((Mod.OnKey) e).preview == preview
                    && Boolean.TRUE.equals(((Mod.OnKey) e).handler.invoke(event))) {
                return true;
            }
        }
        return false;
    }

    private static boolean pathTo(LayoutNode from, LayoutNode target, List<LayoutNode> path) {
        path.add(from);
        if (from == target) return true;
        for (LayoutNode c : from.children) if (pathTo(c, target, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /** A click on the focused node with DPAD_CENTER or ENTER, as clickable's key handling does. */
    private boolean handleDefault(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                return focused != null && activate(focused);
            default:
                return false;
        }
    }

    /** A click on a node: its click action, or its toggle flipped; a text field just takes the focus. */
    private static boolean activate(LayoutNode node) {
        if (node.element(Mod.Field.class) != null && node.element(Mod.Clickable.class) == null) return true;
        Mod.Clickable click = node.element(Mod.Clickable.class);
        if (click != null && click.onClick != null) {
            click.onClick.invoke();
            return true;
        }
        Mod.Toggle toggle = node.element(Mod.Toggle.class);
        if (toggle != null && toggle.onChange != null) {
            toggle.onChange.invoke(!toggle.checked);
            return true;
        }
        return false;
    }

    /** Clicks the first node showing text (or, failing that, containing it), through its nearest clickable node. */
    public boolean click(String text) {
        LayoutNode target = find(text, true);
        if (target == null) target = find(text, false);
        if (target == null) return false;
        moveFocus(target);
        return activate(target);
    }

    /** Long-clicks the first node showing text (or, failing that, containing it), through its nearest clickable node. */
    public boolean longClick(String text) {
        LayoutNode target = find(text, true);
        if (target == null) target = find(text, false);
        Mod.Clickable click = target == null ? null : target.element(Mod.Clickable.class);
        if (click == null || click.onLongClick == null) return false;
        moveFocus(target);
        click.onLongClick.invoke();
        return true;
    }

    private LayoutNode find(String text, boolean exact) {
        for (LayoutNode n : composition.root.flatten()) {
            if (n.text == null || !(exact ? n.text.equals(text) : n.text.contains(text))) continue;
            List<LayoutNode> path = new ArrayList<>();
            pathTo(composition.root, n, path);
            for (int i = path.size() - 1; i >= 0; i--) {
                LayoutNode p = path.get(i);
                if (p.element(Mod.Clickable.class) != null || p.element(Mod.Toggle.class) != null
                        || p.element(Mod.Field.class) != null) return p;
            }
        }
        return null;
    }

    /** Types text into the focused field: its value with text appended goes to onValueChange. */
    public boolean type(String text) {
        Mod.Field field = focused == null ? null : focused.element(Mod.Field.class);
        if (field == null || field.onValueChange == null) return false;
        field.onValueChange.invoke(field.value + text);
        return true;
    }
}
