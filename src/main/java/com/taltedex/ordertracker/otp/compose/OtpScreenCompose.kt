package com.taltedex.ordertracker.otp.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ScreenEvent
import unnamed.rememberStringLocalizer

/**
 * The order tracking page: the order's title and subtitle for its status, and the donation
 * entry when a donation page is set up; while the order loads, a progress indicator; when it
 * could not be read, the reason and a retry. The page's events go to its event handler.
 */
@Composable
fun OtpScreenCompose(activity: OtpComposeActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.state.collectAsState()
    val localizer = rememberStringLocalizer()
    val order = state.order
    val onDonate = remember(activity) { DonateHandler(activity) }
    val onEvent = remember(activity) {
        ComposeEventHandler(1, activity, OtpComposeActivity::class.java, "onEvent", "onEvent(Lunnamed/ScreenEvent;)V", 0)
    }
    LaunchedEffect(viewModel) {
        viewModel.riderChatEvents.collect { event: ScreenEvent -> onEvent.invoke(event) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (order != null) {
            Text(order.title ?: order.status, style = MaterialTheme.typography.h6)
            order.subtitle?.let { Text(it) }
            if (viewModel.donationAvailable) {
                Button(onClick = { onDonate.invoke() }) { Text(localizer.localize("NEXTGEN_OTP_DONATION_CTA")) }
            }
        }
        val error = state.error
        if (state.loading && order == null) {
            CircularProgressIndicator()
        } else if (error != null && order == null) {
            Text(localizer.localize(error.messageKey))
            Button(onClick = { viewModel.refresh() }) { Text(localizer.localize("NEXTGEN_LAUNCHER_RETRY")) }
        }
    }
}
