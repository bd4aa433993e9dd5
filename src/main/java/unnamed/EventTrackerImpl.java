/*
 * Turns tracking callbacks into analytics events and sends each one to the event sink. onLoaded
 * picks an EntityEventFactory builder by the concrete TrackableEntity subtype, while onError
 * builds fixed banned-voucher message events by hand. Both end in a single sink.track call. The
 * sink is the only state kept, so nothing carries over between calls.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlin.NoWhenBranchMatchedException;

/**
 * Anvil binds this class as the LoadCallback implementation in AppScope2.
 */
@ContributesBinding(scope = AppScope2.class)
public final class EventTrackerImpl implements LoadCallback {
    public final EventSink<TrackingClient> sink;

    public EventTrackerImpl(EventSink<TrackingClient> sink, TrackingEventBuilder builder, EntityEventFactory eventFactory) {
        this.sink = sink;
    }

    @Override // unnamed.LoadCallback
    public final void onLoaded(TrackableEntity trackableEntity) {
        AnalyticsEvent analyticsEvent;
        // Argument order differs per factory method: the voucher builder takes the id first and
        // the type last, while the reward, deal and campaign builders take the type first, so
        // reorder with care.
        if (trackableEntity instanceof TrackableEntity.Voucher) {
            TrackableEntity.Voucher voucher = (TrackableEntity.Voucher) trackableEntity;
            analyticsEvent = EntityEventFactory.voucherEvent(voucher.id, voucher.name, voucher.position, voucher.screenName, voucher.screenType, voucher.origin, voucher.type);
        } else if (trackableEntity instanceof TrackableEntity.Reward) {
            TrackableEntity.Reward reward = (TrackableEntity.Reward) trackableEntity;
            analyticsEvent = EntityEventFactory.rewardEvent(((TrackableEntity.Reward) trackableEntity).type, reward.id, reward.name, reward.screenName, reward.screenType, reward.origin, reward.position);
        } else if (trackableEntity instanceof TrackableEntity.Deal) {
            TrackableEntity.Deal deal = (TrackableEntity.Deal) trackableEntity;
            analyticsEvent = EntityEventFactory.dealEvent(((TrackableEntity.Deal) trackableEntity).type, deal.id, deal.name, deal.screenName, deal.screenType, deal.origin, deal.position);
        } else {
            // Campaign is the last subtype handled; any other TrackableEntity ends in
            // NoWhenBranchMatchedException and nothing is tracked.
            if (!(trackableEntity instanceof TrackableEntity.Campaign)) {
                throw new NoWhenBranchMatchedException();
            }
            TrackableEntity.Campaign campaign = (TrackableEntity.Campaign) trackableEntity;
            // Campaign is the only entity whose event also carries a referenceId.
            analyticsEvent = EntityEventFactory.campaignEvent(((TrackableEntity.Campaign) trackableEntity).type, campaign.id, campaign.name, ((TrackableEntity.Campaign) trackableEntity).referenceId, campaign.screenName, campaign.screenType, campaign.origin, campaign.position);
        }
        this.sink.track(analyticsEvent);
    }

    @Override // unnamed.LoadCallback
    public final void onError(BannedVoucherNotice placementType) {
        AnalyticsEvent analyticsEvent;
        // Notices are compared with equals against singleton instances; received and clicked share
        // messageType and intern_source, and clicked adds the action attribute.
        if (placementType.equals(BannedVoucherNotice.Received.INSTANCE)) {
            analyticsEvent = new AnalyticsEvent("inapp_message_received", ImmutableMaps2.mapOf(new AddressFieldPair<>("messageType", "voucherBannedMixMsg"), new AddressFieldPair<>("intern_source", "banner")));
        } else if (placementType.equals(BannedVoucherNotice.Clicked.INSTANCE)) {
            analyticsEvent = new AnalyticsEvent("inapp_message_clicked", ImmutableMaps2.mapOf(new AddressFieldPair<>("messageType", "voucherBannedMixMsg"), new AddressFieldPair<>("intern_source", "banner"), new AddressFieldPair<>("action", "button-to-info")));
        } else {
            if (!placementType.equals(BannedVoucherNotice.PopupShown.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            analyticsEvent = new AnalyticsEvent("popup_shown", ImmutableMaps.mapOf("popupType", "voucherBannedMixMsg"));
        }
        this.sink.track(analyticsEvent);
    }
}
