/*
 * Turns each one-off product detail event into a UI effect: a snackbar, a toast, a cart quantity
 * update, or opening or closing the bottom sheet. The sheet events first write which sheet to show
 * into the shared `disclaimer` state, then expand or hide the sheet in `snackbarScope`. The
 * snackbar is shown in `scope`, so `emit` never waits for either animation or snackbar.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProductDetailEventCollector(
	val scope: CoroutineScope,
	val context: Context,
	val snackbarScope: CoroutineScope,
	val snackbarHostState: SnackbarHostController,
	val quantity: MutableState<Int>,
	val disclaimer: MutableState<ProductDetailSheetState>,
	val sheetState: ScaffoldSheetState
) : FlowCollector<ProductDetailEvent> {

	override suspend fun emit(value: ProductDetailEvent) {
		when (value) {
			is ProductDetailEvent.ShowSnackbar -> scope.launch { snackbarHostState.showSnackbar(value.message) }
			is ProductDetailEvent.ShowToast -> Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
			is ProductDetailEvent.SetQuantity -> quantity.value = value.quantity
			is ProductDetailEvent.ShowDisclaimer -> {
				// The sheet state is written before expanding, so the sheet content already
				// matches the event when the expansion starts.
				disclaimer.value = ProductDetailSheetState.Disclaimer(value.items)
				snackbarScope.launch { sheetState.expand() }
			}

			is ProductDetailEvent.ShowOptions -> {
				disclaimer.value = ProductDetailSheetState.Quantity(value.quantity)
				snackbarScope.launch { sheetState.expand() }
			}

			is ProductDetailEvent.Dismiss -> {
				disclaimer.value = ProductDetailSheetState.Hidden
				snackbarScope.launch { sheetState.hide() }
			}

			else -> Logger.log(" $value fired")
		}
	}
}
