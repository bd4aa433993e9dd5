package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.inputfield.CoreInputField

/** The views of the address screen's card: the address at the pin and the field being edited. */
class GoogleAddressCardBinding(
    val root: CardView,
    val dynamicFieldInputField: CoreInputField,
    val dynamicFieldLayout: LinearLayout,
    val dynamicFieldTextView: CoreTextView,
    val addressClickArea: View,
    val locationIconImageView: CoreImageView,
    val googleAddressSubtitleTextView: CoreTextView,
    val googleAddressTitleTextView: CoreTextView,
    val editIconImageView: CoreImageView,
)
