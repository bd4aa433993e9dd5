/*
 * Screen shown after an order is cancelled. Both the close button and the back key leave through
 * navigateToMain, which restarts MainActivity in a fresh task and finishes this activity. The chat
 * row opens TilesActivity instead.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.ui.activity.MainActivity
import cz.alrenex.androidskeleton.ui.activity.TilesActivity
import cz.alrenex.androidskeleton.ui.fragment.base.BaseFragment
import kotterknife.bindView

class OrderCanceledFragment : BaseFragment() {

	/**
	 * bindView looks the view up on first access, so these fields work only after onCreateView has
	 * returned the layout.
	 */
	private val btnClose: Button by bindView(R.id.btn_close)
	private val layoutChat: ViewGroup by bindView(R.id.layout_chat)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(cz.ulikeit.damejidlo.R.layout.fragment_mw_order_cancelled, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		btnClose.setOnClickListener {
			navigateToMain()
		}
		layoutChat.setOnClickListener {
			TilesActivity.start(context)
		}
	}

	override fun onBackPressed(): Boolean {
		navigateToMain()
		// Returning true consumes the back press, so the base handling does not run as well.
		return true
	}

	override fun getTitle(): String? =
		getString(cz.ulikeit.damejidlo.R.string.mw_tracking_title)

	private fun navigateToMain() {
		activity?.let {
			val intent = MainActivity.createDeepLinkIntent(it, 0, null)
			// NEW_TASK with CLEAR_TASK removes every activity in the existing task, so
			// MainActivity becomes its root and back cannot return to the cancelled order.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
					Intent.FLAG_ACTIVITY_NEW_TASK or
					Intent.FLAG_ACTIVITY_CLEAR_TASK)
			it.startActivity(intent)

			it.finish()
		}
	}

}
