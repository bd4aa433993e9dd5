/*
 * Restart lambda for the review section composable. It captures four texts, a modifier and a
 * changed mask, and on each invoke re-runs ReviewSection with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReviewSectionWrapper extends LambdaBase implements BinaryFunction {
    public final String tag;
    public final String text1;
    public final String text2;
    public final String text3;
    public final Modifier modifier;
    public final int changed;

    public ReviewSectionWrapper(String o, String str2, String str3, String obj, Modifier modifier, int i) {
        super(2);
        this.tag = o;
        this.text1 = str2;
        this.text2 = str3;
        this.text3 = obj;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored mask is set before updateChangedFlags. The number passed as
        // the second argument is read and discarded, so only the stored mask counts.
        int i2 = ComposeFlags.updateChangedFlags(this.changed | 1);
        String tag = this.tag;
        String text2 = this.text2;
        String text3 = this.text3;
        com.taltedex.reviews.presentation.ReviewComposables.ReviewSection(tag, this.text1, text2, text3, this.modifier, composer, i2);
        return UnitValue.INSTANCE;
    }
}
