// Stand-in for Compose runtime's Composer (ComposerImpl). Top of the one composer chain
// (runtime.Composer > runtime.UiComposer > runtime.SlotComposer > composition.Composer >
// compose.ComposeContext > P.q_2); it also serves the method-only names androidx.compose.runtime.
// Composer, P.Composer and compose.Composer. Groups are matched by key (and data key) among the
// previous pass's children of the same parent; remembered values are kept by position in their
// group and forgotten when the group goes. Nothing is skipped: every pass runs the whole tree.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import composestub.Composition;
import composestub.LayoutNode;
import composestub.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements P.Composer, compose.Composer {
    static final int NODE_KEY = 125;

    /** inserting: the current group is new in this pass (also as O and A()). */
    public boolean inserting;
    public boolean O;
    /** The current group's compound key hash (also as P_3 and compositeKeyHash). */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P_3;

    public final Composition composition;
    private final ArrayDeque<composestub.Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private P.j0_2 locals;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    protected Composer(Composition composition) {
        this.composition = composition;
        this.locals = composition.rootLocals;
    }

    // ---- one pass -------------------------------------------------------------------------

    /** Runs content under the root group into the root node, collecting the effects to dispatch. */
    public final void compose(composestub.Group root, LayoutNode rootNode, Function2 content) {
        root.begin();
        groups.push(root);
        rootNode.children.clear();
        nodes.push(rootNode);
        sync();
        content.invoke(this, 0);
        nodes.pop();
        finish(groups.pop());
    }

    /** Forgets everything under the root group (the composition is disposed). */
    public final void disposeAll(composestub.Group root) {
        forget(root);
    }

    public final List<RememberObserver> forgotten() {
        return forgotten;
    }

    public final List<RememberObserver> remembered() {
        return remembered;
    }

    public final List<Function0<?>> sideEffects() {
        return sideEffects;
    }

    private composestub.Group group() {
        return groups.peek();
    }

    private void sync() {
        composestub.Group g = group();
        inserting = O = g.isInserting();
        compoundKeyHash = compositeKeyHash = P_3 = g.hash();
    }

    public final void startGroup(int key, Object dataKey) {
        composestub.Group g = group().child(key, dataKey);
        groups.push(g);
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void endGroup() {
        finish(groups.pop());
        sync();
    }

    private void finish(composestub.Group g) {
        for (Object v : g.end()) {
            if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
        }
    }

    private void forget(composestub.Group g) {
        List<Object> values = new ArrayList<>();
        g.collect(values);
        for (Object v : values) if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
    }

    // ---- remembered values ----------------------------------------------------------------

    public final Object rememberedValue() {
        return group().next();
    }

    public final void updateRememberedValue(Object value) {
        Object old = group().update(value);
        if (old == value) return;
        if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public final boolean changed(Object value) {
        Object old = group().next();
        if (old == P.l_2.a || !Objects.equals(old, value)) {
            group().update(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = group().next();
        if (old == P.l_2.a || old != value) {
            group().update(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Never reached: nothing is skipped. */
    public final void skipToGroupEnd() {
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- groups under their call names ------------------------------------------------------

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    /** end(isNode): closes a node or a plain group. */
    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final P.q_2 startRestartGroup(int key) {
        startGroup(key);
        return (P.q_2) this;
    }

    /** Ends a restart group; the scope keeps the lambda given to it (the whole tree recomposes). */
    public final P.n0_2 endRestartGroup() {
        endGroup();
        return new P.n0_2();
    }

    // ---- nodes ----------------------------------------------------------------------------

    public final void startNode() {
        startGroup(NODE_KEY);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void createNode(Function0 factory) {
        composestub.Group g = group();
        g.node = (LayoutNode) factory.invoke();
        attach(g.node);
    }

    public final void useNode() {
        composestub.Group g = group();
        if (g.node == null) g.node = new LayoutNode("Layout");
        attach(g.node);
    }

    private void attach(LayoutNode node) {
        node.children.clear();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public final void endNode() {
        nodes.pop();
        endGroup();
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** The node being emitted (what the node setters write to). */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Composer.apply: runs a node setter on the current node. */
    public final void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals ---------------------------------------------------------------

    public final P.j0_2 currentCompositionLocalMap() {
        return locals;
    }

    public final P.j0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public final P.j0_2 currentLocalMap() {
        return locals;
    }

    public final P.j0_2 currentLocals() {
        return locals;
    }

    public final P.j0_2 getCurrentLocals() {
        return locals;
    }

    public final P.j0_2 currentLocalValues() {
        return locals;
    }

    public final P.j0_2 currentCompositionLocalScope() {
        return locals;
    }

    public final Object consume(P.N0_2 local) {
        return locals.get(local);
    }

    /** Runs body with local provided as value (CompositionLocalProvider). */
    public final void provide(P.N0_2 local, Object value, Runnable body) {
        P.j0_2 outer = locals;
        locals = outer.plus(local, value);
        try {
            body.run();
        } finally {
            locals = outer;
        }
    }

    // ---- effects --------------------------------------------------------------------------

    /** Runs the block after this pass is applied (SideEffect). */
    public final void sideEffect(Function0<?> block) {
        sideEffects.add(block);
    }

    // ---- the R8 names (P.q_2) ---------------------------------------------------------------

    public final void V(int key) {
        startGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        endGroup();
    }

    public final void r() {
        endNode();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean A() {
        return inserting;
    }

    public final boolean B() {
        return false;
    }

    public final void Q() {
    }

    public final P.j0_2 m() {
        return locals;
    }

    public final P.j0_2 x() {
        return locals;
    }

    public final void Z() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final Object k(P.N0_2 local) {
        return consume(local);
    }

    public final P.q_2 X(int key) {
        return startRestartGroup(key);
    }

    public final P.n0_2 t() {
        return endRestartGroup();
    }
}
