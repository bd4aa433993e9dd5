/*
 * Builds the Intent that opens ShopSegmentListingActivity. It copies the segment id and type from
 * the init param and puts the resulting ShopSegmentStartInfo under "KEY_START_INFO". Anvil binds
 * it as the ShopSegmentListingIntentProvider in AppScope2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.shoplisting.api.model.ShopSegmentListingInitParam;
import com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope2.class)
public final class ShopSegmentListingIntentFactory implements ShopSegmentListingIntentProvider {
    public final Tracker tracker;

    public ShopSegmentListingIntentFactory(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Intent createIntent(Context context, ShopSegmentListingInitParam shopSegmentListingInitParam) {
        // Only context is null-checked; a null init param fails with NullPointerException at its
        // first field read.
        Intrinsics.checkNotNullParameter(context, "context");
        int requestCode = ShopSegmentListingActivity.REQUEST_CODE;
        String title = shopSegmentListingInitParam.title;
        // A null title or subtitle becomes an empty string; for example, a null title with
        // subtitle "Fresh" gives start info with "" and "Fresh".
        if (title == null) {
            title = "";
        }
        String subtitle = shopSegmentListingInitParam.subtitle;
        ShopSegmentStartInfo startInfo = new ShopSegmentStartInfo(shopSegmentListingInitParam.segmentId, title, subtitle != null ? subtitle : "", shopSegmentListingInitParam.segmentType);
        Intent putExtra = new Intent(context, ShopSegmentListingActivity.class).putExtra("KEY_START_INFO", startInfo);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
