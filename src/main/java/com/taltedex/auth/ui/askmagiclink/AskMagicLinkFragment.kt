/*
 * Shows a screen that offers to send a passwordless sign-in link to the e-mail address passed in
 * the fragment arguments. When the view is created, it records a screen-opened event and fills the
 * header with an illustration, a title and a description in which the address is styled. It also
 * wires the button to the view model's send call. Results arrive through the view model's state,
 * which AskMagicLinkObserver watches for the lifetime of the view.
 */
package com.taltedex.auth.ui.askmagiclink

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.taltedex.auth.R
import com.taltedex.auth.databinding.FragmentAskMagicLinkBinding
import unnamed.AnalyticsEvents
import unnamed.AskMagicLinkObserver
import unnamed.AskMagicLinkViewModel
import unnamed.BaseFragment
import unnamed.LoginType
import unnamed.SpanUtils
import unnamed.setClickListener
import unnamed.viewBinding

internal class AskMagicLinkFragment : BaseFragment(R.layout.fragment_ask_magic_link) {

    val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[AskMagicLinkViewModel::class.java] }
    /**
     * Read lazily from the "ARGUMENT_EMAIL" argument on first use in onViewCreated; the !! throws
     * a NullPointerException if the arguments are missing or lack that key.
     */
    val email by lazy { arguments?.getString("ARGUMENT_EMAIL")!! }
    /**
     * Binds through requireView(), so it can only be read once the view exists.
     */
    val binding by viewBinding { FragmentAskMagicLinkBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            tracker.track(
                AnalyticsEvents.ScreenOpened("LoginScreen", sourceProvider.get(), LoginType.PASSWORDLESS.type)
            )
        }

        with(binding) {
            setupToolbar(toolbar)

            header.setIllustrationDrawable(R.drawable.img_illustration_magic_link)
            header.setTitleText(stringProvider["NEXTGEN_TITLE_NO_PASSWORD"])
            val body = stringProvider["NEXTGEN_BODY_NO_PASSWORD", email]
            val emailSpan = TextAppearanceSpan(context, R.style.TextAppearance_Pretty_P1_Bold_DeliciousRed)
            val description = SpannableStringBuilder(body)
            // Highlights the e-mail address inside the description
            SpanUtils.applySpan(description, email, emailSpan)
            header.setDescriptionText(description)
            sendTextButton.setClickListener { viewModel.send(email) }
        }
        // Using viewLifecycleOwner ties the observer to the view, so it is removed when the view
        // is destroyed even if the fragment lives on.
        viewModel.state.observe(viewLifecycleOwner, AskMagicLinkObserver(this))
    }

    companion object
}
