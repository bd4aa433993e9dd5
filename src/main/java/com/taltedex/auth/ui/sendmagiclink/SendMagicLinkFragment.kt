/*
 * Shows a check-your-email screen for the address in the arguments, and as soon as the view is
 * created it asks the view model's use case to generate a link for that address. The header is
 * filled the same way as on the ask screen, with the address styled inside the description.
 * Success is passed to MagicLinkSuccess.ON_NEXT and errors to MagicLinkResultHandler.
 */
package com.taltedex.auth.ui.sendmagiclink

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.taltedex.auth.R
import com.taltedex.auth.databinding.FragmentSendMagicLinkBinding
import unnamed.BaseFragment
import unnamed.MagicLinkResultHandler
import unnamed.MagicLinkSuccess
import unnamed.SendMagicLinkViewModel
import unnamed.SpanUtils
import unnamed.addTo
import unnamed.viewBinding

internal class SendMagicLinkFragment : BaseFragment(R.layout.fragment_send_magic_link) {

    val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[SendMagicLinkViewModel::class.java] }
    val email by lazy { arguments?.getString("ARGUMENT_EMAIL")!! }
    val binding by viewBinding { FragmentSendMagicLinkBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            setupToolbar(toolbar)

            header.setIllustrationDrawable(R.drawable.img_illustration_check_email)
            header.setTitleText(stringProvider["NEXTGEN_TITLE_CHECK_EMAIL"])
            val body = stringProvider["NEXTGEN_BODY_CHECK_EMAIL", email]
            val emailSpan = TextAppearanceSpan(context, R.style.TextAppearance_Pretty_P1_Bold_DeliciousRed)
            val description = SpannableStringBuilder(body)
            // Highlights the e-mail address inside the description
            SpanUtils.applySpan(description, email, emailSpan)
            header.setDescriptionText(description)
        }

        // Runs on every onViewCreated, so a recreated view starts another request; the
        // subscription is held in the view model's disposables rather than tied to the view.
        viewModel.generateMagicLinkUseCase
            .execute(email)
            .subscribe(MagicLinkSuccess.ON_NEXT, MagicLinkResultHandler(viewModel))
            .addTo(viewModel.disposables)
    }

    companion object
}
