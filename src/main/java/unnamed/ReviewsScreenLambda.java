/*
 * Restart lambda for ReviewsScreen. When Compose invokes it with a composer, it calls
 * ReviewsScreen again with the saved state and with the saved flags OR-ed with 1 and passed
 * through xX6.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.reviews.presentation.ReviewsScreenKt;
import com.taltedex.reviews.presentation.ReviewsScreenState;
import kotlin.jvm.functions.Function2;

public final class ReviewsScreenLambda extends X26 implements Function2 {
    public final ReviewsScreenState reviewsState;
    public final int changedFlags;

    public ReviewsScreenLambda(ReviewsScreenState state,
            int i) {
        super(2);
        this.reviewsState = state;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer sqVar = (Composer) obj;
        ((Number) obj2).intValue();
        int aVar = xX6.b(this.changedFlags | 1);
        ReviewsScreenKt.ReviewsScreen(this.reviewsState, sqVar, aVar);
        return dtc.a;
    }
}
