package com.taltedex.payment.paymentselector.ui.userinput

import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment

/**
 * The sheet where the customer fills the form an option needs (arguments: the option under
 * "key_template_payment_option", the form under "key_input_form_type").
 */
class UserInputBottomSheetFragment : CoreBottomSheetDialogFragment()
