/*
 * Connects the payment flow to wallet top-up. It turns a checkout result bundle into a
 * PayableResult, then maps that through checkoutMapper into a PaymentState. It launches checkout
 * with a fixed request code and shows the insufficient-balance dialog. It decides whether a
 * breakdown proceeds, blocks or needs a top-up. The TopUpState carried by a ShowTopUp decision is
 * what createCheckoutButtonState later turns into a button state. Apart from stateMapper's
 * currency formatter, the class holds no mutable state of its own.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import com.taltedex.cxp.ui.checkout.CheckoutStateUpdater;
import com.taltedex.wallet.topup.ui.WalletTopUpInsufficientBalanceDialog;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Anvil binds this class as the PaymentFlowHandler implementation in the AppScope2 graph.
 */
@ContributesBinding(scope = AppScope2.class)
public final class PaymentFlowDelegate implements PaymentFlowHandler {
    public final ActivityLauncher checkoutLauncher;
    public final PayableStateMapper checkoutMapper;
    /**
     * Only its currencyConfig, and through it the formatter, is read, when building the
     * no-saved-card button state.
     */
    public final TopUpUiModelFactory stateMapper;

    public PaymentFlowDelegate(PayableStateMapper checkoutMapper, TopUpUiModelFactory stateMapper, ActivityLauncher checkoutLauncher, WalletFeatureConfig walletFeatureConfig, CurrencyConfig currencyConfig) {
        this.checkoutMapper = checkoutMapper;
        this.stateMapper = stateMapper;
        this.checkoutLauncher = checkoutLauncher;
    }

    /**
     * A null status is treated as ERROR rather than failing. Any enum constant beyond the three
     * listed throws NoWhenBranchMatchedException.
     */
    public static PayableResult.Status mapResultStatus(PaymentResult.Status status) {
        if (status != null) {
            switch (status) {
                case SUCCESS:
                    return PayableResult.Status.SUCCESS;
                case ERROR:
                    return PayableResult.Status.ERROR;
                case CANCEL:
                    return PayableResult.Status.CANCEL;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return PayableResult.Status.ERROR;
    }

    @Override
    public final PayableResult parsePaymentResult(Bundle data) {
        // A bundle without the "paymentResult" entry yields null here, which falls through to the
        // generic result at the end.
        PaymentResult paymentResult = (PaymentResult) data.getParcelable("paymentResult");
        if (paymentResult instanceof WalletPaymentResult) {
            WalletPaymentResult walletResult = (WalletPaymentResult) paymentResult;
            // Wallet results also carry the id of the transaction they created, in addition to the
            // reference and status.
            return new WalletPayableResult(walletResult.reference, mapResultStatus(walletResult.status), walletResult.transaction.id);
        }
        if (paymentResult instanceof PaymentOutcome.Failed) {
            PaymentOutcome.Failed failed = (PaymentOutcome.Failed) paymentResult;
            // Failed outcomes forward the error's code and message into PayableError.
            return new DefaultPayableResult(failed.reference, mapResultStatus(failed.status), new PayableError(failed.error.getCode(), failed.error.getMessage()));
        }
        // Every other result, including a missing one, gets an error with an empty code and null
        // message. With null input, the reference is null and the status maps to ERROR.
        return new DefaultPayableResult(paymentResult != null ? paymentResult.getReference() : null, mapResultStatus(paymentResult != null ? paymentResult.getStatus() : null), new PayableError("", null));
    }

    @Override
    public final PaymentState toPaymentState(PayableResult payableResult) {
        Checks.checkParameterNotNull(payableResult, "payableResult");
        return this.checkoutMapper.map(payableResult);
    }

    @Override
    public final void startCheckout(Activity activity, PaymentBreakdown paymentBreakdown) {
        Checks.checkParameterNotNull(activity, "activity");
        Checks.checkParameterNotNull(paymentBreakdown, "paymentBreakdown");
        CheckoutRequest checkoutRequest = new CheckoutRequest(paymentBreakdown);
        // 918 is the request code, and the checkout result for this launch comes back under it.
        this.checkoutLauncher.startForResult(activity, checkoutRequest, 918);
    }

    @Override
    public final void showTopUpDialog(FragmentManager fragmentManager, TopUpUiModel uiModel, Function0<Unit> function0) {
        Checks.checkParameterNotNull(uiModel, "uiModel");
        // The dialog is shown without a fragment tag; function0 is handed to the dialog as is.
        new WalletTopUpInsufficientBalanceDialog(uiModel, function0).show(fragmentManager, null);
    }

    @Override
    public final CheckoutButtonState createCheckoutButtonState(TopUpState state, double amount, String checkoutButtonText, CheckoutNavigator navigator, CheckoutStateUpdater checkoutStateUpdater) {
        CheckoutButtonState buttonState;
        Checks.checkParameterNotNull(state, "state");
        Checks.checkParameterNotNull(checkoutButtonText, "checkoutButtonText");
        TopUpUiModelFactory factory = this.stateMapper;
        // With a saved card, the action keeps the navigator and the state itself and needs no
        // amounts. Only the two inline states are accepted; any other TopUpState throws.
        if (state instanceof InlineSavedCardTopUpState) {
            buttonState = new CheckoutButtonState(checkoutButtonText, new SavedCardTopUpAction(navigator, state));
        } else {
            if (!(state instanceof InlineNoSavedCardTopUpState)) {
                throw new NoWhenBranchMatchedException();
            }
            PaymentBreakdown paymentBreakdown = ((InlineNoSavedCardTopUpState) state).paymentBreakdown;
            Checks.checkParameterNotNull(paymentBreakdown, "paymentBreakdown");
            CurrencyConfig currencyConfig = factory.currencyConfig;
            Iterable<BreakdownItem> iterable = paymentBreakdown.items;
            // Defaults to 0.0 when the breakdown has no items or none is a Wallet item. Only the
            // first Wallet item counts. For items [Card, Wallet(12.5)] and amount 30, the model
            // shows format(12.5) as the wallet amount and format(30) as the required amount.
            double walletAmount = 0.0d;
            if (iterable != null) {
                BreakdownItem walletItem;
                Iterator<BreakdownItem> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        walletItem = null;
                        break;
                    } else {
                        walletItem = it.next();
                        if (walletItem instanceof BreakdownItem.Wallet) {
                            break;
                        }
                    }
                }
                if (walletItem != null) {
                    walletAmount = walletItem.getAmount();
                }
            }
            CurrencyFormatter formatter = currencyConfig.formatter;
            buttonState = new CheckoutButtonState(checkoutButtonText, new NoSavedCardTopUpAction(checkoutStateUpdater, new TopUpUiModel(formatter.format(walletAmount), formatter.format(amount))));
        }
        return buttonState;
    }

    @Override
    public final TopUpDecision resolvePayableNavigation(Parcelable parcelable, boolean isBlocking) {
        // Stays null, meaning no decision, when the parcelable is not a PaymentBreakdown.
        TopUpDecision decision = null;
        if (parcelable instanceof PaymentBreakdown) {
            PaymentBreakdown breakdown = (PaymentBreakdown) parcelable;
            Object flowType = breakdown.flowType;
            if (flowType instanceof PaymentFlowType.SavedCard) {
                // A wallet payment with a saved card proceeds only with enough balance; otherwise
                // top-up is offered against that card. Non-wallet payments block or proceed
                // according to isBlocking.
                if (PaymentBreakdowns.isWalletPayment(breakdown)) {
                    decision = breakdown.hasEnoughBalance() ? TopUpDecision.Proceed.INSTANCE : new TopUpDecision.ShowTopUp(new InlineSavedCardTopUpState(((PaymentFlowType.SavedCard) flowType).card));
                } else if (isBlocking) {
                    decision = TopUpDecision.Block.INSTANCE;
                } else {
                    decision = TopUpDecision.Proceed.INSTANCE;
                }
            } else if (flowType instanceof PaymentFlowType.NoSavedCard) {
                // A wallet payment without a saved card always offers top-up, with no balance
                // check, carrying the whole breakdown so the button can later read its Wallet
                // item.
                if (PaymentBreakdowns.isWalletPayment(breakdown)) {
                    decision = new TopUpDecision.ShowTopUp(new InlineNoSavedCardTopUpState(breakdown));
                } else if (isBlocking) {
                    decision = TopUpDecision.Block.INSTANCE;
                } else {
                    decision = TopUpDecision.Proceed.INSTANCE;
                }
            } else if (flowType instanceof PaymentFlowType.Unsupported || flowType instanceof PaymentFlowType.Unavailable || flowType instanceof PaymentFlowType.Disabled || flowType == null) {
                if (isBlocking) {
                    decision = TopUpDecision.Block.INSTANCE;
                } else {
                    decision = TopUpDecision.Proceed.INSTANCE;
                }
            } else {
                // Any flowType outside the listed kinds is rejected with an exception rather than
                // given a default decision.
                throw new NoWhenBranchMatchedException();
            }
        }
        return decision;
    }
}
