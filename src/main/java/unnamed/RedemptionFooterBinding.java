/*
 * Holds the terms footer's root, its description text and its link button as final fields set once
 * in the constructor. RedemptionBenefit.termsDescription, the terms text a benefit carries, may be
 * null.
 */
package unnamed;

import android.widget.LinearLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.button.CoreButton;

/** The redemption screen's terms: the button and the text it shows. */
public final class RedemptionFooterBinding {
    public final LinearLayout root;
    public final DhTextView tncDescriptionTextView;
    public final CoreButton tncLinkButton;

    public RedemptionFooterBinding(LinearLayout root, DhTextView tncDescriptionTextView, CoreButton tncLinkButton) {
        this.root = root;
        this.tncDescriptionTextView = tncDescriptionTextView;
        this.tncLinkButton = tncLinkButton;
    }
}
