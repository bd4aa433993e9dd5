/*
 * Turns mix-and-match and group-value deal events into DealMessage models and sends removal
 * requests to the deal repository. toAlertModel() picks the message shape by event subtype, fills
 * its texts through the StringLocalizer and attaches action objects built from the event. The
 * removal actions also receive this mapper, so they can call back into launchRemoval().
 * launchRemoval() converts the event's vendor and campaign into tracking types before calling
 * DealRepository.launchRemoval.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MixAndMatchDialogMapper {
    public final DealRepository dealsNavigator;
    public final StringLocalizer localizer;

    /**
     * Only the localizer and the repository are kept.
     */
    public MixAndMatchDialogMapper(StringLocalizer stringLocalizer, DealRepository dealRepository, CalloutMapper calloutMapper) {
        this.localizer = stringLocalizer;
        this.dealsNavigator = dealRepository;
    }

    /**
     * Applied and Unlock events, and GroupValueEvent.Unlocked, become a one-button
     * DealMessage.Single with the shared icon. A Removal event becomes a DealMessage.Alert with
     * title, description, remove and cancel buttons, plus shown and clicked callbacks. Any other
     * event type throws NoWhenBranchMatchedException.
     */
    public final DealMessage toAlertModel(MixAndMatchDialogEvent event) {
        boolean isMixAndMatch = event instanceof MixAndMatchEvent;
        StringLocalizer localizer = this.localizer;
        // The same icon id is used for every Single message built below.
        Integer iconRes = 2131231465;
        DealMessage message;
        if (isMixAndMatch) {
            MixAndMatchEvent mixAndMatchEvent = (MixAndMatchEvent) event;
            if (mixAndMatchEvent instanceof MixAndMatchEvent.Applied) {
                String successText = localizer.localize("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION");
                String confirmBtnTxt = localizer.localize("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON");
                AppliedConfirmAction appliedAction = new AppliedConfirmAction(mixAndMatchEvent);
                DealInfo info = mixAndMatchEvent.info;
                message = new DealMessage.Single(info, successText, confirmBtnTxt, iconRes, appliedAction, 2);
            } else if (mixAndMatchEvent instanceof MixAndMatchEvent.Unlock) {
                String unlockText = localizer.localize("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL");
                String unlockBtnTxt = localizer.localize("NEXTGEN_MIX_AND_MATCH_UNLOCK_DEAL_BUTTON");
                UnlockAction unlockAction = new UnlockAction(mixAndMatchEvent);
                DealInfo info = mixAndMatchEvent.info;
                message = new DealMessage.Single(info, unlockText, unlockBtnTxt, iconRes, unlockAction, 2);
            } else {
                // Removal is the last MixAndMatchEvent subtype accepted; any other subtype throws
                // instead of returning a partly built message.
                if (!(mixAndMatchEvent instanceof MixAndMatchEvent.Removal)) {
                    throw new NoWhenBranchMatchedException();
                }
                String removalTitleText = localizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_TITLE");
                String removalBodyText = localizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_DESC");
                String removeBtnTxt = localizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_REMOVE_BUTTON");
                String cancelBtnTxt = localizer.localize("NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_CANCEL_BUTTON");
                // These four actions hold both the event and this mapper, so choices made in the
                // alert can reach launchRemoval().
                PopupShownCallback popupShownCallback = new PopupShownCallback(mixAndMatchEvent, this);
                RemovalConfirmAction removalConfirmAction = new RemovalConfirmAction(mixAndMatchEvent, this);
                RemovalCancelAction removalCancelAction = new RemovalCancelAction(mixAndMatchEvent, this);
                PopupClickedAction popupClickedAction = new PopupClickedAction(mixAndMatchEvent, this);
                DealInfo info = mixAndMatchEvent.info;
                message = new DealMessage.Alert(info, popupShownCallback, removalTitleText, removalBodyText,
                        removeBtnTxt, removalConfirmAction, cancelBtnTxt, removalCancelAction, popupClickedAction,
                        1280);
            }
        } else {
            if (!(event instanceof GroupValueEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            GroupValueEvent groupValueEvent = (GroupValueEvent) event;
            // Only the Unlocked group-value event is handled; any other GroupValueEvent throws.
            if (!(groupValueEvent instanceof GroupValueEvent.Unlocked)) {
                throw new NoWhenBranchMatchedException();
            }
            String successText = localizer.localize("NEXTGEN_GROUPVALUE_UNLOCKED");
            // The group-value message reuses the mix-and-match confirmation button text.
            String confirmBtnTxt = localizer.localize("NEXTGEN_MIX_AND_MATCH_APPLIED_CONFIRMATION_BUTTON");
            GroupUnlockAction groupUnlockAction = new GroupUnlockAction(groupValueEvent);
            DealInfo info = groupValueEvent.info;
            message = new DealMessage.Single(info, successText, confirmBtnTxt, iconRes, groupUnlockAction, 2);
        }
        return message;
    }

    /**
     * Builds tracking values from the removal event and forwards them, together with origin and
     * autoApply, to the deal repository. autoApply may be null and is passed on unchanged.
     */
    public final void launchRemoval(MixAndMatchEvent.Removal event, RemovalOrigin origin, Boolean autoApply) {
        CartSnapshot2 vendor = event.vendor;
        int vendorId = vendor.id;
        String code = vendor.code;
        // A null vendor code or chain becomes an empty string, while the vendor name is passed on
        // as it is, null or not.
        String vendorCode = code == null ? "" : code;
        String chain = vendor.chain;
        String vendorChain = chain == null ? "" : chain;
        String vendorName = vendor.name;
        TrackingVendor trackingVendor = new TrackingVendor(vendorId, vendorName, vendorCode, vendorChain, null, false,
                false, false, 0.0, 0.0, 0, null, null, null, null, false, null, null, null, null, false, false, 0.0,
                0.0, false, false, null, null, null, null, -16, 7);
        Campaign campaign = event.campaign;
        // Fails with a NullPointerException if the event has no campaign, before any conversion
        // takes place.
        Intrinsics.checkNotNullParameter(campaign, "from");
        TrackingCampaign trackingCampaign = CalloutMapper.toTrackingCampaign(campaign, null);
        // The second argument is always null here.
        this.dealsNavigator.launchRemoval(origin, null, trackingVendor, event.source, trackingCampaign, autoApply);
    }
}
