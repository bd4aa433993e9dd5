/*
 * Lazily builds, once and without thread synchronization, a SpyViewList and tries to swap the
 * window manager's views list for a patched one; every path returns that same SpyViewList.
 */
package unnamed

import android.util.Log
import android.view.View

object WindowManagerSpyHolder {
    val lazyInstance : Any by lazy(LazyThreadSafetyMode.NONE) {
        val spyList = SpyViewList<View>()

        val windowManager = SpyReflection.windowManager
        val listPatch = ViewListPatch(spyList, 1)

        try {

            // A null reflection lookup here or on the next line returns the list early, leaving
            // the field unpatched.
            val windowManagerInstance = SpyReflection.windowManagerLazy.value ?: return@lazy spyList

            val viewsField = SpyReflection.viewsFieldLazy.value ?: return@lazy spyList
            val original = viewsField[windowManagerInstance] as ArrayList<View>
            // listPatch is invoked on the existing list, and its result is written back into the
            // views field.
            viewsField[windowManagerInstance] = listPatch(original)

        } catch (e: Throwable) {

            // Failures are logged as warnings under the WindowManagerSpy tag instead of escaping
            // the lazy initializer.
            Log.w(
                "WindowManagerSpy", e

                    )
        }

        return@lazy spyList
    }

}
