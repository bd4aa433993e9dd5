/*
 * Holds the card entry screen's views as final fields set once by the constructor. These are four
 * entry fields, each with its TextInputLayout, the two checkboxes, the save and subscription
 * buttons, the loading and title text and the toolbar. Nothing here inflates, finds or checks
 * them.
 */
package unnamed;

import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.pretty.DhButton;
import com.taltedex.pretty.DhCheckBox;
import com.taltedex.pretty.DhEditText;
import com.taltedex.pretty.DhTextView;
import de.talsatia.android.custom.views.CreditCardEditText;

/** The views of the card entry screen (activity_payment_credit_card_create). */
public final class ActivityPaymentCreditCardCreateBinding {
    public final FrameLayout rootView;
    /**
     * A nested binding, not a view: the subscription payment button's own views are reached
     * through it.
     */
    public final SubscriptionPaymentButtonBinding subscriptionButton;
    public final DhButton saveButton;
    /**
     * Each of the four entry fields (cvc, expiration, card number, owner) has a TextInputLayout
     * field of the matching name.
     */
    public final DhEditText cvcEditText;
    public final TextInputLayout cvcInputLayout;
    public final DhEditText expirationEditText;
    public final TextInputLayout expirationInputLayout;
    /**
     * The card number field is a CreditCardEditText rather than a plain DhEditText, so the screen
     * can ask it for the card number watcher once one has been added.
     */
    public final CreditCardEditText cardNumberEditText;
    public final TextInputLayout cardNumberInputLayout;
    public final DhEditText ownerEditText;
    public final TextInputLayout ownerInputLayout;
    public final DhCheckBox saveCardCheckBox;
    public final DhTextView loadingView;
    public final DhCheckBox termsCheckBox;
    /**
     * This is the AppCompat Toolbar, not the CoreToolbar that the other screens' bindings hold.
     */
    public final Toolbar toolbar;
    public final DhTextView titleText;

    /**
     * Stores its sixteen arguments as given, in field order. The two DhCheckBox, four
     * TextInputLayout and two DhTextView parameters share types, and a CreditCardEditText also
     * fits the DhEditText ones. A swapped argument therefore compiles and only shows at run time,
     * for example saving when the terms box is ticked.
     */
    public ActivityPaymentCreditCardCreateBinding(FrameLayout rootView, SubscriptionPaymentButtonBinding subscriptionButton,
            DhButton saveButton, DhEditText cvcEditText, TextInputLayout cvcInputLayout, DhEditText expirationEditText,
            TextInputLayout expirationInputLayout, CreditCardEditText cardNumberEditText,
            TextInputLayout cardNumberInputLayout, DhEditText ownerEditText, TextInputLayout ownerInputLayout,
            DhCheckBox saveCardCheckBox, DhTextView loadingView, DhCheckBox termsCheckBox, Toolbar toolbar,
            DhTextView titleText) {
        this.rootView = rootView;
        this.subscriptionButton = subscriptionButton;
        this.saveButton = saveButton;
        this.cvcEditText = cvcEditText;
        this.cvcInputLayout = cvcInputLayout;
        this.expirationEditText = expirationEditText;
        this.expirationInputLayout = expirationInputLayout;
        this.cardNumberEditText = cardNumberEditText;
        this.cardNumberInputLayout = cardNumberInputLayout;
        this.ownerEditText = ownerEditText;
        this.ownerInputLayout = ownerInputLayout;
        this.saveCardCheckBox = saveCardCheckBox;
        this.loadingView = loadingView;
        this.termsCheckBox = termsCheckBox;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
