/*
 * TaggedValue keyed ratings-survey-optimization with default false, contributed by Anvil to the
 * AppScope2 multibinding; instance is a ready-made copy with that key and default.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class RatingsSurveyOptimizationToggle extends TaggedValue {
    public static final RatingsSurveyOptimizationToggle instance = new RatingsSurveyOptimizationToggle("ratings-survey-optimization", false);

    public RatingsSurveyOptimizationToggle(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
