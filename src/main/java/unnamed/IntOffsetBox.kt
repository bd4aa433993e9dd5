// androidx.compose.ui.unit.IntOffset's box-impl, which Java cannot call: the boxed IntOffset that an
// offset lambda (Modifier.offset { ... }) returns, from its packed value.
@file:JvmName("IntOffsetBox")

package unnamed

import androidx.compose.ui.unit.IntOffset

/** Nullable type, so Kotlin hands Java the box. */
fun of(packed: Long): IntOffset? = IntOffset((packed shr 32).toInt(), packed.toInt())
