/*
 * A four-argument pager item lambda that renders each page as a clickable tile. It remembers a
 * click action keyed on the page index and the content callback. It builds the tile body from the
 * pager state, the page index, the flags and the captured current index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HorizontalPagerItem extends LambdaBase implements Function4 {
    public final int $currentIndex;
    public final PagerItemState $pagerState;
    public final LambdaBase $content;

    public HorizontalPagerItem(int i, PagerItemState pagerItemState, Function1 content) {
        super(4);
        this.$currentIndex = i;
        this.$pagerState = pagerItemState;
        // The callback must also be a LambdaBase, or this cast throws ClassCastException.
        this.$content = (LambdaBase) content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        HorizontalPagerScope HorizontalPager = (HorizontalPagerScope) p0;
        int intValue = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue2 = ((Number) p3).intValue();
        SC5.i(HorizontalPager, "$this$HorizontalPager");
        Integer valueOf = Integer.valueOf(intValue);
        LambdaBase content = this.$content;
        // Uses | rather than || so both changed calls always run.
        boolean z = composer.changed(content) | composer.changed(valueOf);
        Object remembered = composer.rememberedValue();
        // A new PagerItemSelectAction is remembered when the callback or page index has changed,
        // or when nothing has been stored yet; otherwise the earlier action is reused.
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = new PagerItemSelectAction(intValue, (Function1) content);
            composer.updateRememberedValue(remembered);
        }
        ClickableTile.ClickableTile((Function0) remembered, null, null, null, null, null, null, null, a82.b(813393706, new PagerItemContent(this.$pagerState, intValue, intValue2, this.$currentIndex), composer), composer, 100663296, 254);
        return UnitValue.INSTANCE;
    }
}
