/*
 * Hosts a sign flow inside a bottom sheet that stays expanded and can't be hidden. The first child
 * fragment's class name travels in the arguments and is placed into the container on first
 * creation only. Back presses are routed to a SignNavigator that holds a weak reference to this
 * fragment, instead of closing the dialog. dismissWithCallback closes the sheet and then notifies
 * the parent fragment if it implements SignDialogListener.
 */
package cz.alrenex.androidskeleton.ui.fragment.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import cz.alrenex.androidskeleton.utils.SignNavigator
import cz.ulikeit.damejidlo.R

import java.lang.ref.WeakReference

class SignBottomSheetDialogFragment :
    BottomSheetDialogFragment() {
    companion object {
        private val tag = SignBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(startFragment: Class<out Fragment>): SignBottomSheetDialogFragment {
            val fragment = SignBottomSheetDialogFragment()
            val args = Bundle()
            args.putString("start_fragment", startFragment.name)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * The navigator is created with the fragment itself and exposed through getNavigator.
     */
    private val navigator = SignNavigator(WeakReference(this))
    /**
     * This is assigned in onActivityCreated, and the show listener and the drag callback both read
     * it afterwards.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * This stays null when the parent fragment doesn't implement the interface, and then
     * dismissWithCallback only dismisses.
     */
    private var listener: SignDialogListener? = null

    fun getNavigator() = navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment? = parentFragment

        if (fragment is SignDialogListener) {
            listener = fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed replaces the dialog's default close-on-back with
        // navigator.goBack().
        return object : BottomSheetDialog(context!!, theme) {
            override fun onBackPressed() {
                navigator.goBack()
            }
        }.apply {
            setOnShowListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_sign_container, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val parent = dialog!!
            .window!!
            .decorView

        bottomSheetBehavior = BottomSheetBehavior.from<View>(parent.findViewById(cz.alrenex.androidskeleton.R.id.design_bottom_sheet))
            .apply {
                isHideable = false

                // Keeps the sheet expanded so that the user can't drag it down
                setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A drag is forced back to expanded, and onSlide repeats this at every
                        // slide offset.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                })
            }

        // After recreation the child fragment manager restores the child and its back stack
        // itself, so adding the start fragment again would add a second copy.
        if (savedInstanceState == null) {
            showStartFragment()
        }
    }

    private fun showStartFragment() {
        val fragment =
            Fragment.instantiate(
                requireContext(), requireArguments().getString("start_fragment")!!)
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(cz.alrenex.androidskeleton.R.id.layout_base_container, fragment)
        // The start fragment is put on the child back stack as its own entry.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    fun dismissWithCallback() {
        // The sheet is dismissed before the listener is told the flow finished.
        dismiss()
        listener?.onSignFinished()
    }

    interface SignDialogListener {
        fun onSignFinished()
    }
}
