/*
 * Dispatches one of four small actions chosen by caseValue, casting context to the type that case
 * expects. The actions are a drag progress fraction, a bottom-sheet cancellation handler call, a
 * chart refresh followed by mapping, or launching a dismiss coroutine in a wallet view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

class MultiCaseFunction0(
    private val context: Any,
    private val caseValue: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when(caseValue) {
            0 -> {
                val s = context as DragAnchorState
                with(context) {
                    // Progress runs from the current anchor to the target anchor: with anchors at
                    // 0 and 100 and offset 25 it is 0.25; a near-zero distance gives 1, and
                    // results within 1e-6 of either end snap to 0 or 1.
                    val fromValue = (s.anchors()).positionOf(s.currentValue.value)
                    val range = (s.anchors()).positionOf(s.targetValue.value) - fromValue
                    val distance = range.absoluteValue
                    return when {
                        distance.isNaN() || distance <= 1e-6f -> 1f
                        else -> ((s.requireOffset() - fromValue) / range).let {
                            when {
                                it < 1e-6f -> 0f
                                it > 0.999999f -> 1f
                                else -> it
                            }
                        }
                    }
                }
            }
            1 -> {
                (context as BottomSheetCancellationHandlerBinder).invoke()
                return Unit
            }
            2 -> {
                val e = context as BarChartState
                with(e.chart) {
                    this.refresh()
                    return ChartMapper.map((this.data.value), e.config)
                }
            }
            else -> {
                with(context as WalletTxDetailActivity) {
                    val viewModel = transactionViewModel
                    viewModel.viewModelScope.launch(block = DismissBottomSheetCoroutine(viewModel))
                    return Unit
                }
            }
        }
    }
}
