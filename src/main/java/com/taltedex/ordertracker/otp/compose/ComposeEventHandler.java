/*
 * Routes each ScreenEvent from the order screen to a navigation action on the receiver activity.
 * Actions include starting activities, opening screens through the activity's orders navigator,
 * starting rider chat, and opening wallet or campaign screens. Dispatch is a chain of instanceof
 * checks, so each event reaches at most one branch. Several branches need an activity field
 * (riderChatProvider, riderTrackingNavigator, walletNavigator, buildInfo, campaignLauncher) to be
 * set first; if it is null, the call ends in an exception instead of navigating. Event types
 * without a branch, including CancelOrder, do nothing.
 */
package com.taltedex.ordertracker.otp.compose;

import android.content.Context;
import android.content.Intent;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.ordertracker.donation.DonationActivity;
import com.taltedex.qc.otp.ui.rider.RiderTrackingWebViewActivity;

import unnamed.CampaignInfo;
import unnamed.CampaignIntentFactory;
import unnamed.CampaignMeta;
import unnamed.DonationParams;
import unnamed.OrdersNavigator;
import unnamed.P2pChatUiModel;
import unnamed.RewardsBadgeDelegate;
import unnamed.RiderChatInfo;
import unnamed.RiderTrackingNavigator;
import unnamed.SC5;
import unnamed.ScreenEvent;
import unnamed.SdkController;
import unnamed.WalletNavigator;
import unnamed.Zu4;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class ComposeEventHandler extends Zu4 implements Function1 {
    public ComposeEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        ScreenEvent screenEvent = (ScreenEvent) input;
        SC5.i(screenEvent, "p0");
        // The receiver given to the constructor must be an OtpComposeActivity; any other object
        // fails this cast.
        OtpComposeActivity receiver = (OtpComposeActivity) this.receiver;
        int marker = OtpComposeActivity.MARKER;
        receiver.getClass();
        if (screenEvent instanceof ScreenEvent.ShowStatus) {
            DonationParams donationParams = ((ScreenEvent.ShowStatus) screenEvent).status;
            // The donation screen goes through the activity's result launcher rather than
            // startActivity, so its result returns to the activity. The parameters travel under
            // the donationExtra key.
            Intent intent = new Intent(receiver, DonationActivity.class);
            intent.putExtra("donationExtra", donationParams);
            receiver.getResultLauncher().launch(intent);
        } else if (screenEvent instanceof ScreenEvent.ShowItem) {
            ScreenEvent.ShowItem showItem = (ScreenEvent.ShowItem) screenEvent;
            receiver.startActivity(receiver.requireNavigator().createItemIntent(receiver, showItem.item));
        } else if (screenEvent instanceof ScreenEvent.OpenOrder) {
            ScreenEvent.OpenOrder openOrder = (ScreenEvent.OpenOrder) screenEvent;
            receiver.requireNavigator().openOrder(receiver, openOrder.orderCode);
        } else if (screenEvent instanceof ScreenEvent.ShowRecord) {
            ScreenEvent.ShowRecord showRecord = (ScreenEvent.ShowRecord) screenEvent;
            receiver.requireNavigator().openRecord(receiver, showRecord.record);
        } else if (screenEvent instanceof ScreenEvent.ChangeExpedition) {
            ScreenEvent.ChangeExpedition changeExpedition = (ScreenEvent.ChangeExpedition) screenEvent;
            // The navigator builds the vendor screen intent from the event's vendor code and
            // expedition type, and the activity starts it itself.
            OrdersNavigator navigator = receiver.requireNavigator();
            ExpeditionType expeditionType = changeExpedition.expeditionType;
            receiver.startActivity(navigator.createVendorIntent(receiver, changeExpedition.vendorCode, expeditionType));
        } else if (screenEvent instanceof ScreenEvent.ShowTracking) {
            ScreenEvent.ShowTracking showTracking = (ScreenEvent.ShowTracking) screenEvent;
            SdkController riderChatProvider = receiver.riderChatProvider;
            if (riderChatProvider != null) {
                Context applicationContext = receiver.getApplicationContext();
                SC5.h(applicationContext, "getApplicationContext(...)");
                RiderChatInfo chatInfo = showTracking.tracking;
                // Chat starts with the application context, not the activity, using the chat id,
                // customer id and rider from the event.
                riderChatProvider.startChat(applicationContext, chatInfo.chatId, chatInfo.customerId, chatInfo.rider);
                return dtc.a;
            }
            // Reached only when riderChatProvider is null. The throw null means this branch can
            // never fall through to a normal return.
            SC5.p("riderChatProvider");
            throw null;
        } else if (screenEvent instanceof ScreenEvent.OrderAction) {
            ScreenEvent.OrderAction orderAction = (ScreenEvent.OrderAction) screenEvent;
            OrdersNavigator navigator = receiver.requireNavigator();
            RiderChatInfo chatInfo = orderAction.action;
            String riderPhone = chatInfo.rider.phone;
            String customerId = chatInfo.customerId;
            String chatId = chatInfo.chatId;
            String orderCode = orderAction.orderCode;
            // Unlike ShowTracking, this branch opens chat through the navigator. It packs the
            // order code, the rider's phone, and the chat and customer ids into a P2pChatUiModel,
            // in a different order from the reads above.
            navigator.openChat(receiver, new P2pChatUiModel(orderCode, riderPhone, chatId, customerId));
        } else if (screenEvent instanceof ScreenEvent.UpdateAmount) {
            ScreenEvent.UpdateAmount updateAmount = (ScreenEvent.UpdateAmount) screenEvent;
            OrdersNavigator navigator = receiver.requireNavigator();
            // The amount is passed on unchanged as a double. SwitchChangedHandler is one producer
            // of this event.
            double amount = updateAmount.amount;
            navigator.showAmount(receiver, updateAmount.orderCode, amount);
        } else if (screenEvent instanceof ScreenEvent.OpenUrl) {
            ScreenEvent.OpenUrl openUrl = (ScreenEvent.OpenUrl) screenEvent;
            RiderTrackingNavigator riderTrackingNavigator = receiver.riderTrackingNavigator;
            if (riderTrackingNavigator != null) {
                String url = openUrl.url;
                // riderTrackingNavigator is only null-checked here. The intent is built directly,
                // carrying the URL under EXTRA_URL to RiderTrackingWebViewActivity.
                riderTrackingNavigator.getClass();
                SC5.i(receiver, "context");
                SC5.i(url, "url");
                int webViewMarker = RiderTrackingWebViewActivity.MARKER;
                Intent intent = new Intent(receiver, RiderTrackingWebViewActivity.class);
                intent.putExtra("EXTRA_URL", url);
                receiver.startActivity(intent);
                return dtc.a;
            }
            SC5.p("riderTrackingNavigator");
            throw null;
        } else if (screenEvent instanceof ScreenEvent.ExpeditionSelected) {
            ScreenEvent.ExpeditionSelected expeditionSelected = (ScreenEvent.ExpeditionSelected) screenEvent;
            receiver.requireNavigator().openExpedition(receiver, expeditionSelected.expeditionType);
        } else if (!(screenEvent instanceof ScreenEvent.CancelOrder)) {
            if (screenEvent instanceof ScreenEvent.OpenManualTopUp) {
                WalletNavigator walletNavigator = receiver.walletNavigator;
                if (walletNavigator != null) {
                    walletNavigator.openManualTopUp(receiver);
                } else {
                    SC5.p("walletNavigator");
                    throw null;
                }
            } else if (screenEvent instanceof ScreenEvent.ShowPayment) {
                ScreenEvent.ShowPayment showPayment = (ScreenEvent.ShowPayment) screenEvent;
                receiver.requireNavigator().openPayment(receiver, showPayment.payment);
            } else if (screenEvent instanceof ScreenEvent.OpenSystemNotificationSettings) {
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent2.addFlags(268435456);
                // The extra names the app package with a fixed string. A null buildInfo ends in an
                // exception before the settings screen opens.
                if (receiver.buildInfo != null) {
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", "com.example.orderapp");
                    receiver.startActivity(intent2);
                } else {
                    SC5.p("buildInfo");
                    throw null;
                }
            } else if (screenEvent instanceof ScreenEvent.ShowDetails) {
                ScreenEvent.ShowDetails showDetails = (ScreenEvent.ShowDetails) screenEvent;
                RewardsBadgeDelegate campaignLauncher = receiver.campaignLauncher;
                if (campaignLauncher != null) {
                    CampaignInfo campaignInfo = showDetails.uiModel;
                    String campaignId = campaignInfo.campaignId;
                    // The campaign intent always gets the delivery expedition value, whatever the
                    // order's type. It also carries the campaign id, code, source, and the meta
                    // title and subtitle; the remaining arguments are fixed.
                    String expedition = ExpeditionType.DELIVERY.getValue();
                    CampaignMeta meta = campaignInfo.meta;
                    String titleText = meta.titleText;
                    String subtitleText = meta.subtitleText;
                    receiver.startActivity(CampaignIntentFactory.createIntent(campaignLauncher, receiver, campaignId, expedition, showDetails.source, campaignInfo.campaignCode, false, "OTP_dynamic", "OTP_dynamic", null, titleText, subtitleText, 288));
                } else {
                    SC5.p("campaignLauncher");
                    throw null;
                }
            }
        }
        // Every branch that does not throw ends here, or returns the same dtc.a value early.
        return dtc.a;
    }
}
