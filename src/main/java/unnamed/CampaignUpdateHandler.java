/*
 * Handles one argument in one of two ways, chosen by variant. With variant 0 the argument is an
 * index read from a target list. With any other variant it is a deal event for a product detail
 * fragment's view model. Campaign results and group deal results each become a snackbar model with
 * localized message and button text and an action bound to the view model, which is sent as a
 * ShowSnackbar event. Group deal results are also recorded through the view model's deal tracker.
 * Anything that yields no snackbar, or whose send returns null, is only logged.
 */
package unnamed;

import com.taltedex.pandora.verticals.productdetail.ui.ProductDetailFragment;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignUpdateHandler extends X26 implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the list lookup, every other value runs the deal event
     * handling.
     */
    public final int variant;
    /**
     * Cast per branch: to ArrayList when variant is 0, to ProductDetailFragment otherwise.
     */
    public final Object target;

    public CampaignUpdateHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorInfo snackbar = null;
        Object target = this.target;
        switch (variant) {
            case 0: {
                // The element read below is discarded, so this branch only performs the bounds
                // check; an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
                int index = ((Number) o).intValue();
                ((ArrayList) target).get(index);
                return null;
            }
            default: {
                DealEvent event = (DealEvent) o;
                ProductDetailViewModel viewModel = ((ProductDetailFragment) target).getViewModel();
                SC5.f(event);
                boolean isCampaignResult = event instanceof CampaignResult;
                // The same icon value is given to every snackbar built in this branch.
                Integer icon = 2131231465;
                StringLocalizer stringLocalizer = viewModel.localizer;
                if (isCampaignResult) {
                    CampaignResult campaignResult = (CampaignResult) event;
                    if (campaignResult instanceof CampaignResult.Applied) {
                        AppliedDealAction action = new AppliedDealAction(viewModel, campaignResult);
                        // Each lookup wraps the view model's localizer getText, so invoke turns a
                        // message key into its localized string; one key gives the message and
                        // another the button label.
                        AppliedDealTextLookup textLookup = new AppliedDealTextLookup(1, stringLocalizer, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
                        snackbar = new ErrorInfo((String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION"),
                                (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON"), icon,
                                false, action, null, false, false, 232);
                    } else if (campaignResult instanceof CampaignResult.Locked) {
                        LockedDealAction action = new LockedDealAction(viewModel, campaignResult);
                        LockedDealTextLookup textLookup = new LockedDealTextLookup(1, stringLocalizer, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
                        snackbar = new ErrorInfo((String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL"),
                                (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL_BUTTON"), icon, false, action,
                                null, false, false, 232);
                    }
                    // Short-circuit order matters: sendEvent is called only when a snackbar was
                    // built, so a result that is neither Applied nor Locked goes straight to the
                    // log with its identifier.
                    if (snackbar == null || viewModel.sendEvent(new ProductDetailEvent.ShowSnackbar(snackbar)) == null) {
                        W5c.a.a("No handling required for " + campaignResult.identifier);
                        Unit unit = dtc.a;
                    }
                } else if (event instanceof GroupDealResult) {
                    GroupDealResult groupDealResult = (GroupDealResult) event;
                    // Unlocked and Triggered both record a tracking event before building their
                    // snackbar; any other group result builds none and is only logged below.
                    boolean isUnlocked = groupDealResult instanceof GroupDealResult.Unlocked;
                    String fallback = "";
                    TrackingParams trackingParams = viewModel.trackingParams;
                    if (isUnlocked) {
                        DealTrackingEvent trackingEvent = DealTrackingEvent.PRODUCT_DEAL_UNLOCKED;
                        String productCode = trackingParams.productCode;
                        String variationCode = trackingParams.variationCode;
                        // A missing variation code is tracked as an empty string rather than null.
                        String variation = variationCode == null ? "" : variationCode;
                        String eventName = trackingEvent.eventName();
                        viewModel.dealTracker.track(productCode, variation, "product_choice", "product_choice", eventName);
                        UnlockedGroupAction action = new UnlockedGroupAction(viewModel, groupDealResult);
                        UnlockedGroupTextLookup textLookup = new UnlockedGroupTextLookup(1, stringLocalizer, StringLocalizer.class, "getText", "getText(Ljava/lang/String;)Ljava/lang/String;", 0);
                        // The button reuses the mix-and-match confirmation button key, not a
                        // group-value key.
                        snackbar = new ErrorInfo((String) textLookup.invoke("NEXTGEN_GROUPVALUE_UNLOCKED"),
                                (String) textLookup.invoke("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON"), icon,
                                false, action, null, false, false, 232);
                    } else if (groupDealResult instanceof GroupDealResult.Triggered) {
                        DealTrackingEvent trackingEvent = DealTrackingEvent.PRODUCT_DEAL_TRIGGERED;
                        String productCode = trackingParams.productCode;
                        String variationCode = trackingParams.variationCode;
                        String variation = variationCode == null ? "" : variationCode;
                        String eventName = trackingEvent.eventName();
                        viewModel.dealTracker.track(productCode, variation, "product_choice", "product_choice", eventName);
                        TriggeredGroupAction action = new TriggeredGroupAction(viewModel, groupDealResult);
                        String discountLabel = ((GroupDealResult.Triggered) groupDealResult).deal.discountLabel;
                        // The teaser title is formatted with the deal's discount label, or with an
                        // empty string when the label is null.
                        String title = stringLocalizer.localizeFormatted("NEXTGEN_GROUPVALUE_DEAL_TEASER_DISCOUNT_TITLE", discountLabel != null ? discountLabel : fallback);
                        // Unlike the other cases, the Triggered snackbar model is built by
                        // ModelUtils.createTeaser from a text lookup, the formatted title and the
                        // action.
                        snackbar = ModelUtils.createTeaser(new TriggeredGroupTextLookup(1, stringLocalizer, StringLocalizer.class, "getText",
                                "getText(Ljava/lang/String;)Ljava/lang/String;", 0), title, action);
                    }
                    if (snackbar == null || viewModel.sendEvent(new ProductDetailEvent.ShowSnackbar(snackbar)) == null) {
                        W5c.a.a("No handling required for " + groupDealResult.identifier);
                        Unit unit = dtc.a;
                    }
                } else {
                    // Events that are neither campaign nor group deal results get no snackbar and
                    // no tracking.
                    W5c.a.a("No handling required");
                }
                // This branch returns dtc.a, while the list branch returns null.
                return dtc.a;
            }
        }
    }
}
