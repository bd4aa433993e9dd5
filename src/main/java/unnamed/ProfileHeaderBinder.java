/*
 * Callback that takes a loaded profile source and fills the profile screen with it. It first hides
 * a loading view found under the activity's content root and detaches callbacks from the shared
 * loading animation. It then stores a new details object on the fragment and writes name, email,
 * category, phone and date of birth into the bound rows. Finally it sets the phone and email
 * status tags from the verification state.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltedex.pretty.core.CoreTextView;
import com.taltedex.pretty.core.tags.Tag;
import com.taltedex.profile.ui.myprofile.ProfileFragment;

import java.lang.ref.Reference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ProfileHeaderBinder extends LambdaBase implements Function1 {
    public final ProfileFragment fragment;

    public ProfileHeaderBinder(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        CartSource source = (CartSource) value;
        ProfileFragment fragment = this.fragment;
        // The lookup starts from the activity's content root, not the fragment's own view, so a
        // loading view anywhere in the activity's layout is found.
        View root = fragment.requireActivity().findViewById(android.R.id.content);
        Intrinsics.h(root, "findViewById(...)");
        View loadingView = ((ViewGroup) root).findViewById(2131428925);
        int gone = 8;
        // When no loading view exists, the animation cleanup is skipped as well.
        if (loadingView != null) {
            loadingView.setVisibility(8);
            Reference avdRef = LoadingAnimationHolder.loadingAvd;
            // loadingAvd is a shared static that must be set before this runs; if it is null,
            // throw null raises NullPointerException.
            if (avdRef == null) {
                Intrinsics.p("loadingAvd");
                throw null;
            }
            // Reference.get returns null once the animation has been cleared, and in that case
            // there is nothing to detach.
            LoadingAnimation animation = (LoadingAnimation) avdRef.get();
            if (animation != null) {
                Drawable drawable = animation.delegateDrawable;
                // With a delegate drawable, the platform AnimatedVectorDrawable clears its own
                // callbacks. Otherwise the wrapper's animator listener is detached and its own
                // callback list is emptied.
                if (drawable != null) {
                    ((AnimatedVectorDrawable) drawable).clearAnimationCallbacks();
                } else {
                    animation.detachAnimatorListener();
                    ArrayList<AvdCallback> callbacks = animation.animationCallbacks;
                    if (callbacks != null) {
                        callbacks.clear();
                    }
                }
            }
        }
        String firstName = source.firstName;
        String phonePrefix = source.phonePrefix;
        // A missing prefix or number becomes an empty string, so the phone text concatenation
        // never shows "null".
        String prefix = phonePrefix == null ? "" : phonePrefix;
        String phoneNumber = source.phoneNumber;
        String number = phoneNumber == null ? "" : phoneNumber;
        boolean isComplete = ProfileVerification.isPhoneVerified(source);
        String dob = source.dateOfBirth;
        String lastName = source.lastName;
        String email = source.email;
        // Each new source replaces the previously stored details object with a fresh one.
        fragment.viewModelFactory = new ProfileUserDetails(firstName, lastName, email, prefix, number, isComplete, dob);
        TextView nameView = fragment.getBinding().nameItem.valueText;
        TextView emailView = fragment.getBinding().emailItem.valueText;
        TextView categoryView = fragment.getBinding().categoryItem.valueText;
        TextView dobView = fragment.getBinding().dobItem.valueText;
        CoreTextView phoneView = fragment.getBinding().phoneItem.valueText;
        Tag phoneTag = fragment.getBinding().phoneItem.statusTag;
        Tag secondTag = fragment.getBinding().emailItem.statusTag;
        // The names are not null-checked: a null first or last name appears as the text "null"
        // because of string concatenation.
        nameView.setText(source.firstName + " " + source.lastName);
        emailView.setText(source.email);
        categoryView.setText(fragment.stringLocalizer.localize("NEXTGEN_PROFILE_CAT3_STRING"));
        phoneView.setText(prefix + number);
        dobView.setText(source.dateOfBirth);
        // Uses VISIBLE (0) when showCategory is true and GONE (8) otherwise.
        fragment.getBinding().categoryItem.root.setVisibility(source.showCategory ? 0 : 8);
        CharSequence text = phoneView.getText();
        Intrinsics.h(text, "getText(...)");
        // The phone tag shows only when prefix plus number is non-empty. With both missing, the
        // text is "" and the tag stays hidden.
        phoneTag.setVisibility(text.length() > 0 ? 0 : 8);
        // Verified phones get LABEL1; unverified phones get LABEL2 and an extra icon.
        phoneTag.setLocalizedText(ProfileVerification.isPhoneVerified(source) ? "NEXTGEN_PROFILE_CAT4_LABEL1" : "NEXTGEN_PROFILE_CAT4_LABEL2");
        if (!ProfileVerification.isPhoneVerified(source)) {
            phoneTag.setIcon(2131231450);
        }
        Boolean trueValue = Boolean.TRUE;
        // The email tag shows only when isEmailVerified equals Boolean.TRUE, so null and false
        // both hide it. Its label is always LABEL1.
        secondTag.setVisibility(Intrinsics.d(source.isEmailVerified, trueValue) ? 0 : gone);
        secondTag.setLocalizedText("NEXTGEN_PROFILE_CAT4_LABEL1");
        return UnitValue.INSTANCE;
    }
}
