/*
 * Builds impression flows for shop vendors and grid items. Each method captures its arguments in a
 * lambda and hands it, with the item id and the event name shop_impressions.loaded, to
 * ImpressionFlows.create. ContributesBinding binds the class as the ShopImpressionsTracker in
 * AppScope2.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope2.class)
public final class ShopImpressionsTrackerImpl implements ShopImpressionsTracker {
    public final ShopAnalytics analytics;

    public ShopImpressionsTrackerImpl(ShopAnalytics analytics, ImpressionConfig impressionConfig) {
        this.analytics = analytics;
    }

    @Override
    public final ImpressionFlow vendorImpressions(VendorInput vendor, ExpeditionType expeditionType, int pos, VerticalCode verticalCode, List filters, Function1 extras) {

        // vendor, expeditionType, filters and extras must be non-null; verticalCode is passed on
        // without a check.
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(extras, "extras");


        // Besides the arguments, the lambda also captures this tracker.
        VendorImpressionLambda impressionsLambda = new VendorImpressionLambda(expeditionType, vendor, this, pos, verticalCode, filters, extras);
        return ImpressionFlows.create(vendor.id, "shop_impressions.loaded", impressionsLambda);
    }

    @Override
    public final ImpressionFlow gridItemImpressions(GridItem gridItem, ExpeditionType expeditionType,
                                    DealStatus verticalType, int pos, VerticalCode verticalCode, VerticalShopCarousel verticalShopCarousel) {

        // gridItem and verticalCode are not checked here, but gridItem.id is read below, so a null
        // gridItem still throws.
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        Intrinsics.checkNotNullParameter(verticalType, "verticalType");

        PosImpressionLambda posImpressionsLambda = new PosImpressionLambda(gridItem, expeditionType, verticalType, pos, verticalCode);
        return ImpressionFlows.create(gridItem.id, "shop_impressions.loaded", posImpressionsLambda);

    }
}
