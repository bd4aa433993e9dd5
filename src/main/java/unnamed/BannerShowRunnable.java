/*
 * Runnable that, when run, makes the banner view given at construction visible; it keeps no other
 * state.
 */
package unnamed;

import com.taltedex.rewards.rewardsbase.view.BannerImageView;
import kotlin.jvm.internal.Intrinsics;

public final class BannerShowRunnable implements Runnable {
    public final BannerImageView banner;
    
    public BannerShowRunnable(final BannerImageView banner) {
        this.banner = banner;
    }
    
    @Override
    public final void run() {
        final BannerImageView view = this.banner;
        Intrinsics.checkNotNullParameter(view, "$this_with");
        // 0 is View.VISIBLE, so running this shows the banner.
        view.setVisibility(0);
    }
}
