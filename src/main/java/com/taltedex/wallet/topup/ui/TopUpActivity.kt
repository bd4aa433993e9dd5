/*
 * Hosts the top-up screen by giving BaseTopUpActivity its layout, toolbar, container, loading and
 * retry views, and a TopUpViewModel. Intents from createIntent carry an amount and a
 * TopUpUiFlowModel. On first creation, onCreate copies both into the arguments of a TopUpFragment,
 * storing the model under "ui_flow_model", and adds the fragment to the container. start builds
 * such an intent with fixed retry and caller values and launches it.
 */
package com.taltedex.wallet.topup.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreToolbar
import unnamed.BaseTopUpActivity
import unnamed.BaseTopUpViewModel
import unnamed.TopUpFragment
import unnamed.TopUpUiFlowModel
import unnamed.TopUpViewModel
import unnamed.UiFlowType
import unnamed.extra

internal class TopUpActivity : BaseTopUpActivity() {

    /**
     * The view model is created on first access through viewModelFactory, so the factory must be
     * ready before baseViewModel is read. Because it is scoped to this activity, the same instance
     * survives recreation.
     */
    private val viewModel: TopUpViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TopUpViewModel::class.java)
    }

    override val baseViewModel: BaseTopUpViewModel
        get() = viewModel

    override fun setContentLayout() {
        setContentView(2131624061)
    }

    override fun provideToolbar(): CoreToolbar = findViewById<CoreToolbar>(2131431311)

    override fun provideContainerView(): View = findViewById<FrameLayout>(2131431302)

    override fun provideLoadingImageView(): ImageView = findViewById<AppCompatImageView>(2131429465)

    override fun provideLoadingView(): View = findViewById<View>(2131431306)

    override fun provideRetryTextView(): TextView = findViewById<DhTextView>(2131430538)

    override fun provideRetryView(): View = findViewById<View>(2131430539)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second TopUpFragment in the container.
        if (savedInstanceState == null) {
            // A missing amount, or a null one put by createIntent, reads as 0.0.
            val amountParam = intent.getDoubleExtra("amount_param", 0.0)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setReorderingAllowed(true)
            val topUpUiFlowModel = intent.extra<TopUpUiFlowModel>("top_up_ui_flow_model")
            val fragment: Fragment = TopUpFragment()
            fragment.arguments = Bundle().apply {
                putDouble("amount_param", amountParam)
                putParcelable("ui_flow_model", topUpUiFlowModel)
            }
            // The fragment goes into the same container id that provideContainerView looks up.
            transaction.add(2131431302, fragment, null)
            transaction.commit()
        }
    }

    companion object {

        /**
         * The flow model is always built with isRetry false and an empty caller, so this path
         * always gets UiFlowType.Default.
         */
        fun start(context: Context, amount: Double? = 0.0) {
            val intent = createIntent(context, amount, false, "")
            // With these flags, an existing instance at the top of the task is reused rather than
            // stacked, and activities above an existing instance are cleared.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        fun createIntent(context: Context, amount: Double?, isRetry: Boolean, caller: String): Intent {
            val uiFlowModel =
                TopUpUiFlowModel(isRetry, if (caller == "checkout") UiFlowType.Checkout else UiFlowType.Default)
            return Intent(context, TopUpActivity::class.java).also {
                it.putExtra("top_up_ui_flow_model", uiFlowModel)
                it.putExtra("amount_param", amount)
            }
        }
    }
}
