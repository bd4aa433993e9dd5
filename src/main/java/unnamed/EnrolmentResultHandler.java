/*
 * Serves as two callbacks, depending on what target holds. As an RxJava Function it passes each
 * non-null item to a ProductRemovalAction and returns the resulting CompletableSource. As an
 * EventListener it reacts to an activity outcome on behalf of an EnrolmentLandingFragment. Each
 * role casts target to its own type, so an instance must be built with the object matching the
 * callback it is used as.
 */
package unnamed;

import android.content.Context;

import com.taltedex.subscription.presentation.enrolment.EnrolmentLandingFragment;
import com.taltedex.subscription.presentation.success.EnrollmentSuccessActivity;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EnrolmentResultHandler implements Function, EventListener {
    public final Object target;

    public EnrolmentResultHandler(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ProductRemovalAction productRemovalAction = (ProductRemovalAction) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (CompletableSource) productRemovalAction.invoke(obj);
    }

    @Override
    public void onEvent(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        DelegatedProperty<Object>[] delegatedProperties = EnrolmentLandingFragment.propertyDelegates;
        EnrolmentLandingFragment enrolmentLandingFragment = (EnrolmentLandingFragment) this.target;
        Intrinsics.checkNotNullParameter(enrolmentLandingFragment, "this$0");
        int resultCode = outcome.resultCode;
        // Result code -201 only closes the screen's navigator; -1 leaves or finishes the flow and
        // then opens the success screen; any other code is ignored.
        if (resultCode != -201) {
            if (resultCode == -1) {
                // With no calling activity, the host navigates up using the subscription
                // navigator's up intent; when started for a result it reports -1 (RESULT_OK) to
                // the caller and closes the navigator, if one is found.
                if (enrolmentLandingFragment.requireActivity().getCallingActivity() == null) {
                    enrolmentLandingFragment.requireActivity().navigateUpTo(enrolmentLandingFragment.subscriptionNavigator.createUpIntent());
                } else {
                    enrolmentLandingFragment.requireActivity().setResult(-1);
                    ScreenNavigator navigator = FragmentNavigation.findNavigator(enrolmentLandingFragment);
                    if (navigator != null) {
                        navigator.close();
                    }
                }
                int successFlags = EnrollmentSuccessActivity.flags;
                // The success screen starts on both -1 paths, built from the fragment's context
                // and its source.
                Context contextRequireContext = enrolmentLandingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                enrolmentLandingFragment.startActivity(EnrollmentSuccessActivity.Companion.createIntent(contextRequireContext, enrolmentLandingFragment.getSource2()));
            }
        } else {
            ScreenNavigator navigator = FragmentNavigation.findNavigator(enrolmentLandingFragment);
            if (navigator != null) {
                navigator.close();
            }
        }
    }
}
