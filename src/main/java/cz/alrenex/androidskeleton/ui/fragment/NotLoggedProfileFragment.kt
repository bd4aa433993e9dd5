/*
 * Profile screen for a signed-out user, wiring four entries once the view exists. Login and
 * register each open a SignBottomSheetDialogFragment that hosts SignRouterFragment or
 * RegisterFragment, settings opens NotLoggedSettingsFragment inside BaseMwFragmentActivity, and
 * contact opens TilesActivity. When the sheet reports a finished sign-in through
 * SignDialogListener, this host activity ends and AddressSelectionActivity starts.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity
import cz.alrenex.androidskeleton.ui.activity.TilesActivity
import cz.alrenex.androidskeleton.ui.activity.base.BaseMwFragmentActivity
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment
import cz.alrenex.androidskeleton.ui.fragment.base.IMainNavigationFragment
import cz.alrenex.androidskeleton.ui.fragment.bottomsheet.SignBottomSheetDialogFragment
import cz.alrenex.androidskeleton.ui.view.ProfileItemView

class NotLoggedProfileFragment : BaseFragment(), IMainNavigationFragment, SignBottomSheetDialogFragment.SignDialogListener
{

	override fun getLayoutResId(): Int =
		cz.ulikeit.damejidlo.R.layout.fragment_not_logged_profile

	override fun getScreenName() : String
	{
		return "profile"
	}

	// Invoked through IMainNavigationFragment; the only effect here is resetting the scroll
	// position.
	override fun onNavigationSelected()
	{
		scrollToTop()
	}

	private fun scrollToTop()
	{
		// Does nothing once the view is gone, because view is null then.
		view?.scrollTo(0, 0)
	}

	fun onReloadData()
	{
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		setupClickListeners()
	}

	override fun onSignFinished()
	{
		// finish only schedules the activity to close, so the startActivity call below still runs
		// from this fragment.
		activity?.finish()
		startActivity(Intent(activity, AddressSelectionActivity::class.java))
	}

	override fun onNavigationCreated(bundle: Bundle?)
	{
		// Nothing to do when state is restored
	}

	private fun setupClickListeners()
	{
		// view is non-null at this point because setupClickListeners is called only from
		// onViewCreated, after the view is created.
		view!!.findViewById<Button>(R.id.btn_login).setOnClickListener { v ->
			val fragment = SignBottomSheetDialogFragment.newInstance(SignRouterFragment::class.java)
			// The login and register sheets share one tag, the dialog class name, in the child
			// fragment manager.
			fragment.show(childFragmentManager, SignBottomSheetDialogFragment::class.java.name)
		}

		view!!.findViewById<FrameLayout>(R.id.btn_register).setOnClickListener { v ->
			val fragment = SignBottomSheetDialogFragment.newInstance(RegisterFragment::class.java)
			fragment.show(childFragmentManager, SignBottomSheetDialogFragment::class.java.name)
		}

		view!!.findViewById<ProfileItemView>(R.id.itm_settings).setOnClickListener { v ->
			BaseMwFragmentActivity.startMwFragment(context, NotLoggedSettingsFragment::class.java.name)
		}

		view!!.findViewById<ProfileItemView>(R.id.itm_contact_and_support).setOnClickListener { v ->
			TilesActivity.start(context)
		}
	}

}
