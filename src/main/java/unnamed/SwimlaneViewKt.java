/*
 * Composable that draws a swimlane's "view all" row: a large icon button, then a spacer and a
 * localized text, in a row with start arrangement and vertically centered children. The button and
 * the text each get an action built from the onViewAllClicked callback and the swimlane model. It
 * follows the Compose restart-group protocol: it records which arguments changed, skips the body
 * when none did, and registers SwimlaneViewRestart so the call can run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwimlaneViewKt {
    public static final void SwimlaneView(PaymentState paymentState, Modifier modifier, BinaryFunction binaryFunction, Composer composer, int i) {
        Intrinsics.i(paymentState, "swimlaneUiModel");
        Intrinsics.i(binaryFunction, "onViewAllClicked");
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1719226174);
        // Change flags use 3 bits per argument. When the caller left bits 1 to 3 empty, the model
        // is compared here, giving 4 if it changed and 2 if it didn't.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(paymentState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The modifier slot is always marked with 48, so only the model and the callback decide
        // whether the body can be skipped.
        dirty |= 48;
        // Same check for the callback in bits 7 to 9: 256 if it changed, 128 if it didn't.
        if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(binaryFunction) ? 256 : 128;
        }
        Modifier restartModifier;
        // 731 masks the three slots, and 146 = 2 + 16 + 128 is the pattern where all three report
        // unchanged. For example, an unchanged model and callback give 2 | 48 | 128 = 178, and 178
        // & 731 = 146, so the body is skipped when the composer allows it.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            AlignmentSpec.Vertical verticalAlignment = Alignments.Companion.CenterVertically;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNodes.COMPANION.getClass();
            Function0 layoutNodeFactory = ComposeNodes.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.set(ComposeNodes.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            RememberHelper.set(ComposeNodes.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeNodes.Companion.SetCompositeKeyHash;
            // The key hash is written to the node only while inserting or when it differs from the
            // remembered value. This avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeReconciler.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            RememberHelper.set(ComposeNodes.Companion.SetModifier, composerImpl, materializedModifier);
            ButtonSize buttonSize = ButtonSize.Large;
            composerImpl.startReplaceGroup(-586084639);
            // The button action is rebuilt only when the callback (256) or the model (4) changed,
            // or when nothing has been remembered yet.
            boolean changed = ((dirty & 896) == 256) | ((dirty & 14) == 4);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedClickAction(1, binaryFunction, paymentState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            IconButtons.IconButton(function0, null, false, buttonSize, null, null, null, null, null, SwimlaneComposableSingletons.viewAllIcon, composerImpl, 805309440, 502);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).itemGap()));
            String viewAllText = Strings.localizer(composerImpl).get("NEXTGEN_SWIMLANE_VIEW_ALL");
            InfoNoticeColors textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).textStyle();
            long textColor = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).actionColor();
            Modifier textModifier = androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(ThemeLocals.LocalSpacing)).textGap(), 7);
            // Unlike the remembered button action, this click modifier is created anew on every
            // run of the body.
            ViewAllClickModifier viewAllClickModifier = new ViewAllClickModifier(binaryFunction, paymentState);
            TextComposable.Text(viewAllText, androidx.compose.ui.c.a(textModifier, InspectorInfos.NONE, viewAllClickModifier), textColor, textStyle, 1, 2, null, null, null, false, composerImpl, 221184, 960);
            composerImpl.endNode();
            // When the body runs, the restart lambda receives Modifier.Companion; on the skip path
            // it receives the caller's modifier.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, SwimlaneViewRestart is registered so the row can be drawn
            // again with the same model, callback and flags.
            scope.updateScope(new SwimlaneViewRestart(paymentState, restartModifier, binaryFunction, i));
        }
    }
}
