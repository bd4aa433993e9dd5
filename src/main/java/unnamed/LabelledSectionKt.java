/*
 * A composable that emits a labelled row with a more-info icon and tooltip. It compares label and
 * onInfoClick with the previous composition, folds the results into a dirty bit mask, and skips
 * the body when nothing relevant changed. Otherwise it resolves the default click action, creates
 * a tooltip state and, unless zwb.K returns true for the label, emits content through rdc.a. A
 * restart lambda carrying the arguments is registered whenever the composer returns a scope,
 * including when nothing was emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LabelledSectionKt {
    public static final void LabelledSection(int changed, int defaults, Composer composer, Modifier modifier, String label, Function0 onInfoClick) {
        SC5.i(label, "label");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(2021248286);
        int dirty;
        // Bits 0xe describe label. When they are zero the composer is asked, which gives 4 if the
        // label changed and 2 if it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int actionDefault = defaults & 4;
        Function0 action;
        if (actionDefault != 0) {
            // When onInfoClick is defaulted its bits are set to 0x180 without a comparison, and
            // EmptyAction.g replaces it later in the body.
            dirtyAll = dirty | 0x1b0;
            action = onInfoClick;
        } else if ((changed & 0x380) == 0) {
            action = onInfoClick;
            dirtyAll |= restartComposer.changedInstance(onInfoClick) ? 256 : 128;
        } else {
            action = onInfoClick;
        }
        Modifier usedModifier;
        // Worked example: with label and action unchanged, the mask is 2 | 0x30 | 128 = 0xB2, and
        // 0xB2 & 0x2db = 0x92 = 146, so the body is skipped if the composer allows skipping.
        if ((dirtyAll & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (actionDefault != 0) {
                action = EmptyAction.g;
            }
            StringLocalizer localizer = Strings.a(restartComposer);
            TooltipState tooltipState = OrderNavigator.i(false, Icc.TopCenter, restartComposer, 0);
            // When zwb.K returns true for the label, nothing is emitted.
            if (!zwb.K(label)) {
                gqa compositionContext = Ug2.i(restartComposer);
                rdc.a(a82.c(570180125, new MoreInfoIconLambda(tooltipState, action, localizer), restartComposer), compositionContext, companion, tooltipState, null, null, null, null,
                        a82.c(-1874896107, new fEd(label), restartComposer), restartComposer, dirtyAll << 3 & 0x380 | 0x6000006, 240);
            }
            usedModifier = companion;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda calls this composable again with the original changed and
            // defaults values and the resolved action.
            recomposeScope.updateScope(new gEd(changed, defaults, usedModifier, label, action));
        }
    }
}
