/*
 * Composable body that lays out the player panel. It builds a full-width modifier, picks a height
 * rule from compactLayout, and hands the stored holders, label, scroll state and clipboard manager to a
 * DiagnosticResultCard drawn inside G0_2.c with an 18-unit rounded shape. The panel keeps no state
 * of its own, and all mutable values live in the holders it received.
 */
package app.player;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import D.d_2;
import D.e_2;
import kotlin.Unit;
import M.G0_2;
import P.Z_2;
import X.g_2;
import Y5.n_2;
import g0.o_2;
import s.A0_2;

/**
 * Contenu du panneau du lecteur : surface arrondie pleine largeur, de hauteur fixe
 * (78 % de l'ecran) en mise en page compacte, limitee sinon.
 */
public final class PlayerContentPanel implements n_2 {
    public final boolean compactLayout;

    public final AppLanguage onClose;

    public final A0_2 scrollState;

    public final o_2 titleState;

    public final o_2 subtitleState;

    public final B0.v0_2 clipboardManager;

    public final String label;

    public final Z_2 selectedFlag;

    public final o_2 colorState;

    public final Z_2 visibleState;

    public PlayerContentPanel(B0.v0_2 clipboardManager, AppLanguage onClose,  
            Z_2 selectedFlag, Z_2 visibleState,  
            o_2 titleState, o_2 subtitleState,  
            o_2 colorState, String label,  
            A0_2 scrollState, boolean compactLayout) {
        this.compactLayout = compactLayout;
        this.onClose = onClose;
        this.scrollState = scrollState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.clipboardManager = clipboardManager;
        this.label = label;
        this.selectedFlag = selectedFlag;
        this.colorState = colorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        b0.q_2 modifier;
        P.q_2 composer = (P.q_2) p1;
        int changed = ((Number) p2).intValue();
        // The body runs unless both conditions hold: bits 0 and 1 of changed equal 2 and
        // composer.B() is true. When both hold, only composer.Q() runs.
        if ((changed & 3) != 2 || !composer.B()) {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 boxModifier = c_2.d(companion, 1.0F);
            composer.V(-243467567);
            b0.q_2 sizeModifier;
            // The compact height tracks the device, so a screenHeightDp of 800 gives 624.
            // Otherwise c_2.h receives 0 and 620, with no dependence on the screen.
            if (compactLayout) {
                // The Configuration is read only on the compact path, which sits between the V and
                // p(false) calls on composer.
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                sizeModifier = c_2.f(companion, configuration.screenHeightDp * 0.78f);
            } else {
                sizeModifier = c_2.h(companion, 0.0f, 620, 1);
            }
            composer.p(false);
            modifier = boxModifier.e(sizeModifier);
            d_2 roundedShape = e_2.a(18);
            // The fields are copied to locals and passed to a new PlayerContentLambda each time
            // this body runs.
            AppLanguage appLanguageOnClose = this.onClose;
            Z_2 mutableState = this.visibleState;
            A0_2 scrollState = this.scrollState;
            boolean zIsCompact = this.compactLayout;
            o_2 focusModifierTitleState = this.titleState;
            o_2 focusModifierSubtitleState = this.subtitleState;
            B0.v0_2 clipboard = this.clipboardManager;
            String strLabel = this.label;
            o_2 focusModifierColorState = this.colorState;
            G0_2.c(modifier, roundedShape, null, null, g_2.b(103633330,
                    new DiagnosticResultCard(clipboard,
                            appLanguageOnClose,
                            selectedFlag, mutableState, 
                            focusModifierTitleState, focusModifierSubtitleState, 
                            focusModifierColorState, strLabel,
                            scrollState, zIsCompact), composer), composer,
                    196608, 28);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
