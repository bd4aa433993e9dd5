/*
 * Turns AccountItem payment options into list items for a balance module. The two simple mappers
 * wrap each input item one-to-one in a MethodItem with null extras. buildPaymentOptions switches
 * on each item's code and builds an item specific to that code from the AccountState and the
 * supplied listeners. Unknown codes, and balance items that resolve to nothing, are dropped, and
 * output order follows input order.
 */
package unnamed;

import com.taltedex.payment.paymentselector.selector.GiftCardListener;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@ContributesBinding(scope = AppScope2.class)
public final class PaymentOptionMapper implements PaymentListItemMapper {
    public final WalletOptionFactory walletConfig;

    public PaymentOptionMapper(WalletOptionFactory walletConfig) {
        this.walletConfig = walletConfig;
    }

    /**
     * One MethodItem per option, in input order; an empty input list gives an empty result.
     */
    @Override
    public final ArrayList mapPaymentOptions(List paymentOptions) {
        SC5.i(paymentOptions, "paymentOptions");
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(paymentOptions, 10));
        Iterator it = paymentOptions.iterator();
        while (it.hasNext()) {
            arrayList.add(new BalanceModule.MethodItem((AccountItem) it.next(), null, null));
        }
        return arrayList;
    }

    /**
     * Identical to mapPaymentOptions.
     */
    @Override
    public final ArrayList mapPaymentOptionsSimple(List paymentOptions) {
        SC5.i(paymentOptions, "paymentOptions");
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(paymentOptions, 10));
        Iterator it = paymentOptions.iterator();
        while (it.hasNext()) {
            arrayList.add(new BalanceModule.MethodItem((AccountItem) it.next(), null, null));
        }
        return arrayList;
    }

    /**
     * Only the codes edenred, tng_wallet, dh_wallet, gift_card and balance produce items. Because
     * Java's switch on a String throws NullPointerException for null, an item with a null code
     * aborts the whole call.
     */
    @Override
    public final ArrayList buildPaymentOptions(AccountState paymentModel, List paymentOptions, GiftCardListener giftCardListener, BalanceTopUpListener inlineBalanceTopUpListener, OnboardingListener inlineOnBoardingListener, WalletBalanceEventListener walletBalanceEventListener) {
        SC5.i(paymentModel, "paymentModel");
        SC5.i(paymentOptions, "paymentOptions");
        SC5.i(inlineBalanceTopUpListener, "inlineBalanceTopUpListener");
        SC5.i(inlineOnBoardingListener, "inlineOnBoardingListener");
        SC5.i(walletBalanceEventListener, "walletBalanceEventListener");
        ArrayList arrayList = new ArrayList();
        Iterator it = paymentOptions.iterator();
        while (it.hasNext()) {
            AccountItem accountItem = (AccountItem) it.next();
            String str = accountItem.code;
            Object obj = null;
            switch (str) {
                case "craftgate_edenred": {
                    Double voucherAmount = null;
                    AccountState.VoucherWallet voucherWallet = paymentModel.voucherWallet;
                    if (voucherWallet != null) {
                        AccountState.VoucherBalance voucherBalance = voucherWallet.balance;
                        if (voucherBalance != null) {
                            voucherAmount = voucherBalance.amount;
                        }
                    }
                    // If the voucher wallet, its balance or its amount is null, or if
                    // SC5.b(voucherAmount, 0.0) holds, the item uses Radio selection; otherwise it
                    // uses Checkbox.
                    obj = new BalanceModule.OptionItem.EdenredItem(accountItem, voucherAmount == null || SC5.b(voucherAmount, 0.0) ? BalanceModule.SelectionType.Radio : BalanceModule.SelectionType.Checkbox);
                    break;
                }
                case "tng_wallet":
                    obj = new BalanceModule.OptionItem.TngWalletItem(accountItem, BalanceModule.SelectionType.Radio);
                    break;
                case "dh_wallet":
                    obj = new BalanceModule.OptionItem.BrandWalletItem(accountItem);
                    break;
                case "gift_card": {
                    // Gift cards follow the model's single-selection setting: Radio when
                    // isSingleSelection() is true, Checkbox otherwise.
                    BalanceModule.SelectionType selectionType = paymentModel.isSingleSelection() ? BalanceModule.SelectionType.Radio : BalanceModule.SelectionType.Checkbox;
                    obj = new BalanceModule.OptionItem.GiftCardItem(accountItem, selectionType, giftCardListener);
                    break;
                }
                case "balance": {
                    // This reference forwards its single argument to
                    // inlineOnBoardingListener.setOnboardingModel.
                    DelegatingFunctionReference delegatingFunctionReference = new DelegatingFunctionReference(1, inlineOnBoardingListener, OnboardingListener.class, "setOnboardingModel", "setOnboardingModel(Lcom/taltedex/wallet/api/onboarding/WalletCheckoutOnBoardingModel;)V", 0);
                    WalletOptionFactory factory = this.walletConfig;
                    boolean onboardingEnabled = paymentModel.onboardingEnabled;
                    AccountState.WalletBalance walletBalance = paymentModel.walletBalance;
                    WalletState walletState = paymentModel.walletState;
                    BalanceModule.OptionItem item;
                    // Onboarding is shown only when it is enabled and the wallet is Inactive or
                    // Pending. An Inactive wallet with onboarding disabled falls through to
                    // createBalanceItem below. This branch reads walletBalance.amount, so
                    // walletBalance must be non-null here.
                    if (onboardingEnabled && ((walletState instanceof WalletState.Inactive) || (walletState instanceof WalletState.Pending))) {
                        double balanceAmount = walletBalance.amount;
                        OnboardingTextProvider onboardingTexts = factory.onboardingTexts;
                        StringLocalizer localizer = onboardingTexts.stringLocalizer;
                        WalletCheckoutOnBoardingModel onboardingModel = new WalletCheckoutOnBoardingModel(new WalletBalanceHeader(localizer.localize("NEXTGEN_WALLET_BALANCE_TEXT"), onboardingTexts.amountFormatter.format(balanceAmount), onboardingTexts.featureToggle.isEnabled(), localizer.localize("NEXTGEN_WALLET_BRAND_NAME"), onboardingTexts.iconProvider.getIcon(), onboardingTexts.labelProvider.getLabel()), false, new WalletCheckoutOnBoardingModel.Sections(new WalletCheckoutOnBoardingModel.Section(localizer.localize("NEXTGEN_WALLET_OB_BANNER_TITLE"), localizer.localize("NEXTGEN_WALLET_OB_BANNER_CTA")), new WalletCheckoutOnBoardingModel.Section(localizer.localize("NEXTGEN_WALLET_OB_MESSAGE"), localizer.localize("NEXTGEN_WALLET_OB_MESSAGE_CTA"))));
                        // The listener receives the onboarding model before the item that carries
                        // the same model is built.
                        delegatingFunctionReference.invoke(onboardingModel);
                        item = new BalanceModule.OptionItem.BalanceItem.Onboarding(accountItem, onboardingModel, inlineOnBoardingListener);
                    } else {
                        // getClass() on a null walletState throws NullPointerException, so a
                        // missing state fails here instead of falling into createBalanceItem.
                        walletState.getClass();
                        if (!(walletState instanceof WalletState.Active)) {
                            item = factory.createBalanceItem(paymentModel, accountItem, inlineBalanceTopUpListener);
                        } else if (!walletBalance.available) {
                            item = null;
                        } else {
                            String formattedBalance = factory.amountFormatter.format(walletBalance.amount);
                            Iterable<AccountItem> options = (Iterable) paymentModel.options;
                            boolean hasBalanceOption = false;
                            // An empty collection skips the scan. The scan sets hasBalanceOption
                            // when any option in paymentModel.options has the code "balance", and
                            // it stops at the first match.
                            if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                                for (AccountItem option : options) {
                                    if (StringComparisons.areEqual(option.code, "balance")) {
                                        hasBalanceOption = true;
                                        break;
                                    }
                                }
                            }
                            StringLocalizer localizer = factory.stringLocalizer;
                            String brandName = localizer.localize("NEXTGEN_WALLET_BRAND_NAME");
                            boolean featureEnabled = factory.featureToggle.isEnabled();
                            Integer icon = factory.iconProvider.getIcon();
                            String label = factory.labelProvider.getLabel();
                            String useBalanceText = localizer.localize("NEXTGEN_USE_MY_BALANCE");
                            UseBalanceModel useBalanceModel = new UseBalanceModel(formattedBalance, hasBalanceOption, featureEnabled, brandName, icon, label, useBalanceText);
                            // Use-balance toggles are reported through
                            // walletBalanceEventListener.onUseBalanceStateChange; the last
                            // argument comes from factory.selectionResolver.resolve(paymentModel).
                            item = new BalanceModule.OptionItem.BalanceItem.UseBalance(accountItem, useBalanceModel, new UseBalanceStateReference(1, walletBalanceEventListener, WalletBalanceEventListener.class, "onUseBalanceStateChange", "onUseBalanceStateChange(Z)V", 0), factory.selectionResolver.resolve(paymentModel));
                        }
                    }
                    // createBalanceItem may also return null; leaving obj null means nothing is
                    // added for this option.
                    if (item == null) {
                        break;
                    }
                    obj = item;
                    break;
                }
                default:
                    break;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
