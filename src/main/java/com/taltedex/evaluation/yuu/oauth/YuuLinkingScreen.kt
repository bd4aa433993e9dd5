/*
 * Compose content for the yuu account linking page, its options sheet and its snackbar host. Every
 * click becomes a YuuLinkingUiEvent passed to the activity's dispatchEvent, so the activity
 * decides what follows. The page picks its body from the linking state passed in. A separate
 * loading flag from the view model disables the link and options buttons and adds a loading line.
 * The sheet draws only for a linked account.
 */
package com.taltedex.evaluation.yuu.oauth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.YuuBottomSheetScaffoldState
import unnamed.YuuInjector
import unnamed.YuuLinkingState
import unnamed.YuuLinkingUiEvent
import unnamed.YuuSnackbarHost
import unnamed.rememberStringLocalizer

/**
 * The linking page: the linked account with its points and options, or the offer to link it, or
 * the error with retry.
 */
@Composable
internal fun YuuLinkingContent(state: State<YuuLinkingState>, activity: YuuLinkingActivity) {
    val strings = rememberStringLocalizer()
    // This flag is collected from the view model independently of the state passed in, so a page
    // can show its body and still be busy.
    val loading by YuuInjector.viewModel(activity).isLoading.collectAsState()
    val send = { event: YuuLinkingUiEvent -> YuuLinkingActivity.dispatchEvent(activity, event) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { send(YuuLinkingUiEvent.CloseClicked) }) { Text(strings.localize("NEXTGEN_CLOSE")) }
        Text(strings.localize("NEXTGEN_REWARDS_PARTNER_YUU_TITLE"))
        // Reading state.value once gives each branch a smart-cast value of its type, for example
        // current.points in the Linked branch.
        when (val current = state.value) {
            is YuuLinkingState.Loading -> Text(strings.localize("NEXTGEN_LOADING"))
            YuuLinkingState.NotLinked -> {
                Text(strings.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINK_DESCRIPTION"))
                // The button is disabled while the loading flag is true, so taps then send
                // nothing.
                Button(onClick = { send(YuuLinkingUiEvent.ConfirmClicked) }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                    Text(strings.localize("NEXTGEN_REWARDS_PARTNER_YUU_LINK"))
                }
                TextButton(onClick = { send(YuuLinkingUiEvent.CancelClicked) }) { Text(strings.localize("NEXTGEN_REWARDS_PARTNER_YUU_NOT_NOW")) }
            }
            is YuuLinkingState.Linked -> {
                Text(strings.localizeFormatted("NEXTGEN_REWARDS_PARTNER_YUU_ID", current.yuuId))
                Text(strings.localizeFormatted("NEXTGEN_REWARDS_PARTNER_YUU_POINTS", current.points))
                Button(onClick = { send(YuuLinkingUiEvent.ShowOptionsClicked) }, enabled = !loading) {
                    Text(strings.localize("NEXTGEN_REWARDS_PARTNER_YUU_OPTIONS"))
                }
            }
            is YuuLinkingState.Error -> {
                Text(current.message)
                // Unlike the link and options buttons, retry stays enabled while the loading flag
                // is true.
                Button(onClick = { send(YuuLinkingUiEvent.RetryClicked) }) { Text(strings.localize("NEXTGEN_RETRY")) }
            }
        }
        // This line shows under whichever body the state chose, because the flag is independent of
        // the state.
        if (loading) Text(strings.localize("NEXTGEN_LOADING"))
        TextButton(onClick = { send(YuuLinkingUiEvent.SupportClicked) }) { Text(strings.localize("NEXTGEN_REWARDS_PARTNER_YUU_SUPPORT")) }
    }
}

/** The options of a linked account: unlink, or dismiss the sheet. */
@Composable
internal fun YuuLinkingSheetContent(state: State<YuuLinkingState>, activity: YuuLinkingActivity) {
    val strings = rememberStringLocalizer()
    // Nothing is drawn unless the account is linked, so a sheet still open after unlinking becomes
    // empty.
    if (state.value !is YuuLinkingState.Linked) return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { YuuLinkingActivity.dispatchEvent(activity, YuuLinkingUiEvent.UnlinkClicked) }) {
            Text(strings.localize("NEXTGEN_REWARDS_PARTNER_YUU_UNLINK"))
        }
        TextButton(onClick = { YuuLinkingActivity.dispatchEvent(activity, YuuLinkingUiEvent.DismissClicked) }) {
            Text(strings.localize("NEXTGEN_CLOSE"))
        }
    }
}

/**
 * Shows snackbars through the scaffold's host state, so messages posted to that state appear here.
 */
@Composable
internal fun YuuLinkingSnackbarHost(scaffoldState: YuuBottomSheetScaffoldState) {
    YuuSnackbarHost(scaffoldState.snackbarHostState)
}
