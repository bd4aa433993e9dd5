/*
 * One function object serves several callbacks, chosen by index. Index 0 shows a drawable in the
 * captured image view, and 1 launches dm2's block for a view action. Index 2 reads a captured
 * state as a String. Any other index stores the captured string in a map under transactionId.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.taltedex.pretty.core.image.CoreImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UiActionLambda(
    private val captured: Any?,
    private val index: Int
) : (Any?) -> Any? {

    override fun invoke(any: Any?): Any? {
        when (index) {
            0 -> {
                val image = any as Drawable
                val imageView = captured as CoreImageView
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(image)
                return Unit
            }
            1 -> {
                val action = any as ViewAction
                val viewModel = captured as ActionsViewModel
                // The coroutine runs in the view model's own scope, so it is cancelled together
                // with that scope.
                viewModel.viewModelScope.launch(
                    block = dm2(viewModel, action, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            2 -> {
                return (captured as MutableState<*>).value as String
            }
        }
        val map = any as MutableMap<String, Any?>
        map["transactionId"] = captured as String
        return Unit
    }
}
