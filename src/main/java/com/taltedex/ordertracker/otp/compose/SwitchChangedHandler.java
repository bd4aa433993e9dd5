/*
 * Handles the amount switch. The boolean selects which amount of the current order is sent; after
 * the click is reported, that amount goes out as an UpdateAmount event on the view model's
 * channel.
 */
package com.taltedex.ordertracker.otp.compose;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

import unnamed.OrderActions;
import unnamed.OrderDetailsResponse;
import unnamed.OtpComposeViewModel;
import unnamed.PaymentSummary;
import unnamed.Price;
import unnamed.RefundAmountInfo;
import unnamed.ScreenEvent;
import unnamed.X26;
import unnamed.dtc;
import kotlin.jvm.functions.Function1;

public final class SwitchChangedHandler extends X26 implements Function1 {
    public final OtpComposeActivity activity;

    public SwitchChangedHandler(OtpComposeActivity otpComposeActivity) {
        super(1);
        this.activity = otpComposeActivity;
    }

    @Override
    public final Object invoke(Object input) {
        boolean booleanValue = ((Boolean) input).booleanValue();
        int marker = OtpComposeActivity.MARKER;
        OtpComposeViewModel viewModel = this.activity.getViewModel();
        OrderDetailsResponse order = viewModel.currentOrder;
        // Without a loaded order, the toggle is ignored.
        if (order != null) {
            SendChannel riderChatChannel = viewModel.riderChatChannel;
            OrderActions orderActions = viewModel.orderActions;
            String orderCode = order.orderCode;
            // True picks the refund amount. For example, a refund of 12.5 on order A1 sends
            // UpdateAmount(A1, 12.5).
            if (booleanValue) {
                RefundAmountInfo refundAmount = order.refundAmount;
                // If the selected source is missing, neither the click report nor the event
                // happens, so the two always stay paired.
                if (refundAmount != null) {
                    orderActions.onAmountClicked(order);
                    riderChatChannel.offer(new ScreenEvent.UpdateAmount(orderCode, refundAmount.amount));
                }
            } else {
                // False picks the payment total, which needs both the payment summary and its
                // total price to be present.
                PaymentSummary paymentSummary = order.paymentSummary;
                if (paymentSummary != null) {
                    Price price = paymentSummary.total;
                    if (price != null) {
                        orderActions.onAmountClicked(order);
                        riderChatChannel.offer(new ScreenEvent.UpdateAmount(orderCode, price.amount));
                    }
                }
            }
        }
        return dtc.a;
    }
}
