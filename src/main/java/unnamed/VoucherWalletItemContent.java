/*
 * List-item content lambda for the voucher wallet's referral section. When invoked with the item
 * scope, composer and change flags, it either skips or emits a column holding a localized header
 * and a clickable referral card from the captured state. The card's click handler is a remembered
 * WalletActionCallback wrapping onAction. onAction also receives ReferralCardShown each time the
 * body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VoucherWalletItemContent extends LambdaBase implements Function3 {
    public final Function1<com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel.Action, Unit> $onAction;
    /**
     * Supplies the referral section whose card is shown.
     */
    public final com.taltedex.offers.ui.voucher.wallet.VoucherWalletState.Content state;

    public VoucherWalletItemContent(com.taltedex.offers.ui.voucher.wallet.VoucherWalletState.Content content, Function1<? super com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel.Action, Unit> onAction) {
        super(3);
        this.state = content;
        this.$onAction = (Function1<com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel.Action, Unit>) onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller; the bits under mask 81 decide whether the body can be
        // skipped.
        int changed = ((Number) obj3).intValue();
        Unit unitValue = UnitValue.INSTANCE;
        Checks.checkParameter(itemScope, "$this$item");
        // The body is skipped only when (changed & 81) == 16 and the composer is skipping.
        // Example: changed=16 gives 16&81=16, so a skipping composer jumps to the group end.
        // changed=0 gives 0, so the body is always composed.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            ComposeNodeOps.Companion.getClass();
            Function0 factory = ComposeNodeOps.Setters.factory;
            // Emitting the node requires an Applier. Otherwise invalidApplier is called, and throw
            // null raises a NullPointerException if control returns from it.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            // Paired with the endNode call at the end of this branch. The node is created while
            // inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposeNodeOps.Setters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.update(ComposeNodeOps.Setters.setLocalValues, composer, localMap);
            Function2 keyHashSetter = ComposeNodeOps.Setters.setKeyHash;
            // The key hash is applied only on insertion, or when the remembered value differs.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashApplier.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.update(ComposeNodeOps.Setters.setModifier, composer, materialized);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            // The header modifier is built from the theme's outer spacing.
            Modifier titleModifier = androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(spacingLocal)).outer(), 0.0F, 2, base);
            TextComposable.text(Strings.current(composer).localize("NEXTGEN_INCENTIVES_RAF_TITLE"), titleModifier, 0L, ((ThemeTypography) composer.consume(ThemeLocals.typography)).header(), 1,
                    0, null, null, null, false, composer, 24576, 996);
            float startPadding = ((Spacing) composer.consume(spacingLocal)).outer();
            float endPadding = ((Spacing) composer.consume(spacingLocal)).outer();
            // The card modifier uses outer spacing for the first three values and 0 for the
            // fourth.
            Modifier cardModifier = androidx.compose.foundation.layout.g.j(base, startPadding, ((Spacing) composer.consume(spacingLocal)).outer(), endPadding, 0.0F, 8);
            ReferralSection referral = this.state.referral;
            // The replace group scopes the remembered callback. A new WalletActionCallback is
            // created only when onAction has changed or the slot is still empty, so the card keeps
            // the same click lambda across recompositions while onAction stays the same.
            composer.startReplaceGroup(1448545813);
            Function1<com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel.Action, Unit> onAction = this.$onAction;
            boolean changedCallback = composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                remembered = new WalletActionCallback(onAction);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            ClickableCardKt.ClickableCard(referral.card, cardModifier, onClick, composer, 0);
            // This runs during composition, so ReferralCardShown is sent on every execution of
            // this body that is not skipped, not only on the first display.
            onAction.invoke(com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel.Action.ReferralCardShown.INSTANCE);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the composed path and the skipped path.
        return unitValue;
    }
}
