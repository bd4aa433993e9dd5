package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The name the code uses for a FragmentTransaction of the manager: k() replaces, j() removes, e() commits. */
class dc1(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    fun k(containerViewId: Int, fragment: Fragment, tag: String?): dc1 = apply { transaction.replace(containerViewId, fragment, tag) }

    fun e(): Int = transaction.commit()

    /** remove. */
    fun j(fragment: Fragment): dc1 = apply { transaction.remove(fragment) }

    /** setReorderingAllowed, as a field the code sets before committing with g(). */
    @JvmField
    var p: Boolean = false

    fun g(): Int = transaction.setReorderingAllowed(p).commit()

    /** doAddOp with op 1: add (a container id of 0 adds the fragment without a view, a dialog). */
    fun i(containerViewId: Int, fragment: Fragment, tag: String?, opcmd: Int): dc1 = apply { transaction.add(containerViewId, fragment, tag) }

    /** commitAllowingStateLoss. */
    fun f(): Int = transaction.commitAllowingStateLoss()
}
