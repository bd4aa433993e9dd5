// The name the code uses for androidx.compose.foundation's ClickableKt.clickable, called in the
// form of its defaults variant: a set bit of `defaults` leaves that argument at the library's
// default (enabled, no click label, no role). Java cannot call the library's compiled names.
@file:JvmName("c")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@JvmName("c")
fun clickableDefaults(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = modifier.clickable(
    enabled = enabled || defaults and 1 != 0,
    onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
    role = if (defaults and 4 != 0) null else role,
    onClick = onClick,
)

@JvmName("b")
fun clickableDefaults(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int,
): Modifier = modifier.clickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled || defaults and 4 != 0,
    onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
    role = if (defaults and 16 != 0) null else role,
    onClick = onClick,
)
