package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The campaign screen's views: its root, the Compose content and the layout snackbars attach to. */
class CampaignDetailBinding(
    val root: CoordinatorLayout,
    val composeView: ComposeView,
    val campaignsRootCoordinatorLayout: CoordinatorLayout,
)

/** Shows a message in a short snackbar, with its icon when it has one. */
object MessageBanner {
    fun show(layout: CoordinatorLayout, info: ErrorInfo) {
        val snackbar = Snackbar.make(layout, info.message, Snackbar.LENGTH_SHORT)
        if (info.iconRes != 0) {
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(info.iconRes, 0, 0, 0)
        }
        snackbar.show()
    }
}

/** A plain dialog of the campaign screen: a title, a message and one button that closes it. */
class CampaignDialog(context: Context, private val content: Content) : Dialog(context) {
    class Content(val title: String, val message: String, val buttonText: String, val onDismiss: (() -> Unit)? = null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(content.title)
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(context).apply { text = content.message })
        layout.addView(Button(context).apply { text = content.buttonText; setOnClickListener { dismiss() } })
        setContentView(layout)
    }
}

/** Sets the Compose content in the app's theme. */
fun ComposeView.setContentWithTheme(content: @Composable () -> Unit) = setContent { MaterialTheme { content() } }

/** A modal sheet's state in the screen's terms. */
@OptIn(ExperimentalMaterialApi::class)
class CampaignSheetState(val state: ModalBottomSheetState) {
    suspend fun animateTo(value: ExpandedState) {
        if (value == ExpandedState.Expanded) state.show() else state.hide()
    }

    fun values(): Flow<ExpandedState> = snapshotFlow { state.currentValue }
        .map { if (it == ModalBottomSheetValue.Hidden) ExpandedState.Collapsed else ExpandedState.Expanded }
}

/** A modal sheet state starting at the value; the customer's moves go through confirm. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberSheetValueState(value: ExpandedState, skipHalfExpanded: Boolean, confirm: (ExpandedState) -> Boolean): ModalBottomSheetState =
    rememberModalBottomSheetState(
        value.value,
        confirmValueChange = { confirm(if (it == ModalBottomSheetValue.Hidden) ExpandedState.Collapsed else ExpandedState.Expanded) },
        skipHalfExpanded = skipHalfExpanded,
    )

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberCampaignSheetState(state: ModalBottomSheetState): CampaignSheetState = remember(state) { CampaignSheetState(state) }

/** The campaign's content with its modal sheet over it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CampaignBottomSheetLayout(
    sheetContent: @Composable () -> Unit,
    modifier: Modifier,
    sheetState: CampaignSheetState,
    content: @Composable () -> Unit,
) {
    ModalBottomSheetLayout(
        sheetContent = { Box { sheetContent() } },
        modifier = modifier.fillMaxSize(),
        sheetState = sheetState.state,
        content = content,
    )
}
