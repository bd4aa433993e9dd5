/*
 * ViewPager2 page callback that keeps a looping carousel and its dot indicator in step.
 * onPageSelected records the current position in the owner's lastPosition. When scrolling settles
 * on the first or the last page, the pager jumps back near the middle without animation, and every
 * change of scroll state asks the owner to schedule its next automatic move.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.taltedex.pretty.core.DotIndicator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DotIndicatorPageListener extends ViewPager2.OnPageChangeCallback {

    public final CampaignCarouselItem<Object> owner;

    public DotIndicatorPageListener(CampaignCarouselItem<Object> owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        CampaignCarouselItem<Object> campaignCarouselItem = this.owner;
        // State 0 is ViewPager2's idle state, so the wraparound jumps happen only after a swipe or
        // a move has settled.
        if (state == 0) {
            int pageSize = ((ContentResult)((Function1)campaignCarouselItem.contentMapper).invoke((Object)campaignCarouselItem.model)).items.size();
            // Position 0 jumps to middlePosition and any position at or beyond the last page jumps
            // to middlePosition minus one; pageSize is the number of items the owner's content
            // mapper produces from its model.
            if (campaignCarouselItem.lastPosition == 0) {
                ViewPager2 viewPager = campaignCarouselItem.viewPager;
                if (viewPager != null) viewPager.setCurrentItem(this.owner.middlePosition(), false);
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            } else if (this.owner.lastPosition >= pageSize - 1) {
                ViewPager2 viewPager = this.owner.viewPager;
                if (viewPager != null) viewPager.setCurrentItem(this.owner.middlePosition() - 1, false);
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            }
        }
        this.owner.scheduleNextAutoMove();
    }

    @Override
    public final void b(float positionOffset, int position, int positionOffsetPixels) {
        CampaignCarouselItem<Object> campaignCarouselItem = this.owner;
        if (!campaignCarouselItem.hasMultiplePages()) return;
        DotIndicator dotIndicator = campaignCarouselItem.dotIndicator;
        if (dotIndicator != null) {
            // The selected dot is lastPosition modulo middlePosition, so with a middle of 3,
            // position 4 selects dot 1; the value comes from onPageSelected, not from this
            // callback's own arguments.
            dotIndicator.setSelected(this.owner.lastPosition % this.owner.middlePosition());
        }
    }

    @Override
    public final void onPageSelected(int position) {
        this.owner.lastPosition = position;
    }
};
