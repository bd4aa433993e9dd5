/*
 * Hosts popup Compose content in a view built on the host view's context, with window parameters
 * for a full-screen, translucent application panel tied to the host's window token. The
 * constructor copies values from the host view through W7d, a8d and Z7d, then tags the view with
 * the popup's UUID.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import java.util.UUID

@SuppressLint("ViewConstructor")
class ComposePopupView(
  composeView: View,
  uuid: UUID,
) : AbstractComposeView(composeView.context) {

  private val composeView = composeView
  private val windowManager =
    composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
  private val mParams = WindowManager.LayoutParams()

  /**
   * Composition is created on attach only once shouldCreateComposition is set to true; it starts
   * as false.
   */
  override val shouldCreateCompositionOnAttachedToWindow: Boolean
    get() = shouldCreateComposition
  var shouldCreateComposition: Boolean = false

  init {
    mParams.apply {
      type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
      token = composeView.applicationWindowToken
      width = WindowManager.LayoutParams.MATCH_PARENT
      height = WindowManager.LayoutParams.MATCH_PARENT
      format = PixelFormat.TRANSLUCENT
      flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    }

    val id = android.R.id.content
    setId(id)

    W7d.b(this, W7d.a(composeView))
    a8d.b(this, a8d.a(composeView))
    Z7d.b(this, Z7d.a(composeView))
    setTag(2131428101, "Popup:$uuid")
  }

  /**
   * Starts as an empty composable, so Content() draws nothing until another lambda is stored here.
   */
  val content = shb.f(@Composable {}, cW3.c)

  @Composable
  override fun Content() {
    (content.value as @Composable () -> Unit)()
  }
}
