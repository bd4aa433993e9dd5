/*
 * Composable that shows an info notice as clickable annotated text inside a box layout node. It
 * builds the annotated text from the model's text, links the url under the INFO_NOTICE_URL key,
 * and colors it with the theme text and link colors. It then emits the node and renders the text
 * with a remembered click handler. Change tracking over the three parameters lets it skip, and the
 * restart scope re-runs it through InfoNoticeUpdateLambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class InfoNoticeSectionKt {
    public static final void infoNoticeSection(InfoNoticeUiModel infoNoticeUiModel, Function0 function0, Modifier modifier, Composer composer, int n) {
        NullChecks.checkParameter(infoNoticeUiModel, "infoNoticeSectionUiModel");
        NullChecks.checkParameter(function0, "onTextClicked");
        ComposerImpl a2 = (ComposerImpl) composer.startRestartGroup(-1854872885);
        // Track which parameters changed since the last composition
        int n7;
        // Each parameter owns its own bits: 0xE for the model, 0x70 for the callback, 0x380 for
        // the modifier. They are computed only when the caller left them at 0, e.g. n=0 with a
        // changed model gives 0x4.
        if ((n & 0xE) == 0) {
            n7 = (a2.changed(infoNoticeUiModel) ? 0x4 : 0x2) | n;
        } else {
            n7 = n;
        }
        if ((n & 0x70) == 0) {
            n7 |= a2.changedInstance(function0) ? 0x20 : 0x10;
        }
        if ((n & 0x380) == 0) {
            n7 |= a2.changed(modifier) ? 0x100 : 0x80;
        }
        // 0x92 is 0x2|0x10|0x80, the unchanged code for each of the three parameters; only then,
        // with a skipping composer, is the whole body skipped.
        if ((n7 & 0x2DB) == 0x92 && a2.getSkipping()) {
            a2.skipToGroupEnd();
        } else {
            // A single pair links the model's url to the INFO_NOTICE_URL key that appears in the
            // text.
            Set set = CollectionUtils.setOf(new AddressFieldPair<>(infoNoticeUiModel.url, "INFO_NOTICE_URL"));
            ThemeLocal localColors = ThemeLocals.LocalColors;
            long l = ((AppColors)a2.consume(localColors)).textColor();
            long l2 = ((AppColors)a2.consume(localColors)).linkColor();
            AnnotatedText annotatedText = TextFactory.buildAnnotatedText(infoNoticeUiModel.text, set, l, l2, false);
            Modifier modifier3 = androidx.compose.foundation.layout.i.d(modifier, 1.0f);
            // Box layout node holding the clickable notice text
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignments.Companion.topStart, false);
            int n6 = a2.getCompoundKeyHash();
            CompositionLocalMap localValues = a2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(a2, modifier3);
            ComposeNodes.Companion.getClass();
            Function0 factory = ComposeNodes.Setters.factory;
            // An existing node is reused on recomposition; a new one is created only while
            // inserting.
            a2.startReusableNode();
            if (a2.getInserting()) {
                a2.createNode(factory);
            } else {
                a2.useNode();
            }
            NodeUpdater.set(ComposeNodes.Setters.setMeasurePolicy, a2, measurePolicy);
            NodeUpdater.set(ComposeNodes.Setters.setLocalValues, a2, localValues);
            Function2 setCompositeKeyHash = ComposeNodes.Setters.setCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered value
            // differs from it.
            if (a2.getInserting() || !NullChecks.areEqual(a2.rememberedValue(), n6)) {
                CompositeKeyHashHelper.update(n6, a2, n6, setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Setters.setModifier, a2, materialized);
            InfoNoticeColors infoNoticeColors = ((ThemeProvider)a2.consume(ThemeLocals.LocalThemeProvider)).infoNoticeColors();
            a2.startReplaceGroup(542433910);
            // The non-short-circuit | makes composer.changed(annotatedText) run every time, so the
            // slot it records stays at the same position between compositions.
            boolean changed = (n7 & 0x70) == 0x20 | a2.changed(annotatedText);
            Object remembered = a2.rememberedValue();
            // A new click action is built on the first composition, or when the callback was
            // reported changed or the text changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InfoNoticeClickAction(annotatedText, function0);
                a2.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            a2.endReplaceGroup();
            ComposeHelpers.clickableText(annotatedText, null, infoNoticeColors, false, 0, 0, null, function1, a2, 0, 0x7A);
            a2.endNode();
        }
        // endRestartGroup may return null; in that case no restart lambda is registered.
        ScopeUpdateScope restartScope = a2.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the caller's n rather than n7, so a restart works out the change
            // bits again.
            restartScope.updateScope(new InfoNoticeUpdateLambda(n, 1, modifier, infoNoticeUiModel, function0));
        }
    }
}
