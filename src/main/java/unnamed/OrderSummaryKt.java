/*
 * Compose UI for an order's price breakdown. OrderSummary lays out a padded, full-width column and
 * emits one PriceDetailsRow per present line: subtotal first, then the optional fees, discounts,
 * tip, donation, tax, cashback, loyalty and wallet lines, and the total last. PriceDetailsRow
 * draws an optional divider and then a row with title and value, colouring the value when
 * highlighted. The defaults bitmask each call passes decides whether highlighted and showDivider
 * take their built-in values, so call sites shape each row's look through it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OrderSummaryKt {
    /**
     * Unlike PriceDetailsRow this function has no skip check: each run re-reads every field of
     * orderSummaryUiModel and emits the rows again.
     */
    public static final void OrderSummary(OrderSummaryUiModel orderSummaryUiModel, Modifier modifier, Composer composer, int changed) {
        SC5.i(orderSummaryUiModel, "orderSummaryUiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(580035553);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fullWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
        Modifier padded = androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(ThemeLocals.spacing)).horizontalGap(), 0.0F, 2, fullWidth);
        // Column holding one row per price detail
        MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
        Ej2.E2.getClass();
        Function0 constructor = Ej2.a.b_4;
        // One column node holds all rows; it is created while inserting and reused on later
        // passes.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, columnPolicy);
        ozc.a(Ej2.a.f_3, composerImpl, locals);
        Function2 setKeyHash = Ej2.a.j;
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
            zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ozc.a(Ej2.a.d_3, composerImpl, columnModifier);
        // Each optional line sits in its own replace group with a distinct key, so a line
        // appearing or vanishing does not shift the slots of the lines after it.
        composerImpl.startReplaceGroup(-1300311168);
        OrderSummaryUiModel.Subtotal subtotal = orderSummaryUiModel.subtotal;
        // Subtotal is always shown. defaults 12 has bit 8 but not bit 16, so highlighted falls
        // back to false while the passed showDivider false is kept: the subtotal gets no divider.
        // changed 24576 is 0x6000, already filling showDivider's group, so the composer is not
        // asked about it.
        PriceDetailsRow(subtotal.label, subtotal.value, null, false, false, composerImpl, 24576, 12);
        composerImpl.startReplaceGroup(868353344);
        OrderSummaryUiModel.ServiceFee serviceFee = orderSummaryUiModel.serviceFee;
        if (serviceFee != null) {
            // defaults 28 has bits 8 and 16: highlighted falls back to false and showDivider to
            // true, so this row and every other row passed 28 draws a divider even though false is
            // passed.
            PriceDetailsRow(serviceFee.label, serviceFee.value, null, false, false, composerImpl, 0, 28);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868353449);
        OrderSummaryUiModel.DeliveryFee deliveryFee = orderSummaryUiModel.deliveryFee;
        if (deliveryFee != null) {
            boolean highlighted = deliveryFee.highlighted;
            // defaults 20 has bit 16 but not bit 8, so the line's own highlighted flag is used
            // while showDivider still falls back to true; the voucher, discount, cashback and
            // total calls work the same way.
            PriceDetailsRow(deliveryFee.label, deliveryFee.value, null, highlighted, false, composerImpl, 0, 20);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868353698);
        OrderSummaryUiModel.SmallOrderFee smallOrderFee = orderSummaryUiModel.smallOrderFee;
        if (smallOrderFee != null) {
            PriceDetailsRow(smallOrderFee.label, smallOrderFee.value, null, false, false, composerImpl, 0, 28);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868353783);
        OrderSummaryUiModel.Voucher voucher = orderSummaryUiModel.voucher;
        if (voucher != null) {
            boolean highlighted = voucher.highlighted;
            PriceDetailsRow(voucher.label, voucher.value, null, highlighted, false, composerImpl, 0, 20);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354019);
        OrderSummaryUiModel.Discount discount = orderSummaryUiModel.discount;
        if (discount != null) {
            boolean highlighted = discount.highlighted;
            PriceDetailsRow(discount.label, discount.value, null, highlighted, false, composerImpl, 0, 20);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354263);
        OrderSummaryUiModel.SubscriptionDiscount subscriptionDiscount = orderSummaryUiModel.subscriptionDiscount;
        if (subscriptionDiscount != null) {
            boolean highlighted = subscriptionDiscount.highlighted;
            PriceDetailsRow(subscriptionDiscount.label, subscriptionDiscount.value, null, highlighted, false, composerImpl, 0, 20);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354501);
        OrderSummaryUiModel.PackagingFee packagingFee = orderSummaryUiModel.packagingFee;
        if (packagingFee != null) {
            PriceDetailsRow(packagingFee.label, packagingFee.value, null, false, false, composerImpl, 0, 28);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354591);
        OrderSummaryUiModel.ContainerCharge containerCharge = orderSummaryUiModel.containerCharge;
        if (containerCharge != null) {
            PriceDetailsRow(containerCharge.label, containerCharge.value, null, false, false, composerImpl, 0, 28);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354676);
        OrderSummaryUiModel.RiderTip riderTip = orderSummaryUiModel.riderTip;
        if (riderTip != null) {
            PriceDetailsRow(riderTip.label, riderTip.value, null, false, false, composerImpl, 0, 28);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354754);
        OrderSummaryUiModel.Donation donation = orderSummaryUiModel.donation;
        if (donation != null) {
            PriceDetailsRow(donation.label, donation.value, null, false, false, composerImpl, 0, 28);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354837);
        OrderSummaryUiModel.Tax tax = orderSummaryUiModel.tax;
        if (tax != null) {
            PriceDetailsRow(tax.label, tax.value, null, false, false, composerImpl, 0, 28);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868354919);
        OrderSummaryUiModel.Cashback cashback = orderSummaryUiModel.cashback;
        if (cashback != null) {
            boolean highlighted = cashback.highlighted;
            PriceDetailsRow(cashback.label, cashback.value, null, highlighted, false, composerImpl, 0, 20);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868355154);
        OrderSummaryUiModel.LoyaltyDiscount loyaltyDiscount = orderSummaryUiModel.loyaltyDiscount;
        if (loyaltyDiscount != null) {
            boolean highlighted = loyaltyDiscount.highlighted;
            PriceDetailsRow(loyaltyDiscount.label, loyaltyDiscount.value, null, highlighted, false, composerImpl, 0, 20);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868355401);
        OrderSummaryUiModel.WalletCredit walletCredit = orderSummaryUiModel.walletCredit;
        if (walletCredit != null) {
            // The wallet line needs both a non-null walletCredit and visible true; the inner group
            // keeps the slot layout stable when visible flips.
            composerImpl.startReplaceGroup(-1146645248);
            if (walletCredit.visible) {
                PriceDetailsRow(walletCredit.label, walletCredit.value, null, false, false, composerImpl, 0, 28);
            }
            composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(868355625);
        PriceSummary.Line totalLine = orderSummaryUiModel.totalLine;
        // Example: a model with only subtotal and totalLine set gives two rows, the subtotal
        // without a divider and the total with one, its value coloured when totalLine.highlighted
        // is true.
        if (totalLine != null) {
            boolean highlighted = totalLine.highlighted;
            PriceDetailsRow(totalLine.label, totalLine.value, null, highlighted, false, composerImpl, 0, 20);
        }
        // The scope returned by xJ7.a receives a rerun built from the model, changed and
        // Modifier.Companion.
        ScopeUpdateScope scope = xJ7.a(composerImpl, false, false, true);
        if (scope != null) {
            scope.updateScope(new ComposableRestart(orderSummaryUiModel, changed, 1, companion));
        }
    }

    /**
     * Draws one labelled amount. changed holds a bit group per argument: 0xe title, 0x70 value,
     * 0x1c00 highlighted, 0xe000 showDivider. In defaults, bit 8 makes highlighted take false and
     * bit 16 makes showDivider take true, overriding the passed values.
     */
    public static final void PriceDetailsRow(String title, String value, Modifier modifier, boolean highlighted, boolean showDivider, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-547949328);
        // A zero group means the caller gave no bits for that argument, so the composer is asked:
        // 4 or 2 for title, 32 or 16 for value.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        // A defaulted highlighted swaps 0x180 for 0xd80 with no composer check, and a defaulted
        // showDivider adds 0x6000 the same way.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= composerImpl.changed(showDivider) ? 16384 : 8192;
        }
        Modifier appliedModifier;
        // Worked case for defaults 28 with title and value unchanged: dirty = 2 | 16 = 0x12, then
        // 0x12 | 0xd80 = 0xd92, then | 0x6000 = 0x6d92, and 0x6d92 & 0xb6db = 0x2492 = 9362, so
        // the row is skipped when the composer is skipping. A changed value gives 32 instead of
        // 16, the masked result is 0x2482, and the row is drawn.
        if ((0xb6db & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            appliedModifier = companion;
            // Defaults are applied only on the drawn pass; a skipped pass leaves highlighted and
            // showDivider as passed, and the rerun reapplies them because it forwards the same
            // defaults.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            // The divider sits in its own replace group so toggling it does not disturb the row's
            // slots; it is emitted before the row, not inside it.
            composerImpl.startReplaceGroup(-1309797897);
            if (showDivider) {
                SectionDivider.Divider((Spacing) composerImpl.consume(ThemeLocals.spacing), companion, composerImpl);
            }
            composerImpl.endReplaceGroup();
            i60$h spaceBetween = i60.g;
            // Every row carries the same test tag, so a test lookup by that tag matches each price
            // row.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                    "cart.price_details_section");
            // Row: title on the left, value on the right
            MeasurePolicy rowPolicy = eca.b(spaceBetween, Nu.a.j, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, tagged);
            Ej2.E2.getClass();
            Function0 constructor = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, rowPolicy);
            ozc.a(Ej2.a.f_3, composerImpl, locals);
            Function2 setKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
                zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, rowModifier);
            jca rowScope = jca.a;
            ProvidableCompositionLocal typography = ThemeLocals.typography;
            TextStyle titleStyle = ((ThemeProvider) composerImpl.consume(typography)).body();
            ProvidableCompositionLocal colors = ThemeLocals.colors;
            long titleColor = ((ColorScheme) composerImpl.consume(colors)).rowText();
            // Only the title's bits, flags & 0xe, are forwarded; the title is the row's first
            // child and the value its second.
            TextComposable.Text(title, rowScope.a(companion, 1.0F, true), titleColor, titleStyle, 1, 2, null, null, null, false, composerImpl, flags & 0xe | 0x36000, 960);
            TextStyle valueStyle = ((ThemeProvider) composerImpl.consume(typography)).body();
            long valueColor;
            // The two colour branches use different group keys, so flipping highlighted swaps
            // groups; highlighted values use highlightText, the others rowText like the title.
            if (highlighted) {
                composerImpl.startReplaceGroup(-690975570);
                valueColor = ((ColorScheme) composerImpl.consume(colors)).highlightText();
            } else {
                composerImpl.startReplaceGroup(-690975531);
                valueColor = ((ColorScheme) composerImpl.consume(colors)).rowText();
            }
            composerImpl.endReplaceGroup();
            // flags >> 3 & 0xe moves the value's 0x70 group into the lowest group Text reads: a
            // changed value's 32 becomes 4, an unchanged 16 becomes 2.
            TextComposable.Text(value, null, valueColor, valueStyle, 0, 0, null, null, null, false, composerImpl, flags >> 3 & 0xe, 1010);
            // Closes the row node; a drawn divider is a sibling emitted before it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun captures highlighted and showDivider after defaults on a drawn pass, or as
            // passed on a skipped one.
            Modifier restartModifier = appliedModifier;
            boolean restartHighlighted = highlighted;
            boolean restartShowDivider = showDivider;
            // Runs this row again with the same arguments on recomposition
            final class RestartGroup extends X26 implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the lowest bit before passing through xX6.b; title, value
                    // and defaults are forwarded unchanged.
                    int updatedFlags = xX6.b(changed | 1);
                    Modifier modifierArg = restartModifier;
                    boolean highlightedArg = restartHighlighted;
                    OrderSummaryKt.PriceDetailsRow(title, value, modifierArg, highlightedArg, restartShowDivider, restartComposer, updatedFlags, defaults);
                    return dtc.a;
                }
            }
            scope.updateScope(new RestartGroup());
        }
    }
}
