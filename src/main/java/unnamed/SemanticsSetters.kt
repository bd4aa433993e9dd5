// The name the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt's setters by.
@file:JvmName("SemanticsSetters")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

fun setTestTag(receiver: SemanticsPropertyReceiver, tag: String) {
    receiver.testTag = tag
}
