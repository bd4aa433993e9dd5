package unnamed

import com.taltedex.location.presentation.selection.LocationSelectionFragment
import java.lang.reflect.Constructor

// Kind 0 builds a throwable through a reflective constructor; other kinds show a list on the location selection screen
class FunctionAdapter(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A non-Throwable argument fails this cast outside runCatching.
                val throwable = p1 as Throwable
                // Any failure in reflective construction yields null rather than throwing.
                runCatching {
                    (target as Constructor<*>).newInstance(throwable) as Throwable
                }.getOrNull()
            }
            else -> {
                target as LocationSelectionFragment
                val addresses = p1 as List<*>
                // After submitting the list, the adapter is refreshed and the view scrolled to
                // top.
                target.listAdapter.differ.submitList(addresses)
                target.listAdapter.refresh()
                target.scrollView.scrollTo(0,0)
            }
        }
    }

}
