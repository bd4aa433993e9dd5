/*
 * Handles the donate action: it records the click for the current order and queues a ShowStatus
 * event carrying the order and vendor codes.
 */
package com.taltedex.ordertracker.otp.compose;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ChannelResult;

import unnamed.DonationParams;
import unnamed.OrderDetailsResponse;
import unnamed.OtpComposeViewModel;
import unnamed.ScreenEvent;
import unnamed.X26;
import unnamed.dtc;

public final class DonateHandler extends X26 implements Function0 {
    public final OtpComposeActivity activity;

    public DonateHandler(OtpComposeActivity otpComposeActivity) {
        super(0);
        this.activity = otpComposeActivity;
    }

    @Override
    public final Object invoke() {
        int marker = OtpComposeActivity.MARKER;
        OtpComposeViewModel viewModel = this.activity.getViewModel();
        OrderDetailsResponse order = viewModel.currentOrder;
        if (order != null) {
            viewModel.orderActions.onDonateClicked(order);
            DonationParams donationParams = new DonationParams(order.orderCode, order.vendorCode);
            ScreenEvent.ShowStatus showStatus = new ScreenEvent.ShowStatus(donationParams);
            // ShowStatus is the event ComposeEventHandler turns into a DonationActivity launch.
            // offer does not suspend and its result is not checked, so the call returns at once.
            viewModel.riderChatChannel.offer(showStatus);
        }
        return dtc.a;
    }
}
