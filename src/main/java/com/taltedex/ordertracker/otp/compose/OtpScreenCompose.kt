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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.rememberStringLocalizer

/**
 * The order tracking page: the order's title and subtitle for its status; while the
 * order loads, a progress indicator; when it could not be read, the reason and a retry.
 */
@Composable
fun OtpScreenCompose(activity: OtpComposeActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.state.collectAsState()
    val localizer = rememberStringLocalizer()
    val order = state.order
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (order != null) {
            Text(order.title ?: order.status, style = MaterialTheme.typography.h6)
            order.subtitle?.let { Text(it) }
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
