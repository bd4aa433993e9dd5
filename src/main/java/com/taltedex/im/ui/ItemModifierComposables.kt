package com.taltedex.im.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.ChoiceGroupUiModel
import unnamed.ClickSource
import unnamed.ItemAction
import unnamed.ItemModifierOverlay
import unnamed.ItemModifierScaffoldState
import unnamed.ModifierStatus
import unnamed.OptionUiModel

/** Whether a group of the screen became selected or only lost its mark. */
enum class ChoiceSelection { Selected, Unselected }

/**
 * The product, its variations and its groups of options; a click chooses. The product loads once
 * the content shows; details show over it in a dialog.
 */
@Composable
fun ItemModifierContent(activity: ItemModifierComposeActivity, uiState: State<ItemModifierUiState>, overlay: MutableState<ItemModifierOverlay?>) {
    LaunchedEffect(Unit) { activity.handleAction(ItemAction.Load) }
    val status = activity.viewModel.statusFlow.collectAsState().value
    if (status is ModifierStatus.Info) {
        overlay.value = status.overlay
        activity.viewModel.statusFlow.value = null
    }
    val content = uiState.value as? ItemModifierUiState.ContentState ?: return
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        content.errorUiModel?.let { Text(it.message) }
        content.headerUiModel?.let { header ->
            Text(header.title, Modifier.clickable { activity.handleAction(ItemAction.InfoClick(ClickSource.MainProduct.INSTANCE)) }, style = MaterialTheme.typography.titleLarge)
            header.description?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            Text(header.price)
        }
        content.variationsUiModel?.let { variations ->
            Text(variations.section.name, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
            variations.variations.forEach { variation ->
                OptionRow(variation, Modifier.selectable(variation.isSelected) { activity.handleAction(ItemAction.VariationClick(variation)) }, activity)
            }
        }
        content.toppingUiModel?.forEach { ChoiceGroup(it, activity) }
    }
    overlay.value?.let { shown ->
        AlertDialog(
            onDismissRequest = { overlay.value = null },
            confirmButton = { TextButton(onClick = { overlay.value = null }) { Text("OK") } },
            title = { Text(shown.title) },
            text = { Text(shown.text) },
        )
    }
}

@Composable
private fun ChoiceGroup(model: ChoiceGroupUiModel, activity: ItemModifierComposeActivity) {
    Text(model.group.name, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
    Text(model.group.subtitle, color = if (model.group.isHighlighted) Color.Red else Color.Unspecified)
    model.options.forEach { option ->
        OptionRow(option, Modifier.toggleable(option.isSelected) { activity.handleAction(ItemAction.OptionClick(option)) }, activity)
    }
}

@Composable
private fun OptionRow(option: OptionUiModel, selection: Modifier, activity: ItemModifierComposeActivity) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Row(selection.weight(1f).padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(option.name)
            option.price?.let { Text("+$it") }
        }
        if (option.hasDetails) {
            Text("(i)", Modifier.clickable { activity.handleAction(ItemAction.InfoClick(ClickSource.Option(option))) }.padding(8.dp))
        }
    }
}

/** The quantity with its - and + and the add-to-cart button with the line's total. */
@Composable
fun ItemModifierBottomBar(uiState: State<ItemModifierUiState>, activity: ItemModifierComposeActivity) {
    val content = uiState.value as? ItemModifierUiState.ContentState ?: return
    val cta = content.ctaUiModel ?: return
    val total = content.headerUiModel?.total.orEmpty()
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { activity.handleAction(ItemAction.Back) }, enabled = cta.isDecrementEnabled) { Text("-") }
        Text(cta.quantity.toString())
        TextButton(onClick = { activity.handleAction(ItemAction.Refresh) }, enabled = cta.isIncrementEnabled) { Text("+") }
        Button(
            onClick = {
                activity.handleAction(ItemAction.SubmitChoices(cta.isActive, content.toppingUiModel.orEmpty(), null, activity.viewModel.getState().itemState.source))
            },
            modifier = Modifier.weight(1f),
        ) {
            Text(activity.viewModel.localizer.localize(cta.ctaTextKey) + "  " + total)
        }
    }
}

@Composable
fun ItemModifierSnackbarHost(state: ItemModifierScaffoldState) {
    SnackbarHost(state.snackbarHostState)
}

/** Does what the screen's status asks, once each: a message, the cart, or leaving the screen. */
suspend fun observeItemModifierEffects(activity: ItemModifierComposeActivity, scaffoldState: ItemModifierScaffoldState) {
    coroutineScope {
        activity.viewModel.statusFlow.collect { status ->
            when (status) {
                is ModifierStatus.Message -> launch { scaffoldState.snackbarHostState.showSnackbar(status.text) }
                ModifierStatus.AddedToCart -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                ModifierStatus.Closed -> activity.finish()
                ModifierStatus.EditInCart, is ModifierStatus.OpenCart -> activity.startActivity(activity.navigator.createIntent(activity))
                else -> return@collect
            }
            activity.viewModel.statusFlow.value = null
        }
    }
}
