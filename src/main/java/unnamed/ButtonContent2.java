/*
 * Composable body that, given a Composer and a change mask, draws either a placeholder or a full
 * button-style layout from the eleven values captured when the lambda is built. A
 * ButtonSlot.Placeholder in $content goes to Placeholders.render with $leading. Any other value
 * emits an outer box holding a vertically scrolling column of spacing, title, subtitle, dividers,
 * a coloured strip and trailing content, plus a footer box at the bottom centre when $showFooter
 * is set. Each node is started, created or reused, filled with measure policy, locals, key hash
 * and modifier, then ended in reverse nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ButtonContent2 extends LambdaBase implements Function2
{
    /**
     * Chooses the branch in invoke: a Placeholder instance shows only the placeholder, while any
     * other value builds the full layout and is also handed to the title and subtitle renderers.
     */
    public final ButtonSlot $content;
    public final PlaceholderStyle $leading;
    public final Modifier $modifier;
    /**
     * When true, the footer node is emitted inside the outer box after the column; when false, the
     * footer group stays empty.
     */
    public final boolean $showFooter;
    public final String $label;
    public final LabelStyles $labelStyles;
    /**
     * Compared by identity with ButtonState.Loading to give the subtitle its loading flag, and
     * passed unchanged to the footer.
     */
    public final ButtonState $buttonState;
    public final ButtonSlot $trailing;
    public final LeadingContent $leadingContent;
    public final LeadingIcon $leadingIcon;
    public final FooterSpec $footer;

    public ButtonContent2(final ButtonSlot $content, final PlaceholderStyle $leading, final Modifier $modifier, final boolean $showFooter, final String $label, final LabelStyles $labelStyles, final ButtonState $buttonState, final ButtonSlot $trailing, final LeadingContent $leadingContent, final LeadingIcon $leadingIcon, final FooterSpec $footer) {
        this.$content = $content;
        this.$leading = $leading;
        this.$modifier = $modifier;
        this.$showFooter = $showFooter;
        this.$label = $label;
        this.$labelStyles = $labelStyles;
        this.$buttonState = $buttonState;
        this.$trailing = $trailing;
        this.$leadingContent = $leadingContent;
        this.$leadingIcon = $leadingIcon;
        this.$footer = $footer;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        // When the change mask ANDed with 0xB equals 2 and the composer reports it may skip,
        // nothing is re-emitted and the previous output stays. For example 0x6 skips (0x6 & 0xB =
        // 0x2), while 0x4 does not (0x4 & 0xB = 0).
        if ((((Number) o1).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else if (this.$content instanceof ButtonSlot.Placeholder) {
            composer.startReplaceGroup(-1758398852);
            Placeholders.render(0, 0, composer, this.$leading);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1758398779);
            final FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.c;
            final Modifier modifier = this.$modifier.o(fillMaxSize);
            final AlignmentValue topStart = Alignment.Companion.topStart;
            final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // Key hash and locals are read before the node starts, so they belong to this position
            // and are written into the node below.
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.c(composer, modifier);
            UiNode.companion.getClass();
            final Function0 constructor = UiNode.Companion.constructor;
            // Nodes can only be emitted through an Applier; otherwise
            // ComposeSupport.invalidApplier is called and the branch ends in a throw, so no node
            // is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On first composition the composer is inserting and a new node is built with the
            // constructor; on recomposition the node already at this slot is reused and only
            // updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            final Function2 setLocalValues = UiNode.Companion.setLocalValues;
            Updater.set(setLocalValues, composer, boxLocals);
            final Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            final Function2 setModifier = UiNode.Companion.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            // Scope of the outer box, used later to align the footer within it.
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a_4;
            final Modifier.Companion companion = Modifier.Companion;
            // The column gets a vertical scroll modifier backed by a state from
            // ComposeSupport.rememberScrollState.
            final Modifier scrollModifier = ComposeSupport.verticalScroll(companion, ComposeSupport.rememberScrollState(composer), true, 12);
            // Arrangement.top with start alignment stacks the column's children from the top, in
            // the order they are emitted below.
            final MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(composer, scrollModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalValues, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnModifier);
            ButtonSpacing.leading(0, composer);
            final ButtonSlot content = this.$content;
            ButtonTitle.render(content, this.$label, composer, 0);
            final ButtonState loading = ButtonState.Loading;
            final ButtonState buttonState = this.$buttonState;
            // Only ButtonState.Loading yields true; every other state gives the subtitle false.
            final boolean isLoading = buttonState == loading;
            final LabelStyles labelStyles = this.$labelStyles;
            ButtonSubtitle.render(content, labelStyles, isLoading, null, composer, 0);
            ButtonSpacing.trailing(0, composer);
            // A divider, a strip and another divider separate the title block from the trailing
            // content. The strip's height comes from ButtonDimens.dividerHeight and its colour
            // from the divider colour read through ThemeLocals.colors.
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            BoxLayout.box(androidx.compose.foundation.BackgroundKt.b(
                    androidx.compose.foundation.layout.SizeKt.f(
                    androidx.compose.foundation.layout.SizeKt.d(companion, 1.0f),
                    ButtonDimens.dividerHeight(composer)),
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).divider(), Shapes.rectangle), composer, 0);
            Dividers.divider(0.0f, 0, 7, 0L, composer, null);
            // Trailing content is padded by ButtonDimens.contentPadding and receives both leading
            // values alongside $trailing.
            final Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.f(companion, ButtonDimens.contentPadding(composer));
            final LeadingContent leadingContent = this.$leadingContent;
            final LeadingIcon leadingIcon = this.$leadingIcon;
            ButtonTrailing.render(this.$trailing, leadingContent, leadingIcon, paddedModifier, composer, 0);
            // Closes the column. The footer must be emitted after this so that it becomes a
            // sibling of the column inside the outer box, not one more scrolling child.
            composer.endNode();
            // A replace group around the optional footer, so toggling $showFooter changes only
            // this group and leaves the column's slots untouched.
            composer.startReplaceGroup(-1758397416);
            if (this.$showFooter) {
                // Aligns the footer to the bottom centre of the outer box, where it is drawn over
                // the column that was emitted before it.
                final Modifier footerAlignment = boxScope.align(companion, Alignment.Companion.bottomCenter);
                final MeasurePolicy footerPolicy = BoxLayout.measurePolicy(topStart, false);
                final int footerKeyHash = composer.getCompoundKeyHash();
                final CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                final Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.c(composer, footerAlignment);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, footerPolicy);
                Updater.set(setLocalValues, composer, footerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    KeyHashHelper.apply(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, footerModifier);
                final FooterSpec footer = this.$footer;
                // The footer gets the raw buttonState rather than the loading flag, plus the
                // footer style from $labelStyles.
                ButtonFooter.render(buttonState, labelStyles.footerStyle, footer, null, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer box, then the replace group opened for the full-content branch,
            // mirroring the order in which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
