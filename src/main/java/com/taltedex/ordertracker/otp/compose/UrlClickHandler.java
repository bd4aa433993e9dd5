/*
 * Handles a tapped URL by reporting the click for the current order and always queuing an OpenUrl
 * event.
 */
package com.taltedex.ordertracker.otp.compose;

import unnamed.OrderDetailsResponse;
import unnamed.OtpComposeViewModel;
import unnamed.SC5;
import unnamed.ScreenEvent;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class UrlClickHandler extends X26 implements Function1 {
    public final OtpComposeActivity activity;

    public UrlClickHandler(OtpComposeActivity otpComposeActivity) {
        super(1);
        this.activity = otpComposeActivity;
    }

    @Override
    public final Object invoke(Object input) {
        String url = (String) input;
        SC5.i(url, "it");
        int marker = OtpComposeActivity.MARKER;
        OtpComposeViewModel viewModel = this.activity.getViewModel();
        OrderDetailsResponse order = viewModel.currentOrder;
        // Reporting the click needs a loaded order, but opening the link does not.
        if (order != null) {
            viewModel.orderActions.onUrlClicked(order);
        }
        // The OpenUrl event is sent even with no order loaded. ComposeEventHandler opens it in
        // RiderTrackingWebViewActivity.
        ScreenEvent.OpenUrl openUrl = new ScreenEvent.OpenUrl(url);
        viewModel.riderChatChannel.offer(openUrl);
        return dtc.a;
    }
}
