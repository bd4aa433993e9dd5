/*
 * Activity result contract that launches PartnershipSurveyActivity at page 0 and returns the
 * SurveyPage sent back, or a fallback page when none arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.partnership.survey.activity.PartnershipSurveyActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PartnershipSurveyActivityContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(context, "context");
        int i = PartnershipSurveyActivity.COMPANION;
        Intent intent = new Intent(context, (Class<?>) PartnershipSurveyActivity.class);
        // START_PAGE is fixed at 0 on every launch.
        intent.putExtra("START_PAGE", 0);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // A null intent and a missing SURVEY_PAGE extra both give new SurveyPage(0, 1), and the
        // result code i is never consulted.
        SurveyPage surveyPage = intent != null ? (SurveyPage) intent.getParcelableExtra("SURVEY_PAGE") : null;
        return surveyPage == null ? new SurveyPage(0, 1) : surveyPage;
    }
}
