/*
 * Function1 callback that applies a password strength state to the sign-up fragment's password
 * field. For a non-null state it maps the strength to a resource pair and localizes its label. It
 * then updates the field's strength text and indicator, and replaces the field's rule list with
 * one rule per criterion. A null state changes nothing.
 */
package unnamed;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;
import com.taltedex.profile.common.ui.passwordstrength.PasswordFieldWithStrengthIndicatorView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRulesBinder extends LambdaBase implements Function1 {
    public final EmailSignUpFragment fragment;

    public PasswordRulesBinder(EmailSignUpFragment emailSignUpFragment) {
        super(1);
        this.fragment = emailSignUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PasswordStrengthState state = (PasswordStrengthState) obj;
        // A null state skips every update and still returns Unit.
        if (state != null) {
            EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
            EmailSignUpFragment emailSignUpFragment = this.fragment;
            // Reading the class makes a null fragment fail here, before any view is touched.
            emailSignUpFragment.getClass();
            AddressFieldPair<Integer, Integer> attributeAndIcon;
            PasswordStrength.Weak weak = PasswordStrength.Weak.INSTANCE;
            PasswordStrength strength = state.strength;
            // Strength instances are matched by equality against the three singletons.
            if (Intrinsics.areEqual(strength, weak)) {
                attributeAndIcon = new AddressFieldPair<>(2130968980, 2131232123);
            } else if (Intrinsics.areEqual(strength, PasswordStrength.Medium.INSTANCE)) {
                attributeAndIcon = new AddressFieldPair<>(2130969276, 2131232121);
            } else if (Intrinsics.areEqual(strength, PasswordStrength.Strong.INSTANCE)) {
                attributeAndIcon = new AddressFieldPair<>(2130969197, 2131232122);
            } else {
                // Any strength other than Weak, Medium or Strong throws
                // NoWhenBranchMatchedException, leaving the field unchanged.
                throw new NoWhenBranchMatchedException();
            }
            ((Number) attributeAndIcon.first).intValue();
            // Only the second value of the pair reaches the view, as the indicator icon.
            int iconRes = ((Number) attributeAndIcon.second).intValue();
            // The label comes from the fragment's localizer using the strength's labelKey.
            String text = emailSignUpFragment.stringLocalizer.localize(strength.labelKey);
            emailSignUpFragment.getBinding().passwordField.setPasswordStrengthText(text);
            emailSignUpFragment.getBinding().passwordField.setStrengthIndicator(strength.level, iconRes);
            PasswordFieldWithStrengthIndicatorView passwordFieldWithStrengthIndicatorView = emailSignUpFragment.getBinding().passwordField;
            Object criteria = state.criteria;
            // The list is presized through CollectionSizes.capacityFor, using the criteria
            // iterable and 10.
            ArrayList<PasswordRule> arrayList = new ArrayList<>(CollectionSizes.capacityFor((Iterable) criteria, 10));
            Iterator it = ((Iterable) criteria).iterator();
            // Each criterion becomes a PasswordRule of its text and pass flag, in iteration order.
            // Empty criteria give an empty list, which still replaces the field's rules.
            while (it.hasNext()) {
                PasswordCriteriaChecklist criterion = (PasswordCriteriaChecklist) it.next();
                arrayList.add(new PasswordRule(criterion.text, criterion.hasPassed));
            }
            passwordFieldWithStrengthIndicatorView.setPasswordRules(arrayList);
        }
        return UnitValue.INSTANCE;
    }
}
