/*
 * Feature flag contributed to the app-scope multibinding, keyed "pd-qc-weight-stepper" with
 * default value false.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class QcWeightStepperFeature extends TaggedValue {
    public static final QcWeightStepperFeature INSTANCE = new QcWeightStepperFeature("pd-qc-weight-stepper", false);

    public QcWeightStepperFeature(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
