package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.activity.compose.setContent as setActivityContent

/** Makes the composable the activity's whole content view. */
fun ComponentActivity.setContent(content: @Composable () -> Unit) = setActivityContent(content = content)

/** Makes the composable the activity's whole content view. */
fun ComponentActivity.setComposeContent(content: @Composable () -> Unit) = setActivityContent(content = content)

/** Composes the composable inside this view. */
fun ComposeView.setComposeContent(content: @Composable () -> Unit) = setContent(content)
