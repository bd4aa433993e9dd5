package com.taltedex.auth.ui.emailverification

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.View
import com.taltedex.auth.R
import com.taltedex.auth.databinding.FragmentSendMagicLinkBinding
import unnamed.BaseFragment
import unnamed.SpanUtils
import unnamed.viewBinding

/**
 * The e-mail verification's confirmation: a link that verifies the new address was mailed to it;
 * opening it leads to the sign-up.
 */
internal class EmailVerificationSentFragment : BaseFragment(R.layout.fragment_send_magic_link) {

    val email by lazy { requireArguments().getString("email_verification_email")!! }
    val binding by viewBinding { FragmentSendMagicLinkBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbar(toolbar)
            header.setIllustrationDrawable(R.drawable.img_illustration_check_email)
            header.setTitleText(stringProvider["NEXTGEN_TITLE_CHECK_EMAIL"])
            val description = SpannableStringBuilder(stringProvider["NEXTGEN_BODY_VERIFY_EMAIL", email])
            SpanUtils.applySpan(description, email, TextAppearanceSpan(context, R.style.TextAppearance_Pretty_P1_Bold_DeliciousRed))
            header.setDescriptionText(description)
        }
    }
}
