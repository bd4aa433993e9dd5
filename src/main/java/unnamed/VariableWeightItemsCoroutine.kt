/*
 * Checks whether one cart item is variable weight and, if so, shows a dismissible inline snackbar
 * with a localized message in the tile state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VariableWeightItemsCoroutine(
    private val helper: ProductTileInteractionHelper,
    private val variableWeightItem: CartItem,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching discards any exception from the evaluation or localization, and the state is
        // then left unchanged.
        runCatching {
            val isVariableWeight = helper.feeFilter.evaluate(
                cartItem = variableWeightItem,
            )
            // A false result leaves the tile state as it was.
            if (isVariableWeight) {
                helper.state.value = ProductTileState.Snackbar(
                    snackbar = ErrorInfo(
                        message = helper.localizer.localize(
                            transKey = "NEXTGEN_VARIABLE_WEIGHT_SNACKBAR_MSG",
                        ),
                        showInline = true,
                        dismissible = true,
                    ),
                )
            }
        }
    }
}
