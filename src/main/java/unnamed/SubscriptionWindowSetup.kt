package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A dialog-like screen spans the window's width and takes the height its content needs. */
fun Activity.setupWindowLayout() {
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** The screen behind a dialog-like screen stays visible around it. */
fun Activity.setupWindowBackground() {
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/** The content draws under the system bars; the content handles the insets itself. */
fun Activity.setupWindowInsets() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/** The screen draws edge to edge, under the status and navigation bars. */
fun ComponentActivity.applyEdgeToEdge() {
    enableEdgeToEdge()
}

/** The content view receives the window's insets from the first layout on. */
fun Activity.applyWindowInsets() {
    ViewCompat.requestApplyInsets(window.decorView)
}

/** The content keeps clear of the system bars: its root is padded by their insets. */
fun Activity.applyInsetsPadding() {
    val content = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

/** The success screen closes itself once its countdown ends. */
suspend fun Activity.closeCountdown() {
    delay(SUCCESS_CLOSE_COUNTDOWN_MILLIS)
    if (!isFinishing) finish()
}

private const val SUCCESS_CLOSE_COUNTDOWN_MILLIS = 5_000L

/** Hands each state of the flow to block while the screen is at least started. */
fun <T> LifecycleOwner.collectUiState(flow: Flow<T>, block: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { block(it) }
        }
    }
}
