/*
 * Compose content for a stamp-card challenge summary, plus the info dialog. All text comes from
 * the ui state and the string localizer's keys. Each button only calls back, so the caller decides
 * what accept, info and close do.
 */
package com.taltedex.evaluation.stampcards.summary

import android.app.Activity
import android.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Brand
import unnamed.StampCardSummaryUiState
import unnamed.StringLocalizer

/**
 * The challenge's summary: title, description and stamp progress, with accept (while the
 * challenge is not accepted), info and close.
 */
@Composable
fun SummaryContent(
    summaryState: StampCardSummaryUiState,
    onAccept: () -> Unit,
    onClose: () -> Unit,
    onInfoClick: () -> Unit,
    stringLocalizer: StringLocalizer,
    brand: Brand,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onClose) { Text(stringLocalizer.localize("NEXTGEN_SCRATCH_CARD_CLOSE")) }
            TextButton(onClick = onInfoClick) { Text(stringLocalizer.localize("NEXTGEN_STAMP_CARDS_INFO")) }
        }
        Text(summaryState.title)
        Text(summaryState.description)
        // The progress value is handed to the localizer's formatting for this key, so how it is
        // displayed depends on that string.
        Text(stringLocalizer.localizeFormatted("NEXTGEN_STAMP_CARDS_PROGRESS", summaryState.progress))
        // Loading takes precedence: while isLoading is true, no accept button is shown, even if
        // canAccept is true.
        if (summaryState.isLoading) {
            Text(stringLocalizer.localize("NEXTGEN_LOADING"))
        } else if (summaryState.canAccept) {
            Button(onClick = onAccept, modifier = Modifier.fillMaxWidth()) { Text(summaryState.acceptLabel) }
        }
    }
}

/** The stamp cards' how-it-works text. */
fun StringLocalizer.show(activity: Activity) {
    // This is a plain platform dialog on the given activity; its close button has no listener, so
    // tapping it only dismisses the dialog.
    AlertDialog.Builder(activity)
        .setTitle(localize("NEXTGEN_STAMP_CARDS_INFO"))
        .setMessage(localize("NEXTGEN_STAMP_CARDS_INFO_TEXT"))
        .setPositiveButton(localize("NEXTGEN_SCRATCH_CARD_CLOSE"), null)
        .show()
}
