// The name the code calls androidx.compose.ui.semantics.SemanticsPropertiesKt's setters by (an
// obfuscated facade; the letters follow the setters' names in alphabetical order): k sets the
// content description, n the role (Role's values 0..6), s the traversal index.
@file:JvmName("yHa")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

@JvmName("k")
fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
    receiver.contentDescription = description
}

/** Role.Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
@JvmName("n")
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("role $role")
    }
}

@JvmName("s")
fun setTraversalIndex(receiver: SemanticsPropertyReceiver, index: Float) {
    receiver.traversalIndex = index
}
