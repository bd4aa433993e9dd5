/*
 * Handles a click on a campaign callout for the ProductListingViewModel held as receiver. It looks
 * up the campaign group in the session cache and sends a category_details analytics event only
 * when the group is found; a cache miss is just logged. Either way it emits a ShowCallout action
 * built from the vendor name, campaign id, item id and the group description. The origin comes
 * from the screen type: category screens give category_details, subcategory screens give
 * storefront_swimlane, and any other type throws IllegalStateException.
 */
package unnamed;

import com.taltedex.pandora.verticals.data.api.model.Vendor;
import kotlin.jvm.functions.Function1;

public final class CalloutClickHandler extends Zu4 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        Campaign campaign = (Campaign) arg;
        SC5.i(campaign, "p0");
        ProductListingViewModel productListingViewModel = (ProductListingViewModel) this.receiver;
        productListingViewModel.getClass();
        CampaignCache campaignCache = productListingViewModel.sessionStore;
        String campaignId = campaign.campaignId;
        CampaignGroup group = campaignCache.getGroup(campaignId);
        Vendor vendor = productListingViewModel.vendor;
        if (group == null) {
            W5c.a.d("onCalloutClicked: failed to retrieve from cache campaign group id=".concat(campaignId));
        } else {
            productListingViewModel.dealMapper.getClass();
            TrackingCampaign trackingCampaign = CalloutMapper.map(group, null);
            TrackingVendor trackingVendor = ChannelResolver.resolve(vendor);
            AnalyticsEvents.track(productListingViewModel.analyticsTracker, "category_details", "category_details", trackingVendor, null, trackingCampaign, "category_details", 8);
        }
        // vendor.getName() runs on both paths, so a null vendor fails here even after a cache
        // miss.
        String vendorName = vendor.getName();
        String description;
        // A missing group and a group with a null description both give an empty description.
        if (group == null || (description = group.description) == null) {
            description = "";
        }
        CategoryArgs categoryArgs = productListingViewModel.args;
        ScreenType screenType = categoryArgs.screenType;
        String origin;
        if (screenType instanceof ScreenType.CategoryScreen) {
            origin = "category_details";
        } else if (screenType instanceof ScreenType.SubCategoryScreen) {
            origin = "storefront_swimlane";
        } else {
            // By this point tracking has already been sent, so an unsupported screen still records
            // the analytics event before the exception.
            throw new IllegalStateException(("Mix & Match callout is not supported on this screen: " + categoryArgs.screenType).toString());
        }
        String clickedCampaignId = campaign.campaignId;
        String itemId = campaign.itemId;
        productListingViewModel.emitAction(new ViewAction.ShowCallout(new CalloutRequest(vendorName, clickedCampaignId, null, itemId, description, true, null, true, false, null, null, origin, 1860)));
        return dtc.a;
    }

    public CalloutClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
