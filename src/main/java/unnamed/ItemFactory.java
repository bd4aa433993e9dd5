/*
 * Declares a single factory method that builds a raw list of items from account, selector,
 * configuration, option and callback inputs.
 */
package unnamed;

import com.taltedex.payment.paymentselector.selector.PaymentSelectorState;

import java.util.ArrayList;

public interface ItemFactory {
    ArrayList createItems(AccountState accountState, PaymentSelectorState selectorState, PaymentConfiguration paymentConfiguration, SelectorOptions selectorOptions, SelectorCallbacks selectorCallbacks);
}
