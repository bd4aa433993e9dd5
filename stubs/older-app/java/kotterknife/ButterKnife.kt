// Stand-in for kotterknife (view-binding property delegates, not published on Maven Central):
// `val x: T by bindView(id)` finds the view with that id the first time the property is read.
package kotterknife

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> =
        Lazy { t: View, p -> t.findViewById<V>(id) ?: missing(id, p) }

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> =
        Lazy { t: Activity, p -> t.findViewById<V>(id) ?: missing(id, p) }

fun <V : View> Dialog.bindView(id: Int): ReadOnlyProperty<Dialog, V> =
        Lazy { t: Dialog, p -> t.findViewById<V>(id) ?: missing(id, p) }

fun <V : View> DialogFragment.bindView(id: Int): ReadOnlyProperty<DialogFragment, V> =
        Lazy { t: DialogFragment, p -> (t.dialog?.findViewById<V>(id) ?: t.view?.findViewById<V>(id)) ?: missing(id, p) }

fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> =
        Lazy { t: Fragment, p -> t.view?.findViewById<V>(id) ?: missing(id, p) }

fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
        Lazy { t: RecyclerView.ViewHolder, p -> t.itemView.findViewById<V>(id) ?: missing(id, p) }

private fun missing(id: Int, p: KProperty<*>): Nothing =
        throw IllegalStateException("View ID $id for '${p.name}' not found.")

private class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object Empty
    private var value: Any? = Empty

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == Empty) {
            value = initializer(thisRef, property)
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }
}
