/*
 * Compose UI for a terms and conditions bottom sheet. TermsConditionsSheet remembers a coroutine
 * scope and builds a header lambda from the localizer, scope and sheet state, plus a body lambda
 * from the terms, localizer and URL callback. TermsConditionsContent lays out a localized heading,
 * one text item per terms line and a closing link item, and draws lines that start with a bullet
 * through BulletItem. When the composer returns a restart scope, each function registers a restart
 * object built from its arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class TermsConditionsComposables {
    /**
     * Draws a bullet glyph followed by the given content inside a box-measured layout node. The
     * whole body is skipped when the content is unchanged and the composer allows skipping.
     */
    public static final void BulletItem(ComposableLambda popup, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-796615377);
        int dirty;
        // Bits 1-3 of changed describe popup. If the caller left them zero, the composer is asked
        // whether the instance changed; the answer, 4 for changed or 2 for unchanged, is merged
        // into the mask.
        if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changedInstance(popup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 0xb keeps bits 0, 1 and 3, and a result of exactly 2 means unchanged with no
        // forced bit. Callers in this file pass 6: 6 & 0xe is nonzero, so dirty stays 6, and 6 &
        // 0xb is 2, so a skipping composer jumps to the group end.
        if ((dirty & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Box policy with top-start alignment, computed before the node so the setters below
            // can apply it.
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(Arrangements.Start, Alignments.Companion.TopStart, restartGroup, 0);
            int compositeKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, companion);
            ComposeNodes.INSTANCE.getClass();
            Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below push only the values that changed.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, restartGroup, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setBasketBuilderFactory, restartGroup, localMap);
            Function2 setCompositeKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (restartGroup.getInserting() || !KotlinChecks.areEqual(restartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, restartGroup, modifier);
            // The bullet text is emitted first, so the content is drawn after it in the same box.
            TextComposable.Text("\u2022 ", null, 0L, null, 0, 0, null, null, null, false, restartGroup, 0, 1022);
            // Only popup's three state bits are forwarded to the renderer.
            ContentRenderer.render(dirty & 0xe, popup, restartGroup, true);
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // Registered only when the composer returns a scope; it captures popup and the
            // caller's original changed mask.
            restartScope.updateScope(new BulletItemBlock(changed, 1, popup));
        }
    }

    /**
     * Lays out the terms: a heading from the localizer, each line as plain text or as a bullet,
     * then a closing bullet built from the link text, link URL, title and click callback.
     */
    public static final void TermsConditionsContent(TermsConditionInformation terms, StringLocalizer localizer, Modifier modifier, BinaryFunction onTermsInfoButtonClick, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1943585558);
        Modifier.Companion companion = Modifier.Companion;
        String title = localizer.localize("NEXTGEN_MFO_INFO_POPUP_TERMS_AND_CONDITIONS_TITLE");
        Iterable lines = terms.lines;
        Modifier fillWidthModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
        ThemeLocal spacingLocal = ThemeLocals.LocalSpacing;
        Modifier paddedModifier = androidx.compose.foundation.layout.g.f(fillWidthModifier, ((Spacing) restartGroup.consume(spacingLocal)).value()).o(companion);
        MeasurePolicy measurePolicy = RowLayoutHelper.rowMeasure(Arrangements.Top, Alignments.Companion.Start, restartGroup, 0);
        int compositeKeyHash = restartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
        ComposeNodes.INSTANCE.getClass();
        Function0 constructor = ComposeNodes.LayoutNodeSetters.constructor;
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(constructor);
        } else {
            restartGroup.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, restartGroup, measurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setBasketBuilderFactory, restartGroup, localMap);
        Function2 setCompositeKeyHash = ComposeNodes.LayoutNodeSetters.setCompositeKeyHash;
        if (restartGroup.getInserting() || !KotlinChecks.areEqual(restartGroup.rememberedValue(), compositeKeyHash)) {
            ComposeReconciler.updateCompositeKeyHash(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, restartGroup, materialized);
        String heading = localizer.localize("NEXTGEN_MFO_INFO_POPUP_TERMS_AND_CONDITIONS_TITLE");
        TextAppearance headingStyle = ((ThemeProvider) restartGroup.consume(ThemeLocals.LocalTheme)).colors();
        TextComposable.Text(heading, androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, ((Spacing) restartGroup.consume(spacingLocal)).value(), 7), 0L, headingStyle, 0, 0,
                null, null, null, false, restartGroup, 0, 1012);
        // The lines sit in one replace group, so their count can change between compositions
        // without disturbing the groups around them.
        restartGroup.startReplaceGroup(-648130861);
        for (String line : (Iterable<String>) lines) {
            // Lines starting with a bullet character are drawn as bullet items
            if (line.length() >= 2 && line.charAt(0) == '\u2022') {
                // Each branch opens a replace group with its own key, so a line that switches
                // between bullet and plain text replaces its slots instead of reusing the other
                // branch's. A bullet line needs at least two characters: "• Fee" becomes a bullet
                // item, while a lone "•" or "Fee" stays plain text.
                restartGroup.startReplaceGroup(1366626010);
                // Passing 6 lets BulletItem skip this item when the composer is skipping, as
                // traced in that method.
                BulletItem(ComposableLambdas.rememberComposableLambda(-571017198, new TextContentLambda(line, 1), restartGroup), restartGroup, 6);
                restartGroup.endReplaceGroup();
                continue;
            }
            restartGroup.startReplaceGroup(1366626128);
            TextComposable.Text(line, null, 0L, null, 0, 0, null, null, null, false, restartGroup, 0, 1022);
            restartGroup.endReplaceGroup();
        }
        restartGroup.endReplaceGroup();
        // The link item is always appended after the lines, even when lines is empty, so the
        // content shows at least the heading and the link.
        BulletItem(ComposableLambdas.rememberComposableLambda(-1550334685, new MoreInfoLinkContent(onTermsInfoButtonClick, terms.linkText, terms.linkUrl, title), restartGroup), restartGroup, 6);
        // Closes the node opened by startReusableNode above, after all children have been emitted.
        restartGroup.endNode();
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // Registered only when the composer returns a scope; a restart re-runs this function
            // with the captured terms, localizer, callback and changed mask.
            restartScope.updateScope(new TermsContentRestart(terms, localizer, companion, onTermsInfoButtonClick, changed));
        }
    }

    /**
     * Bottom sheet entry point: it null-checks the sheet state, URL callback and terms, then fills
     * SheetContent with a header lambda and a body lambda.
     */
    public static final void TermsConditionsSheet(ScrollRequester sheetState, BinaryFunction openUrl, TermsConditionInformation termsConditionInformation, Modifier modifier, StringLocalizer localizer,
            Composer composer, int changed) {
        KotlinChecks.checkNotNullParameter(sheetState, "sheetState");
        KotlinChecks.checkNotNullParameter(openUrl, "openUrl");
        KotlinChecks.checkNotNullParameter(termsConditionInformation, "termsConditionInformation");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(38241274);
        Modifier.Companion companion = Modifier.Companion;
        StringLocalizer sheetLocalizer = Strings.localizer(restartGroup);
        // Clears bits 13-15 of the caller's mask; later, bits 10-12 are shifted right by 9 into
        // bits 1-3. For changed 0x400, dirty stays 0x400, (0x400 >> 9) & 0xe is 2, and
        // SheetContent gets 0x61b2.
        int dirty = ~0xe000 & changed;
        Object remembered = restartGroup.rememberedValue();
        // The Empty sentinel means nothing is remembered yet, so a scope holder is created with an
        // empty context and remembered. Later compositions get the same holder, which keeps one
        // CoroutineScope for the header across recompositions.
        CoroutineScope scope = ((CompositionScopeHolder) (remembered == Composer.Companion.getEmpty()
                ? RememberedScopes.remember(EffectScopes.createCompositionScope(EmptyContext.INSTANCE, restartGroup), restartGroup)
                : remembered)).scope;
        // Both lambdas are remembered under fixed keys, so they persist across recompositions.
        BottomSheetComposables.SheetContent(companion, SheetStyles.DEFAULT, ComposableLambdas.rememberComposableLambda(-280395853, new TermsSheetHeader(sheetLocalizer, scope, sheetState), restartGroup), false,
                ComposableLambdas.rememberComposableLambda(-938928828, new TermsSheetBody(termsConditionInformation, sheetLocalizer, openUrl), restartGroup), restartGroup, dirty >> 9 & 0xe | 0x61b0, 8);
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // Registered only when the composer returns a scope, using the caller's original
            // changed mask rather than dirty.
            restartScope.updateScope(new TermsSheetRestart(sheetState, openUrl, termsConditionInformation, companion, sheetLocalizer, changed));
        }
    }
}
