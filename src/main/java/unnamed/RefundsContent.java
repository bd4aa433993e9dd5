/*
 * Composable body for a refunds panel. It emits one layout node with theme spacing, then a
 * localized heading, then optional parts chosen by the captured flags. When isLimitVisible is set,
 * a full-width aligned container takes the place of the info section; otherwise the info section
 * appears only if isInfoVisible. Limit, terms and action-button parts follow, each behind its own
 * flag. The node steps must run in order: start the node, create or reuse it, apply the measure
 * policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;

public final class RefundsContent extends LambdaBase implements BinaryFunction {
    public final StringLocalizer shopInfo;
    public final boolean isLimitVisible;
    public final boolean isInfoVisible;
    public final boolean showLearnMore;
    public final boolean showTerms;
    public final RefundUiState uiState;
    public final boolean showLimit;
    public final MultiTaskRunnable limitModel;
    public final boolean showTnc;
    public final ProfileActionLambda tncModifier;
    public final boolean showCta;

    public RefundsContent(StringLocalizer shopInfo, boolean isLimitVisible, boolean isInfoVisible, boolean showLearnMore, boolean showTerms, RefundUiState uiState, boolean showLimit, MultiTaskRunnable limitModel, boolean showTnc, ProfileActionLambda tncModifier, boolean showCta) {
        // The arity of 2 matches the composer and changed-flags arguments.
        super(2);
        this.shopInfo = shopInfo;
        this.isLimitVisible = isLimitVisible;
        this.isInfoVisible = isInfoVisible;
        this.showLearnMore = showLearnMore;
        this.showTerms = showTerms;
        this.uiState = uiState;
        this.showLimit = showLimit;
        this.limitModel = limitModel;
        this.showTnc = showTnc;
        this.tncModifier = tncModifier;
        this.showCta = showCta;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer is
        // skipping. For example, flags of 2 skip while the composer is skipping, and flags of 0
        // always recompose.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float f = ThemeDimens.spacingSmall(composer);
            float spacingSmall = ThemeDimens.spacingSmall(composer);
            // The spacing values are passed as small, medium, small and small, each read from the
            // theme for this composer.
            Modifier modifier = androidx.compose.foundation.layout.g.i(companion, f, ThemeDimens.spacingMedium(composer), spacingSmall, ThemeDimens.spacingSmall(composer));
            MeasurePolicy measurePolicy = RowLayoutHelper.measure(i60.c, Nu.a.m, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodes.Companion.getClass();
            Function0 factory = ComposeNodes.Companion.constructor;
            // Emitting a layout node needs a node Applier. Without one, failNotNodeApplier is
            // called and the method does not go on.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.failNotNodeApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting, that is, on first composition.
            // Recompositions reuse the existing node, so its state survives.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter runs only when its value has changed since the last pass, which avoids
            // needless node updates.
            RememberHelper.updateOnChange(ComposeNodes.Companion.setMeasurePolicy, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.Companion.setLocalMap, composer, applier);
            SetMeasurePolicy keyHashSetter = ComposeNodes.Companion.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                TextBuilder.setCompositeKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
            }
            RememberHelper.updateOnChange(ComposeNodes.Companion.setModifier, composer, modifier1);
            // The heading is localized from a fixed key and styled with the current theme's text
            // style.
            TextComposable.text(shopInfo.localize("NEXTGEN_RECEIVE_REFUNDS_TO"), null, 0L, ((ThemeProvider) composer.consume(ThemeLocals.localTheme)).textStyle(), 0, 0, null, null, null, false, composer, 0, 1014);
            SpacerHelper.spacerTop(0, composer);
            RefundUiState state = uiState;
            boolean limitVisible = isLimitVisible;
            boolean termsShown = showTerms;
            // isLimitVisible takes priority: when it is true, isInfoVisible, showLearnMore and the
            // info section are ignored.
            if (limitVisible) {
                composer.startReplaceGroup(1135714569);
                Modifier modifier2 = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                Alignment.Horizontal alignment = Nu.a.n;
                AlignedContainer.content(0, 0, composer, modifier2.then(new HorizontalAlignElement(alignment)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1135714806);
                if (isInfoVisible) {
                    RefundsSections.infoSection(showLearnMore, termsShown, state, composer, 0);
                    SpacerHelper.spacerBottom(0, composer);
                }
                composer.endReplaceGroup();
            }
            // Each optional part sits in its own fixed-key replace group, so toggling one flag
            // does not shift the slots of the parts after it.
            composer.startReplaceGroup(1135714993);
            if (showLimit) {
                RefundsSections.sectionItem(RefundSectionType.LIMIT, limitModel, composer, 6);
                SpacerHelper.spacerBottom(0, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1135715192);
            if (showTnc) {
                RefundsSections.sectionItem(RefundSectionType.TNC, tncModifier, composer, 6);
                SpacerHelper.spacerBottom(0, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1995773336);
            if (showCta) {
                composer.startReplaceGroup(1135715444);
                // The click action is rebuilt only when the UI state or the terms flag changes, or
                // on first composition. Otherwise the remembered instance is reused, so the button
                // receives a stable lambda.
                boolean changed = composer.changed(state) | composer.changed(termsShown);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new TermsClickAction(state, termsShown);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                RefundsSections.button(onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode. The start and end calls must stay
            // paired for the node tree to stay consistent.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
