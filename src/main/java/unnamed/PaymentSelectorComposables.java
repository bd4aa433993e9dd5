/*
 * Declares two composable renderers for the payment selector: one for a payment option with its
 * selector state, and one for a styled message with an action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.payment.paymentselector.selector.SelectorUiState;

public interface PaymentSelectorComposables {

    void showSelector(String title, String subtitle, boolean selected, boolean enabled, String label, String description, PaymentOptionModel option, SelectorUiState state, Composer composer, int changed);

    void showMessage(String title, String message, String action, MessageStyle style, Composer composer, int changed);
}
