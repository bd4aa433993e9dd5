/*
 * A one-argument function object that runs one of three unrelated actions, casting both its target
 * and its argument to whatever that action expects and always returning Unit.
 */
package unnamed

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import com.taltedex.partnership.DataSharingConsentSpan
import com.taltedex.partnership.yum.PartnershipYumFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

// Shared function object; kind selects which of the three actions runs
class MultiActionLambda(private val target: Any, private val kind: Int) : Lambda<Any>(1),
    Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val dismiss = p1 as () -> Unit
                val ref = target as CheckoutViewModel
                // The dismiss block is launched on the view model's scope with its dispatcher, and
                // the callback runs straight away without waiting for that coroutine.
                ref.viewModelScope.launch(
                    ref.dispatcher,
                    block = CheckoutDismissBlock(ref, null)
                )
                dismiss()
                return Unit
            }
            1 -> {
                // The target must be a mutable state holding camera position data, and it is
                // overwritten with the argument.
                val position = p1 as CameraPositionData
                (target as MutableState<CameraPositionData>).value = position
                return Unit
            }
            else ->  {
                // Any kind other than 0 or 1 lands here, and the argument must be a pair of
                // template text and link text.
                val linkPair = p1 as Pair<String, String>
                val ref2 = target as PartnershipYumFragment
                val text = linkPair.component1()
                val termsAndConditionsLink = linkPair.component2()
                val yumConsentLayoutBinding = ref2.binding
                val yumConsentCheckBox = yumConsentLayoutBinding.dataSharingConsentCheckBox
                val dataSharingConsentSpan = DataSharingConsentSpan(yumConsentCheckBox)
                // The link replaces the "%s" placeholder and is the clickable range
                val indexOf = text.indexOf("%s")
                // The span ends after the link's length, e.g. "Agree to %s" with "Terms" gives
                // start 9 and end 14, covering "Terms" in the formatted string.
                val length = termsAndConditionsLink.length + indexOf
                val format =  String.format(text, termsAndConditionsLink)
                val spannableString = SpannableString(format)
                spannableString.setSpan(dataSharingConsentSpan, indexOf, length, 33)
                val yumTermsCheckBoxDataSharingConsentBinding = yumConsentCheckBox.binding
                yumTermsCheckBoxDataSharingConsentBinding.termsAndConditionsText.setText(spannableString)
                // Without a link movement method, touches on the text would not reach clickable
                // spans.
                yumTermsCheckBoxDataSharingConsentBinding.termsAndConditionsText.setMovementMethod(LinkMovementMethod.getInstance())
                return Unit
            }
        }
    }
}
