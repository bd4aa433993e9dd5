/*
 * Re-invokes TopUpReviewScreen.content with a Composer and the captured loading flag, UI model,
 * title, subtitle, amount, currency and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.wallet.topup.review.TopUpReviewAmount;
import com.taltedex.wallet.topup.review.TopUpReviewCurrency;

public final class WalletTopUpReviewContent extends LambdaBase implements BinaryFunction {
    public final TopUpReviewAmount $amount;
    public final int $changed;
    public final TopUpReviewCurrency $currency;
    public final boolean $isLoading;
    public final TopUpReviewUiModel $modifier;
    public final String $subtitle;
    public final String $title;

    public WalletTopUpReviewContent(boolean z, TopUpReviewUiModel model, String str, String str2, TopUpReviewAmount amount, TopUpReviewCurrency currency, int i) {
        this.$isLoading = z;
        this.$modifier = model;
        this.$title = str;
        this.$subtitle = str2;
        this.$amount = amount;
        this.$currency = currency;
        this.$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        boolean isLoading = this.$isLoading;
        TopUpReviewUiModel model = this.$modifier;
        String str = this.$title;
        String str2 = this.$subtitle;
        TopUpReviewAmount amount = this.$amount;
        TopUpReviewCurrency currency = this.$currency;
        // The captured mask gets its low bit set before updateChangedFlags, so a captured 0 goes
        // in as 1.
        int b = ComposeUtils.updateChangedFlags(this.$changed | 1);
        // Arguments go in constructor order, with the composer and mask last, and $modifier
        // carries the TopUpReviewUiModel.
        TopUpReviewScreen.content(isLoading, model, str, str2, amount, currency, composer, b);
        return UnitValue.INSTANCE;
    }
}
