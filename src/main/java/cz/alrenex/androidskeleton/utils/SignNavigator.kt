/*
 * Moves between screens inside a sign-in bottom sheet by replacing fragments in the sheet's child
 * fragment manager, adding each replacement to the back stack. The sheet is held through a weak
 * reference, so every call does nothing once the sheet is collected. The popping flag is true only
 * while the synchronous full back-stack pop runs, which lets other code use isPopping to tell that
 * pop apart from user navigation.
 */
package cz.alrenex.androidskeleton.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cz.alrenex.androidskeleton.ui.fragment.ConfirmRegistrationFragment
import cz.alrenex.androidskeleton.ui.fragment.ForgottenPasswordFragment
import cz.alrenex.androidskeleton.ui.fragment.PasswordRecoveredFragment
import cz.alrenex.androidskeleton.ui.fragment.RegisterFragment
import cz.alrenex.androidskeleton.ui.fragment.SignInFragment
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment
import cz.ulikeit.damejidlo.R
import java.lang.ref.WeakReference

/**
 * A helper class for navigation inside Sign bottom sheet.
 *
 * @param bottomSheetRef [SignBottomSheetDialogFragment]
 */
class SignNavigator(private val bottomSheetRef: WeakReference<SignBottomSheetDialogFragment>) {

  private var popping: Boolean = false

  fun showSignIn() = replaceFragment(SignInFragment())

  fun showSignInWithEmail(userEmail: String) = replaceFragment(SignInFragment.newInstance(userEmail))

  fun showRegister() = replaceFragment(RegisterFragment())

  /**
   * Clears the whole stack, then places sign-in without animation beneath the confirmation screen,
   * so going back from confirmation lands on sign-in; for example, the stack SignIn, Register
   * becomes SignIn, ConfirmRegistration.
   */
  fun showConfirmRegistration() {
    popAllBackStack()
    replaceFragment(SignInFragment(), false)
    replaceFragment(ConfirmRegistrationFragment())
  }

  fun showForgottenPassword() = replaceFragment(ForgottenPasswordFragment())

  fun showPasswordRecovered() = replaceFragment(PasswordRecoveredFragment())

  fun resetSheet() {
    bottomSheet?.dismissWithCallback()
  }

  /**
   * With two or more entries, it steps back one screen. With one entry, no entries, or a collected
   * sheet (where the count falls back to 0), it dismisses the sheet instead of leaving it empty.
   */
  fun goBack() {
    val backStackEntryCount = bottomSheet?.childFragmentManager?.backStackEntryCount ?: 0
    if (backStackEntryCount > 1)
      bottomSheet?.childFragmentManager?.popBackStack()
    else
      bottomSheet?.dismiss()
  }

  fun dismissSheet() {
    bottomSheet?.dismiss()
  }

  /**
   * The transaction is committed asynchronously. When animated, forward navigation enters from the
   * right and a back pop enters from the left.
   */
  private fun replaceFragment(fragment: Fragment, animate: Boolean = true) {
    bottomSheet?.childFragmentManager?.beginTransaction()?.also {
      if (animate)
        it.setCustomAnimations(
            R.animator.anim_enter_from_right,
            R.animator.anim_exit_to_lef,
            R.animator.anim_enter_from_left,
            R.animator.anim_exit_to_right
        )
      it.replace(cz.alrenex.androidskeleton.R.id.layout_base_container, fragment)
      it.addToBackStack(null)
      it.commit()
    }
  }

  private fun popAllBackStack() {
    popping = true
    // A null name with INCLUSIVE pops every entry synchronously, so the flag is true only while
    // those pops run.
    bottomSheet?.childFragmentManager?.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    popping = false
  }

  fun isPopping() = popping

  private val bottomSheet: SignBottomSheetDialogFragment?
    get() = bottomSheetRef.get()

}
