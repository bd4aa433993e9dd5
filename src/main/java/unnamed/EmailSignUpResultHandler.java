/*
 * Sets up the end slot of the email sign-up fragment's toolbar from a data-collection explanation
 * result. If the explanation is enabled, it shows an end icon whose click hands the fragment and
 * explanation to ShowDataCollectionLambda. Otherwise it shows localized continue text.
 */
package unnamed;

import com.taltedex.auth.ui.BaseFragment;
import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.auth.ui.signup.ShowDataCollectionLambda;
import com.taltedex.pretty.core.CoreToolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmailSignUpResultHandler extends LambdaBase implements Function1 {
  public final EmailSignUpFragment fragment;

  @Override
  public final Object invoke(Object value) {
    // The cast throws ClassCastException for any other argument type.
    DataCollectionExplanation explanation = (DataCollectionExplanation) value;
    boolean enabled = explanation.enabled;
    EmailSignUpFragment fragment = this.fragment;
    if (enabled) {
      EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
      CoreToolbar toolbar = fragment.getBinding().toolbar;
      CoreToolbar.setEndIcon(toolbar, 2131231545);
      toolbar.setEndIconVisible(true);
      CoreToolbar toolbar2 = fragment.getBinding().toolbar;
      // The listener keeps this explanation, so a later click acts on the value received here.
      ShowDataCollectionLambda showDataCollection = new ShowDataCollectionLambda(fragment, explanation);
      toolbar2.setEndIconClickListener(showDataCollection);
    } else {
      EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
      BaseFragment.setToolbarEndText(fragment.getBinding().toolbar, fragment.localizer.localize("NEXTGEN_CONTINUE"));
    }
    return UnitValue.INSTANCE;
  }

  public EmailSignUpResultHandler(EmailSignUpFragment fragment) {
    // Arity 1 matches the single argument of Function1.
    super(1);
    this.fragment = fragment;
  }
}
