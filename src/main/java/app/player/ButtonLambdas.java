/*
 * Supplies the content drawn inside buttons, icon buttons and lazy-list items as thirty function
 * objects that differ only in an integer index. A caller hands one of the static instances over as
 * a content slot, and invoke is called with a receiver scope, the Composer and an int change mask.
 * The index switch routes that call to one static invokeN body. Each body either skips when the
 * composer allows it, or emits its content: a Button.show label looked up through ResourceStrings,
 * an Icon.draw, an icon plus spacer plus label, or a column node holding a divider. Nothing is
 * shared between calls except the Composer passed in, and every body returns Unit.INSTANCE.
 */
package app.player;

import appicons.AppIcons;
import cast.PlaybackClientFactory;
import channels.ChannelRepository;
import kotlin.Unit;
import functions.ComposableFunction4;
import graphics.ColorValue;
import helpers.KeyHashUpdater;
import icons.MaterialIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacerBox;
import lazy.LazyItemScope;
import material.Button;
import material.HorizontalDivider;
import material.Icon;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeLayout;
import node.KeyHashSetter;
import node.NodeConstructor;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.Updater;
import text.ButtonDefaults;
import ui.Alignment;
import ui.ComposeColors;
import ui.ComposedModifiers;
import ui.Modifier;
import units.Dimens;
import vector.VectorIcon;

/**
 * Composable content lambdas for buttons and list items, selected by index.
 */
public final class ButtonLambdas implements ComposableFunction4 {

    /**
     * Each constant is a shared, ready-made instance whose only state is its index, so one object
     * can serve every call site that needs this content. The index given here decides which
     * invokeN body runs, so renumbering a constant changes what it draws.
     */
    public static final ButtonLambdas closeButton = new ButtonLambdas(0);
public static final ButtonLambdas emailButton = new ButtonLambdas(1);
public static final ButtonLambdas hideButton = new ButtonLambdas(2);
public static final ButtonLambdas showButton = new ButtonLambdas(3);
public static final ButtonLambdas showAllButton = new ButtonLambdas(4);
/**
 * Index 5 is one of only two entries whose body expects a LazyItemScope receiver rather than a
 * BoxLayout. Passing it where a button content slot is expected fails with a ClassCastException on
 * the first invoke.
 */
public static final ButtonLambdas contentItem = new ButtonLambdas(5);
public static final ButtonLambdas backButton = new ButtonLambdas(6);
/**
 * Index 7 also expects a LazyItemScope receiver, and its body emits exactly the same
 * column-with-divider node as index 5.
 */
public static final ButtonLambdas secondContentItem = new ButtonLambdas(7);
/**
 * Indices 6, 8 and 14 all draw the arrowBack icon with the "back" label as its description. Index
 * 14 alone adds a size modifier of 24, and 6 and 8 produce identical output.
 */
public static final ButtonLambdas backIconButton = new ButtonLambdas(8);
public static final ButtonLambdas closeAltButton = new ButtonLambdas(9);
public static final ButtonLambdas settingsButton = new ButtonLambdas(10);
public static final ButtonLambdas signInAltButton = new ButtonLambdas(11);
/**
 * The delete-confirm and delete entries (12 and 26) use different resource keys. Only 26 passes a
 * non-zero color value to Button.show.
 */
public static final ButtonLambdas deleteAccountConfirmButton = new ButtonLambdas(12);
public static final ButtonLambdas cancelButton = new ButtonLambdas(13);
public static final ButtonLambdas backPaddedButton = new ButtonLambdas(14);
public static final ButtonLambdas independentSiteButton = new ButtonLambdas(15);
public static final ButtonLambdas independentReportButton = new ButtonLambdas(16);
public static final ButtonLambdas continueGoogleButton = new ButtonLambdas(17);
public static final ButtonLambdas signInButton = new ButtonLambdas(18);
public static final ButtonLambdas createAccountButton = new ButtonLambdas(19);
public static final ButtonLambdas refreshGoogleButton = new ButtonLambdas(20);
public static final ButtonLambdas createAccountAltButton = new ButtonLambdas(21);
public static final ButtonLambdas accountUpdateQuotaButton = new ButtonLambdas(22);
public static final ButtonLambdas synchronizeButton = new ButtonLambdas(23);
public static final ButtonLambdas signOutButton = new ButtonLambdas(24);
public static final ButtonLambdas pairTvOpenButton = new ButtonLambdas(25);
public static final ButtonLambdas deleteAccountButton = new ButtonLambdas(26);
public static final ButtonLambdas usePlaylistButton = new ButtonLambdas(27);
public static final ButtonLambdas saveChangesButton = new ButtonLambdas(28);
/**
 * Index 29 is the highest named value. invoke sends every index not matched by a case to this
 * body.
 */
public static final ButtonLambdas addLoadButton = new ButtonLambdas(29);

    /**
     * The index is final and set once in the constructor. It is read on every invoke to choose the
     * body, so an instance never changes what it renders.
     */
    public final int index;

    /**
     * Any int is accepted here without a range check. A value below 0 or above 28 silently behaves
     * like index 29, because the switch ends in a default branch.
     */
    public ButtonLambdas(int index) {
        this.index = index;
    }

    /**
     * All three arguments arrive untyped and are cast per branch. p3 must be a non-null Number,
     * and the branch uses only its intValue, so a Long mask such as 0x1_0000_0010L would be
     * truncated to 16. A null p3 fails on the intValue call before any body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The switch is the only dispatch point. To add content, write a new static body, add a
        // case that casts the receiver to the type that body needs, and add a constant with the
        // matching index.
        switch (index) {
            case 0:
                return invoke0((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 1:
                return invoke1((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 2:
                return invoke2((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 3:
                return invoke3((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 4:
                return invoke4((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 5:
                // Index 5 casts p1 to LazyItemScope rather than BoxLayout, so the receiver
                // supplied with it must come from a lazy item. A BoxLayout here throws before
                // anything is emitted.
                return invoke5((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 6:
                return invoke6((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 7:
                return invoke7((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            case 8:
                return invoke8((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 9:
                return invoke9((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 10:
                return invoke10((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 11:
                return invoke11((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 12:
                return invoke12((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 13:
                return invoke13((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 14:
                return invoke14((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 15:
                return invoke15((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 16:
                return invoke16((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 17:
                return invoke17((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 18:
                return invoke18((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 19:
                return invoke19((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 20:
                return invoke20((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 21:
                return invoke21((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 22:
                return invoke22((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 23:
                return invoke23((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 24:
                return invoke24((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 25:
                return invoke25((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 26:
                return invoke26((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 27:
                return invoke27((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            case 28:
                return invoke28((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
            // The default branch doubles as the case for 29 and for every out-of-range index, so
            // those never throw from the switch itself. Instead they draw the "add_load" button.
            default:
                return invoke29((BoxLayout) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }

    /**
     * Draws the "close" label through Button.show. The fourth argument is Dimens.sp(12) instead of
     * the 0L that the plain label variants use. The trailing integers 3072 and 131062 differ from
     * the plain variants' 0 and 131070 along with that argument.
     */
    static Unit invoke0(BoxLayout $this$Button, Composer $composer, int $changed) {
        // The receiver check runs before the skip test, so a null scope fails even when the
        // composer would have skipped the whole body.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Only bits 0 and 4 of the mask are examined, and skipping happens only when bit 4 is set
        // and bit 0 is clear. For example, $changed = 0x10 gives 16 and may skip, while $changed =
        // 0x11 gives 17 and always re-emits. Even with 16, the composer must also report
        // isSkipping.
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            // Skipping jumps the composer past this group's recorded content instead of emitting
            // it again. The earlier output stays in place and the label lookup is not repeated.
            $composer.skipToGroupEnd();
        } else {

            // The label text is looked up through ResourceStrings with the composer on every
            // non-skipped pass, so it follows whatever the composer's current resources give for
            // the key.
            Button.show(
                PlaybackStrings.get("close", $composer),
                null,
                0L,
                Dimens.sp(12),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                3072,
                0,
                131062

            );
        }
        // Both the skip branch and the emit branch reach this return, so callers always get
        // Unit.INSTANCE and never null.
        return Unit.INSTANCE;
    }

    /**
     * Draws the "email" label with every other Button.show argument left at its zero or null
     * value. The trailing integers 0, 0 and 131070 are shared by all plain label variants in this
     * class.
     */
    static Unit invoke1(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("email", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "hide" label with Dimens.sp(12) and ButtonDefaults.borderOutlined. It matches
     * invoke3 argument for argument except for the resource key.
     */
    static Unit invoke2(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The fifth argument carries a ButtonDefaults value here, and the first trailing
            // integer becomes 199680 rather than 3072 as in invoke0. The trailing values change
            // together with the non-default arguments, so keep them in step when editing.
            Button.show(
                PlaybackStrings.get("hide", $composer),
                null,
                0L,
                Dimens.sp(12),
                ButtonDefaults.borderOutlined,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                199680,
                0,
                131030

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "show" label. It is identical to invoke2 apart from the key, so a styling change
     * to one of the pair usually belongs in both.
     */
    static Unit invoke3(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("show", $composer),
                null,
                0L,
                Dimens.sp(12),
                ButtonDefaults.borderOutlined,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                199680,
                0,
                131030

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "show_all" label with the same dp(12) and trailing integers as invoke2 and
     * invoke3. The fifth argument is ButtonDefaults.borderText instead of borderOutlined.
     */
    static Unit invoke4(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("show_all", $composer),
                null,
                0L,
                Dimens.sp(12),
                ButtonDefaults.borderText,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                199680,
                0,
                131030

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one layout node holding a horizontal divider, used as lazy-list item content. The node
     * is opened, configured and closed by hand, so every call between startNode and endNode must
     * stay in this order.
     */
    static Unit invoke5(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The modifier chain starts from ComposeColors.companion and passes 1.0F. The next
            // line wraps the result with a 16 argument, so the order of the two calls decides
            // which of them is applied first.
            Modifier modifier$iv = androidx.compose.foundation.layout.c_2.d(ComposeColors.companion, 1.0F);

            modifier$iv = androidx.compose.foundation.layout.a_2.i(modifier$iv, 16);
            // The measure policy comes from ColumnMeasurePolicy with Alignment.horizontalAlignment
            // and false. It is computed before the node starts so it can be written into the node
            // right after creation or reuse.
            MeasurePolicy columnPolicy$iv$iv$iv = ColumnMeasurePolicy.columnPolicy(Alignment.horizontalAlignment, false);
            // The key hash is read before startNode, so it reflects the composer's position for
            // this group rather than for the node's children.
            int compoundKeyHash$iv$iv$iv = $composer.compoundKeyHash;

            // The current local map and the materialized modifier are both captured before
            // startNode, because materialize takes the composer and the node must receive
            // already-resolved values.
            ComposeNode localMap$iv$iv$iv = $composer.currentLocalMap();
            Modifier materializedModifier$iv$iv$iv = ComposedModifiers.materialize($composer, modifier$iv);
            ComposeNodeFactory.companion.getClass();

            // The constructor applier is only used when the composer is inserting. On reuse the
            // existing node is kept and the factory is ignored.
            NodeConstructor factory$iv$iv$iv = ComposeNodeLayout.constructorApplier;

            // startNode must come before the create-or-reuse decision. Skipping it would leave
            // createNode or useNode acting on the wrong group.
            $composer.startNode();
            // While inserting, no node exists yet for this slot, so one is built from the factory.
            // Otherwise useNode picks up the node created on an earlier pass, and the setters
            // below update that node in place.
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            // The measure policy is written through Updater.set after the node is chosen, so a
            // reused node gets the policy from this pass.
            Updater.set($composer, ComposeNodeLayout.setMeasurePolicy, columnPolicy$iv$iv$iv);
            // The local map captured earlier is stored through the setDensity setter. This write
            // also happens after node selection, for the same reason as the measure policy.
            Updater.set($composer, ComposeNodeLayout.setDensity, localMap$iv$iv$iv);
            KeyHashSetter keyHashSetter$iv$iv$iv = ComposeNodeLayout.nodeKey;
            // Store the key hash only on a new node or when it changed
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv$iv)) {
                // The same hash is passed both as the value and as the compared key, with nodeKey
                // as the setter. On a reused node whose remembered value is 42, a current hash of
                // 42 skips this call while 43 runs it.
                KeyHashUpdater.update(compoundKeyHash$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv, keyHashSetter$iv$iv$iv);
            }

            // The modifier is written last of the node properties and before any child is emitted,
            // so the divider is laid out inside a node that already has its final modifier.
            Updater.set($composer, ComposeNodeLayout.setModifier, materializedModifier$iv$iv$iv);
            // The divider is the node's only child. Every argument except the composer and the
            // trailing 0 and 31 is a zero or null value.
            HorizontalDivider.show(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            // endNode closes the node opened above. Each startNode needs exactly one matching
            // endNode on the emit path, and the skip branch calls neither.
            $composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the arrowBack icon with the "back" string as its description and no modifier. Unlike
     * the Button.show variants, no text is shown.
     */
    static Unit invoke6(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // Icon.draw receives a freshly obtained arrowBack vector on every non-skipped pass.
            // The third argument is null, so no size modifier is applied, and the trailing 0 and
            // 12 go with that.
            Icon.draw(
                MaterialIcons.arrowBack(),
                PlaybackStrings.get("back", $composer),
                null,
                0L,
                $composer,
                0,
                12
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces the same full-width column node with one divider as invoke5, through the same
     * ordered sequence. Any change to one of the two item bodies must be mirrored in the other to
     * keep them alike.
     */
    static Unit invoke7(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Modifier modifier$iv = androidx.compose.foundation.layout.c_2.d(ComposeColors.companion, 1.0F);

            modifier$iv = androidx.compose.foundation.layout.a_2.i(modifier$iv, 16);
            MeasurePolicy columnPolicy$iv$iv$iv = ColumnMeasurePolicy.columnPolicy(Alignment.horizontalAlignment, false);
            int compoundKeyHash$iv$iv$iv = $composer.compoundKeyHash;

            ComposeNode localMap$iv$iv$iv = $composer.currentLocalMap();
            Modifier materializedModifier$iv$iv$iv = ComposedModifiers.materialize($composer, modifier$iv);
            ComposeNodeFactory.companion.getClass();

            NodeConstructor factory$iv$iv$iv = ComposeNodeLayout.constructorApplier;

            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeLayout.setMeasurePolicy, columnPolicy$iv$iv$iv);
            Updater.set($composer, ComposeNodeLayout.setDensity, localMap$iv$iv$iv);
            KeyHashSetter keyHashSetter$iv$iv$iv = ComposeNodeLayout.nodeKey;
            // Store the key hash only on a new node or when it changed
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv$iv)) {
                KeyHashUpdater.update(compoundKeyHash$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv, keyHashSetter$iv$iv$iv);
            }

            Updater.set($composer, ComposeNodeLayout.setModifier, materializedModifier$iv$iv$iv);
            HorizontalDivider.show(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
            $composer.endNode(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the same arrowBack icon with the "back" description as invoke6, with the same
     * arguments.
     */
    static Unit invoke8(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Icon.draw(
                MaterialIcons.arrowBack(),
                PlaybackStrings.get("back", $composer),
                null,
                0L,
                $composer,
                0,
                12
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "close" label with all defaults. This differs from invoke0, which shows the same
     * key with Dimens.sp(12) and other trailing integers.
     */
    static Unit invoke9(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("close", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the AppIcons settings icon with the "settings" description. The third argument is a
     * modifier built from ComposeColors.companion with 22, and the trailing integers become
     * 0b110000000 and 8 to go with it.
     */
    static Unit invoke10(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The settings vector is fetched on each non-skipped pass, and only the icon is
            // emitted, with no label or spacer.
            Icon.draw(
                AppIcons.settings(),
                PlaybackStrings.get("settings", $composer),
                androidx.compose.foundation.layout.c_2.l(ComposeColors.companion, 22),
                0L,
                $composer,
                0b110000000,
                8
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "sign_in" label with 1 in the twelfth argument. The second trailing integer is
     * 0b110000000000 and the last is 122878, a combination shared with invoke21.
     */
    static Unit invoke11(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // Compared with invoke18, which shows the same key, only the twelfth argument and the
            // last two integers differ. Keep this variant and invoke18 distinct when editing
            // either.
            Button.show(
                PlaybackStrings.get("sign_in", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                $composer,
                0,
                0b110000000000,
                122878

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete-account confirmation label with all defaults. Its key differs from
     * invoke26's, which also passes an error color.
     */
    static Unit invoke12(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("lanvefen_delete_account_confirm", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "cancel" label with all other arguments at their defaults.
     */
    static Unit invoke13(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("cancel", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the arrowBack icon with the "back" description and a size modifier of 24 from
     * ComposeColors.companion. It uses the same trailing values, 0b110000000 and 8, as the
     * settings icon in invoke10.
     */
    static Unit invoke14(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // Only the modifier argument distinguishes this call from invoke6 and invoke8. That
            // one change is why the trailing integers differ from their 0 and 12.
            Icon.draw(
                MaterialIcons.arrowBack(),
                PlaybackStrings.get("back", $composer),
                androidx.compose.foundation.layout.c_2.l(ComposeColors.companion, 24),
                0L,
                $composer,
                0b110000000,
                8
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "independent_site" label with default arguments.
     */
    static Unit invoke15(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("independent_site", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "independent_report" label with default arguments.
     */
    static Unit invoke16(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("independent_report", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a label from its resource key with default arguments, laid out exactly like the other
     * plain label bodies.
     */
    static Unit invoke17(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("continue_google", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "sign_in" label with all defaults, unlike invoke11, which uses the same key with
     * extra arguments.
     */
    static Unit invoke18(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("sign_in", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "create_account" label with all defaults. invoke21 shows the same key with the
     * twelfth argument set to 1.
     */
    static Unit invoke19(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("create_account", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a label from its resource key with all defaults.
     */
    static Unit invoke20(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("refresh_google", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "create_account" label with the same non-default twelfth argument and trailing
     * integers as invoke11.
     */
    static Unit invoke21(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("create_account", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                $composer,
                0,
                0b110000000000,
                122878

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "account_update_quota" label with Dimens.sp(13) as the fourth argument. The first
     * trailing integer is 0b110000000000 and the last is 131062.
     */
    static Unit invoke22(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // This is the one label body using 13 for the fourth argument. The others use 12 or
            // 14, or leave it at 0L.
            Button.show(
                PlaybackStrings.get("account_update_quota", $composer),
                null,
                0L,
                Dimens.sp(13),
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0b110000000000,
                0,
                131062

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three children into the button's box in order: the playback client's cast icon sized
     * with 18, a horizontal spacer of 6, then the "synchronize" label. Reordering these calls
     * reorders what is drawn.
     */
    static Unit invoke23(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The icon vector comes from PlaybackClientFactory.castIcon on every non-skipped pass,
            // not from the icon sets used elsewhere in this class.
            VectorIcon imageVector = PlaybackClientFactory.castIcon();

            // The description argument is an explicit null cast to String, so the icon carries no
            // description of its own. The 432 trailing value accompanies that and the size
            // modifier.
            Icon.draw(
                imageVector,
                (String) null,
                androidx.compose.foundation.layout.c_2.l(ComposeColors.companion, 18),
                0L,
                $composer,
                432,
                8

            );

            // The spacer modifier is built with 6 here. invoke25 uses 8 for the same gap, so the
            // two icon-plus-label buttons do not share spacing.
            Modifier horizontalSpacer = androidx.compose.foundation.layout.c_2.o(ComposeColors.companion, 6);

            SpacerBox.Spacer($composer, horizontalSpacer);

            // The label passes Dimens.sp(14), 2 in the tenth argument and 1 in the twelfth. Its
            // three trailing integers, 0b110000000000, 0b110110110000 and 116726, all differ from
            // the plain variants because of those changes.
            Button.show(
                PlaybackStrings.get("synchronize", $composer),
                null,
                0L,
                Dimens.sp(14),
                null,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                $composer,
                0b110000000000,
                0b110110110000,
                116726

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "sign_out" label with 1 in the twelfth argument. The trailing integers
     * 0b110110000000 and 118782 differ from those in invoke11 and invoke21, which set the same
     * argument.
     */
    static Unit invoke24(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("sign_out", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                $composer,
                0,
                0b110110000000,
                118782

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a TV icon from ChannelRepository sized with 18, a spacer of 8, and the "pair_tv_open"
     * label, in that order. It mirrors invoke23 but with a wider gap and a plain label.
     */
    static Unit invoke25(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // The vector is taken from ChannelRepository.tvIcon on each non-skipped pass.
            VectorIcon imageVector = ChannelRepository.tvIcon();

            Icon.draw(
                imageVector,
                (String) null,
                androidx.compose.foundation.layout.c_2.l(ComposeColors.companion, 18),
                0L,
                $composer,
                432,
                8

            );

            // The gap is built with 8 from ComposeColors.companion and emitted through
            // SpacerBox.Spacer between the icon and the label.
            Modifier horizontalSpacer = androidx.compose.foundation.layout.c_2.o(ComposeColors.companion, 8);

            SpacerBox.Spacer($composer, horizontalSpacer);

            Button.show(
                PlaybackStrings.get("pair_tv_open", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the delete-account label with ColorValue.errorColor as the third argument. It is the
     * only body in this class that passes a non-zero value there.
     */
    static Unit invoke26(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            // Setting that third argument changes the first trailing integer to 384 and the last
            // to 131066. The plain variants pass 0 and 131070 there.
            Button.show(
                PlaybackStrings.get("lanvefen_delete_account", $composer),
                null,
                ColorValue.errorColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                384,
                0,
                131066

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "use_playlist" label with default arguments.
     */
    static Unit invoke27(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("use_playlist", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "save_changes" label with default arguments.
     */
    static Unit invoke28(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("save_changes", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the catch-all body reached from the switch's default branch: the "add_load" label
     * with default arguments. Any index outside 0 to 28, including negatives, ends up here.
     */
    static Unit invoke29(BoxLayout $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Button.show(
                PlaybackStrings.get("add_load", $composer),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                $composer,
                0,
                0,
                131070

            );
        }
        // As in every body, the same Unit.INSTANCE is returned whether the content was emitted or
        // skipped.
        return Unit.INSTANCE;
    }

}
