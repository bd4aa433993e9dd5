/*
 * One class that serves two lambdas, chosen by $$classId. Id 0 fills an analytics map with the
 * checkout page and the participated event action. Any other id takes a Boolean, stores it in the
 * captured EmailSignUpFragment's nameHintsFlag and resets the first- and last-name hint texts to
 * localization keys.
 */
package unnamed;

import com.taltedex.auth.ui.signup.EmailSignUpFragment;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ExperimentTracker extends LambdaBase implements Function1 {
    public final int $$classId;
    public final Object $tmp0;

    public ExperimentTracker(Object $tmp0, int $reserved) {
        super(1);
        this.$$classId = $reserved;
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($$classId) {
            case 0:
                {
                    // $tmp0 is not read here, so id-0 instances may capture any value.
                    Map map = (Map) p1;
                    NullChecks.checkParameterNotNull(map, "$this$trackExperiment");
                    AnalyticsUtils.putPage(map, new AnalyticsPage("Checkout", "checkout"));
                    map.put("eventAction", "ab_test.participated");
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Boolean value = (Boolean) p1;
                    // A null Boolean fails here, before it is unboxed.
                    NullChecks.checkNotNull(value);
                    boolean booleanValue = value;
                    // In this branch $tmp0 must be an EmailSignUpFragment or the cast throws.
                    EmailSignUpFragment fragment = (EmailSignUpFragment) $tmp0;
                    fragment.nameHintsFlag = booleanValue;
                    fragment.getFirstNameInput().setLocalizedHintText("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_FIRST_NAME");
                    fragment.getLastNameInput().setLocalizedHintText("NEXTGEN_REGISTER_STARTED_INPUT_FIELD_TITLE_LAST_NAME");
                    return UnitValue.INSTANCE;
                }
        }
    }
}
