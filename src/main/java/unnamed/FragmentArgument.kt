package unnamed

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's argument under key, read on each access; null when the fragment has no such argument. */
class FragmentArgument<T>(private val key: String) : ReadOnlyProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = thisRef.arguments?.get(key) as T
}
