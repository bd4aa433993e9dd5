/*
 * Compose UI functions that draw a checkout call-to-action price breakdown: ctaBreakdown builds a
 * column holding an optional corporate allowance message, an info label, a gap whose size depends
 * on whether savings are shown, a savings and discount row, and a price block. The price block
 * lays out a breakdown link beside a price column with the price, an optional tooltip and an
 * optional strikethrough price. Every function follows the same restart-group pattern: it packs a
 * per-parameter dirty value from the caller's changed bits and its own comparisons, skips when
 * every slot reports unchanged and the composer is skipping, and registers a restart lambda that
 * calls it again. Parents shift their own dirty bits into a child's changed argument so the child
 * can skip comparing values already compared. Each start of a group, node or restart group is
 * matched by its end in the same order, including on the early-return paths.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class CtaBreakdownComposables {
    /**
     * Changed bits use three bits per parameter: bits 1 to 3 for the ui model and bits 4 to 6 for
     * the click callback.
     */
    public static final void ctaBreakdown(final CtaBreakdownUiModel ctaBreakdownUiModel, final Function0<Unit> onClickSeePriceBreakdown, Composer composer, final int changed) {
        int dirty = changed;
        SC5.i(ctaBreakdownUiModel, "ctaBreakdownUiModel");
        SC5.i(onClickSeePriceBreakdown, "onClickSeePriceBreakdown");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-313268233);
        // Each parameter slot gets 4 when its value changed and 2 when it did not.
        if ((changed & 14) == 0) {
            // Only when the caller left the slot's bits at zero does this function compare the
            // model with the remembered value; otherwise it trusts the caller's bits.
            dirty = (restartGroup.changed(ctaBreakdownUiModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares the callback by identity, so a new lambda instance counts
            // as changed even if it behaves the same.
            dirty |= restartGroup.changedInstance(onClickSeePriceBreakdown) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6; 18 is 2 plus 16, both slots unchanged. Example: a
        // changed model gives 4 or 16, which is 20, and 20 AND 91 is 16, not 18, so the body runs;
        // dirty 18 while skipping jumps to the group end instead.
        if ((dirty & 91) != 18 || !restartGroup.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            // Only the bottom is padded, by the theme's bottomInset; the other three sides get 0.
            Modifier columnModifier = androidx.compose.foundation.layout.g.j(modifierCompanion, 0.0F, 0.0F, 0.0F, ((Spacing) restartGroup.consume(localSpacing)).bottomInset(), 7);
            MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, restartGroup, 0);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, columnModifier);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // The node is created with the factory on first composition and reused after; the
            // calls that follow then set its measure policy, composition locals, key hash and
            // modifier.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ozc.a(Ej2.a.g_3, restartGroup, columnPolicy);
            ozc.a(Ej2.a.f_3, restartGroup, localMap);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only on insertion or when the remembered value differs,
            // avoiding a redundant update on every recomposition.
            if (restartGroup.getInserting() || !SC5.d(restartGroup.rememberedValue(), keyHash)) {
                ComposeReconciler.setCompositeKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, restartGroup, materializedModifier);
            // The optional message sits in its own replace group so its appearing or disappearing
            // does not shift the slots of what follows.
            restartGroup.startReplaceGroup(-1816921686);
            CorporateAllowanceMessage corporateAllowanceMessage = ctaBreakdownUiModel.corporateAllowanceMessage;
            if (corporateAllowanceMessage != null) {
                CorporateAllowanceMessageKt.render(corporateAllowanceMessage, null, restartGroup, 0);
                // A spacer sized by the theme's messageGap separates the message from the info
                // label.
                Spacers.spacer(restartGroup, androidx.compose.foundation.layout.i.f(modifierCompanion, ((Spacing) restartGroup.consume(localSpacing)).messageGap()));
            }
            restartGroup.endReplaceGroup();
            // Passing 0 as changed makes infoLabel compare the text itself.
            infoLabel(0, restartGroup, ctaBreakdownUiModel.infoText);
            boolean savingsVisible = ctaBreakdownUiModel.isSavingsVisible;
            float gap;
            // sectionGap is used when the savings row is shown and compactGap otherwise; each
            // branch has its own replace group key so flipping the flag swaps groups cleanly.
            if (savingsVisible) {
                restartGroup.startReplaceGroup(-1816921337);
                gap = ((Spacing) restartGroup.consume(localSpacing)).sectionGap();
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-1816921289);
                gap = ((Spacing) restartGroup.consume(localSpacing)).compactGap();
                restartGroup.endReplaceGroup();
            }
            Spacers.spacer(restartGroup, androidx.compose.foundation.layout.i.f(modifierCompanion, gap));
            // The visibility flag is passed on; priceRow emits nothing when it is false.
            priceRow(0, restartGroup, ctaBreakdownUiModel.savingsLabel, ctaBreakdownUiModel.discountText, savingsVisible);
            Function0<Unit> onTooltipClick = ctaBreakdownUiModel.onTooltipClick;
            // Shifting by 12 and masking with 458752 moves the callback slot from bits 4 to 6 to
            // bits 16 to 18, priceBlock's slot for onClickSeePriceBreakdown. Example: 32 shifted
            // left by 12 is 131072. All other slots are passed as 0, so priceBlock compares them
            // itself.
            priceBlock(ctaBreakdownUiModel.headline, ctaBreakdownUiModel.showTooltip, ctaBreakdownUiModel.priceText, ctaBreakdownUiModel.strikethroughPriceText, ctaBreakdownUiModel.tooltipText, onClickSeePriceBreakdown, ctaBreakdownUiModel.isPriceHighlighted, ctaBreakdownUiModel.isPriceEmphasized, ctaBreakdownUiModel.subline, ctaBreakdownUiModel.priceContentDescription, ctaBreakdownUiModel.footnote, null, onTooltipClick, restartGroup, (dirty << 12) & 458752, 0);
            // Closes the column node opened by startReusableNode.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to register for restart.
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this composable with the same arguments when its scope is invalidated.
            final class CtaBreakdownRestart extends X26 implements Function2 {
                CtaBreakdownRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The low bit is set on the original changed flags before they are handed back
                    // to ctaBreakdown.
                    int updatedFlags = xX6.b(changed | 1);
                    CtaBreakdownComposables.ctaBreakdown(ctaBreakdownUiModel, onClickSeePriceBreakdown, restartComposer, updatedFlags);
                    return dtc.a;
                }
            }
            restartScope.updateScope(new CtaBreakdownRestart());
        }
    }

    /**
     * Renders text as a default-style notice, and nothing for null or empty text. Mask 11 keeps
     * bits 0, 1 and 3 and 2 means the text slot is unchanged.
     */
    public static final void infoLabel(int changed, Composer composer, String text) {
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-709313866);
        int dirty = (changed & 14) == 0 ? (restartGroup.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !restartGroup.getSkipping()) {
            // The empty case ends the restart group and registers its own restart lambda before
            // returning, so the group is still closed exactly once and the label reappears if
            // later text is non-empty.
            if (text == null || text.length() == 0) {
                ScopeUpdateScope emptyScope = restartGroup.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new InfoLabelSkipRestart(text, changed));
                }
                return;
            }
            // The notice content is a composable lambda keyed by a fixed number and capturing the
            // text.
            InfoNotice.notice(null, false, null, null, NoticeStyle.Default.INSTANCE, a82.c(-1627011361, new InfoLabelContent(text), restartGroup), restartGroup, 196608, 15);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoLabelRestart(text, changed));
        }
    }

    /**
     * Draws the discount text in the detail typography and savings color. dirty AND 14 passes the
     * text slot on so TextComposable can reuse the comparison.
     */
    public static final void discountText(int changed, Composer composer, String text) {
        int dirty;
        SC5.i(text, "discountText");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-73202015);
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartGroup.getSkipping()) {
            TextStyle style = ((ThemeTypography) restartGroup.consume(ThemeLocals.LocalTypography)).detail();
            TextComposable.text(text, null, ((ThemeColors) restartGroup.consume(ThemeLocals.LocalColorScheme)).savings(), style, 0, 0, null, null, null, false, restartGroup, dirty & 14, 1010);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DiscountTextRestart(text, changed));
        }
    }

    /**
     * Draws the savings text in the savings color, padded at the end by the theme's inlineGap.
     */
    public static final void savingsLabel(int changed, Composer composer, String text) {
        int dirty;
        SC5.i(text, "savingsLabel");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-819715693);
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !restartGroup.getSkipping()) {
            Modifier endPadding = androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0f, 0.0f, ((Spacing) restartGroup.consume(ThemeLocals.LocalSpacing)).inlineGap(), 0.0f, 11);
            TextComposable.text(text, endPadding, ((ThemeColors) restartGroup.consume(ThemeLocals.LocalColorScheme)).savings(), null, 0, 0, null, null, null, false, restartGroup, dirty & 14, 1016);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SavingsLabelRestart(text, changed));
        }
    }

    /**
     * Slots: savings text in bits 1 to 3, discount text in bits 4 to 6, visible in bits 7 to 9.
     */
    public static final void priceRow(int changed, Composer composer, String savingsText, String discountText, boolean visible) {
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(128457583);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(savingsText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(discountText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(visible) ? 256 : 128;
        }
        // Mask 731 keeps the low two bits of each slot plus bit 0; 146 is 2 plus 16 plus 128, all
        // three slots unchanged.
        if ((dirty & 731) != 146 || !restartGroup.getSkipping()) {
            // Same early-return pattern as infoLabel: when hidden, the restart group is closed
            // with its own restart lambda and no row is emitted.
            if (!visible) {
                ScopeUpdateScope hiddenScope = restartGroup.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new PriceRowSkipRestart(savingsText, discountText, visible, changed));
                }
                return;
            }
            i60$h spacedBetween = i60.g;
            // The row fills the full available width.
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = eca.b(spacedBetween, Nu.a.j, restartGroup, 6);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, fillWidth);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ozc.a(Ej2.a.g_3, restartGroup, rowPolicy);
            ozc.a(Ej2.a.f_3, restartGroup, localMap);
            Function2 setKeyHash = Ej2.a.j;
            if (restartGroup.getInserting() || !SC5.d(restartGroup.rememberedValue(), keyHash)) {
                ComposeReconciler.setCompositeKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, restartGroup, materializedModifier);
            // The savings slot is already at bits 1 to 3, so it is passed unshifted.
            savingsLabel(dirty & 14, restartGroup, savingsText);
            // Shifting by 3 moves the discount slot to bits 1 to 3. Example: 32 shifted right by 3
            // is 4, changed.
            discountText((dirty >> 3) & 14, restartGroup, discountText);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PriceRowRestart(savingsText, discountText, visible, changed));
        }
    }

    /**
     * Both branches draw the text in the detail typography copied with the same decoration; only
     * the color differs.
     */
    public static final void strikethroughPrice(int changed, Composer composer, String text, boolean emphasized) {
        int dirty;
        SC5.i(text, "strikethroughPriceText");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-347409260);
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(emphasized) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartGroup.getSkipping()) {
            IYb lineThrough = IYb.d;
            // Emphasized text uses the savings color. The other branch passes 0L with defaults
            // mask 1014, which differs from 1010 only by 4, the bit for the third argument,
            // marking the color as defaulted.
            if (emphasized) {
                restartGroup.startReplaceGroup(-2121311701);
                TextComposable.text(text, null, ((ThemeColors) restartGroup.consume(ThemeLocals.LocalColorScheme)).savings(),
                        U1c.a(((ThemeTypography) restartGroup.consume(ThemeLocals.LocalTypography)).detail(), 0L, 0L, null, null, null, 0L, lineThrough, 0, 0L, null, null, 0, 0,
                        16773119), 0, 0, null, null, null, false, restartGroup, dirty & 14, 1010);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-2121311463);
                TextComposable.text(text, null, 0L,
                        U1c.a(((ThemeTypography) restartGroup.consume(ThemeLocals.LocalTypography)).detail(), 0L, 0L, null, null, null, 0L, lineThrough, 0, 0L, null, null, 0, 0,
                        16773119), 0, 0, null, null, null, false, restartGroup, dirty & 14, 1014);
                restartGroup.endReplaceGroup();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StrikethroughPriceRestart(changed, text, emphasized));
        }
    }

    /**
     * changed holds the first ten parameters, three bits each from bit 1 upwards; changed1 holds
     * footnote, modifier and onTooltipClick in its first three slots.
     */
    public static final void priceBlock(String headline, boolean showTooltip, String priceText, String strikethroughPriceText, String tooltipText, Function0 onClickSeePriceBreakdown, boolean isPriceHighlighted,
            boolean isPriceEmphasized, String subline, String priceContentDescription, String footnote, Modifier modifier, Function0 onTooltipClick, Composer composer,
            int changed, int changed1) {
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-698842750);
        int unchangedLow = 2;
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(showTooltip) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(priceText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartGroup.changed(strikethroughPriceText) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartGroup.changed(tooltipText) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restartGroup.changedInstance(onClickSeePriceBreakdown) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartGroup.changed(isPriceHighlighted) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartGroup.changed(isPriceEmphasized) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= restartGroup.changed(subline) ? 67108864 : 33554432;
        }
        // priceContentDescription, the tenth parameter, uses bits 28 to 30.
        int dirtyFirst = (changed & 1879048192) == 0 ? dirty | (restartGroup.changed(priceContentDescription) ? 536870912 : 268435456) : dirty;
        // 48 fills the modifier slot so it always counts as unchanged under the skip mask below.
        int dirtySecond = ((changed1 & 14) == 0 ? (restartGroup.changed(footnote) ? 4 : unchangedLow) | changed1 : changed1) | 48;
        if ((changed1 & 896) == 0) {
            dirtySecond |= restartGroup.changedInstance(onTooltipClick) ? 256 : unchangedHigh;
        }
        Modifier resultModifier;
        // 306783378 is 2 in each of the ten slots (2, 16, 128, up to 268435456), so every
        // first-group parameter is unchanged; 146 does the same for changed1, where the forced
        // modifier bits 48 AND 731 give 16.
        if ((dirtyFirst & 1533916891) == 306783378 && (dirtySecond & 731) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda; the body path
            // later uses Modifier.Companion.
            resultModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            restartGroup.startReplaceGroup(-551891977);
            Object placementValue = restartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // On first composition the slot is empty, so the placement state is created with
            // BottomEnd and stored; later compositions reuse the same state object.
            if (placementValue == emptyValue) {
                placementValue = shb.f(TooltipPlacement.BottomEnd, cW3.c);
                restartGroup.updateRememberedValue(placementValue);
            }
            State placement = (MutableState) placementValue;
            restartGroup.endReplaceGroup();
            // The position provider and tooltip state are remembered here and shared by the
            // tooltip anchor and the tooltip below.
            TooltipPositionProvider positionProvider = TooltipPositions.rememberPosition(false, (TooltipPlacement) placement.getValue(), restartGroup, 0);
            TooltipVisibilityState tooltipState = TooltipStates.rememberTooltipState(restartGroup);
            i60$h spacedBetween = i60.g;
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Nu.a.j;
            MeasurePolicy rowPolicy = eca.b(spacedBetween, centerVertically, restartGroup, 6);
            int rowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, fillWidth);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, restartGroup, rowPolicy);
            Function2 setLocalMap = Ej2.a.f_3;
            ozc.a(setLocalMap, restartGroup, rowLocalMap);
            Function2 setKeyHash = Ej2.a.j;
            if (restartGroup.getInserting() || !SC5.d(restartGroup.rememberedValue(), rowKeyHash)) {
                ComposeReconciler.setCompositeKeyHash(rowKeyHash, restartGroup, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, restartGroup, rowModifier);
            // Flags are repacked for the link: headline stays in slot 1, subline moves from slot 9
            // to 2, the breakdown callback from 6 to 3, isPriceEmphasized from 8 to 4, and
            // footnote from changed1's slot 1 to 5. Example: a changed subline, 67108864, shifted
            // right by 21 is 32.
            PriceBreakdownLink.link(dirtyFirst & 14 | dirtyFirst >> 21 & 112 | dirtyFirst >> 9 & 896 | dirtyFirst >> 12 & 7168 | dirtySecond << 12 & 57344, restartGroup, headline, subline, footnote,
                    onClickSeePriceBreakdown, isPriceEmphasized);
            VerticalAlignElement element = new VerticalAlignElement(centerVertically);
            restartGroup.startReplaceGroup(1704588940);
            // 536870912 means the content description slot reported changed.
            int descriptionChanged = (dirtyFirst & 1879048192) == 536870912 ? 1 : 0;
            Object semanticsValue = restartGroup.rememberedValue();
            // The semantics block is rebuilt only on first composition or when the description
            // changed, so an unchanged description keeps the same remembered block.
            if (descriptionChanged != 0 || semanticsValue == emptyValue) {
                semanticsValue = new PriceSemanticsBlock(priceContentDescription);
                restartGroup.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            restartGroup.endReplaceGroup();
            // The price column is centered vertically within the row and carries the content
            // description semantics.
            Modifier priceModifier = mHa.b(element, true, semanticsBlock);
            Alignment.Horizontal alignEnd = Nu.a.o;
            MeasurePolicy columnPolicy = E22.a(i60.c, alignEnd, restartGroup, 48);
            int columnKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, priceModifier);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ozc.a(setMeasurePolicy, restartGroup, columnPolicy);
            ozc.a(setLocalMap, restartGroup, columnLocalMap);
            if (restartGroup.getInserting() || !SC5.d(restartGroup.rememberedValue(), columnKeyHash)) {
                ComposeReconciler.setCompositeKeyHash(columnKeyHash, restartGroup, columnKeyHash, setKeyHash);
            }
            ozc.a(setModifier, restartGroup, columnModifier);
            Alignment.Vertical priceAlignment = Nu.a.k;
            MeasurePolicy priceRowPolicy = eca.b(i60.a, priceAlignment, restartGroup, 48);
            int priceRowKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap priceRowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier priceRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, modifierCompanion);
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            ozc.a(setMeasurePolicy, restartGroup, priceRowPolicy);
            ozc.a(setLocalMap, restartGroup, priceRowLocalMap);
            if (restartGroup.getInserting() || !SC5.d(restartGroup.rememberedValue(), priceRowKeyHash)) {
                ComposeReconciler.setCompositeKeyHash(priceRowKeyHash, restartGroup, priceRowKeyHash, setKeyHash);
            }
            ozc.a(setModifier, restartGroup, priceRowModifier);
            long priceColor;
            // The color comes from highlightedPrice or regularPrice, each read in its own replace
            // group.
            if (isPriceHighlighted) {
                restartGroup.startReplaceGroup(-101807712);
                priceColor = ((ThemeColors) restartGroup.consume(ThemeLocals.LocalColorScheme)).highlightedPrice();
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-101807633);
                priceColor = ((ThemeColors) restartGroup.consume(ThemeLocals.LocalColorScheme)).regularPrice();
                restartGroup.endReplaceGroup();
            }
            if (isPriceEmphasized) {
                restartGroup.startReplaceGroup(-101807531);
                // Shifting by 6 moves the priceText slot to bits 1 to 3 for TextComposable.
                TextComposable.text(priceText, null, priceColor, ((ThemeTypography) restartGroup.consume(ThemeLocals.LocalTypography)).priceEmphasized(), 0, 0, null, null, null, false, restartGroup, dirtyFirst >> 6 & 14, 1010);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(-101807303);
                TextComposable.text(priceText, null, 0L, ((ThemeTypography) restartGroup.consume(ThemeLocals.LocalTypography)).priceRegular(), 0, 0, null, null, null, false, restartGroup, dirtyFirst >> 6 & 14, 1014);
                restartGroup.endReplaceGroup();
            }
            restartGroup.startReplaceGroup(-629508157);
            // The tooltip and its leading inline spacer appear only when showTooltip is set; the
            // anchor captures onTooltipClick and the content captures tooltipText.
            if (showTooltip) {
                Spacers.spacer(restartGroup, androidx.compose.foundation.layout.i.u(modifierCompanion, ((Spacing) restartGroup.consume(ThemeLocals.LocalSpacing)).inlineGap()));
                Tooltip.tooltip(a82.c(1889602894, new TooltipAnchor(positionProvider, onTooltipClick), restartGroup), tooltipState, null, positionProvider, null, null, null, null,
                        a82.c(509123926, new TooltipContent(tooltipText), restartGroup), restartGroup, 100663302, 244);
            }
            ComposerGroups.endThenStart(restartGroup, false, true, 1704591097);
            // The strikethrough price is drawn only when its text is non-null. Shifting by 18
            // moves isPriceEmphasized from bits 22 to 24 to bits 4 to 6, its slot in
            // strikethroughPrice; the text slot is 0, so it is compared there.
            if (strikethroughPriceText != null) {
                strikethroughPrice(dirtyFirst >> 18 & 112, restartGroup, strikethroughPriceText, isPriceEmphasized);
                Unit unit = dtc.a;
            }
            ComposerNodes.endAll(restartGroup, false, true, true);
            resultModifier = modifierCompanion;
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original flags and the modifier chosen above.
            restartScope.updateScope(new PriceBlockRestart(headline, showTooltip, priceText, strikethroughPriceText, tooltipText, onClickSeePriceBreakdown, isPriceHighlighted, isPriceEmphasized, subline,
                    priceContentDescription, footnote, resultModifier, onTooltipClick, changed, changed1));
        }
    }
}
