/*
 * Maps subscription compose destinations to fixed int ids, and binds adapter items by delegating
 * to the holder. Enrolment and Unspecified are matched by type, and the other destinations by
 * equality with their singleton INSTANCE.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.taltedex.subscription.presentation.base.compose.ComposeDestination;

public final class SubscriptionItemBinder implements AdapterItem.Binder {
    // Maps each destination to its navigation id.
    public static int getNavigationId(ComposeDestination composeDestination) {
        // Because these two use instanceof, every instance of Enrolment or Unspecified maps to the
        // same id.
        if (composeDestination instanceof ComposeDestination.Enrolment) {
            return 2131428469;
        }
        if (composeDestination instanceof ComposeDestination.Unspecified) {
            return 2131429159;
        }
        if (composeDestination.equals(ComposeDestination.PartnershipPlan.INSTANCE)) {
            return 2131429300;
        }
        if (composeDestination.equals(ComposeDestination.BillingAddress.INSTANCE)) {
            return 2131427726;
        }
        if (composeDestination.equals(ComposeDestination.VoucherWallet.INSTANCE)) {
            return 2131430451;
        }
        if (composeDestination.equals(ComposeDestination.ManageSubscription.INSTANCE)) {
            return 2131429987;
        }
        if (composeDestination.equals(ComposeDestination.SubscriptionWebView.INSTANCE)) {
            return 2131429988;
        }
        // Any destination outside the seven handled cases throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    /** The navigation id under the name the destinations call it by. */
    public static int getIconRes(ComposeDestination composeDestination) {
        return getNavigationId(composeDestination);
    }

    @Override
    public void bind(AdapterItem.Holder holder, AdapterItem adapterItem, boolean flag) {
        // Binding is delegated to holder.bindItem, and the boolean is not passed on.
        holder.bindItem(adapterItem);
    }
}
