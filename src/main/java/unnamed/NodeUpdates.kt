package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The runtime's Updater.set (a node property written when new or changed) under the names set and apply, setter first. */
object NodeUpdates {
    @JvmStatic
    fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T, V> apply(block: T.(V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)
}
