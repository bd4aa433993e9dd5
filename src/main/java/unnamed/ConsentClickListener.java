/*
 * Forwards each click on the view it is set on to the stored consent fragment's submitConsent.
 */
package unnamed;

import android.view.View;

import com.taltedex.auth.ui.customerconsent.CustomerConsentFragment;

public final class ConsentClickListener implements View.OnClickListener {
  public final CustomerConsentFragment fragment;

  public ConsentClickListener(CustomerConsentFragment customerConsentFragment) {
    this.fragment = customerConsentFragment;
  }

  @Override
  public final void onClick(View view) {
    CustomerConsentFragment.Companion companion = CustomerConsentFragment.Companion;
    CustomerConsentFragment fragment = this.fragment;
    // Throws before submitting if the listener was built with a null fragment, rather than failing
    // inside submitConsent.
    KotlinChecks.checkNotNullParameter(fragment, "this$0");
    fragment.submitConsent();
  }
}
