package unnamed

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.airbnb.lottie.LottieAnimationView
import com.taltedex.location.widgets.LabelGroupWidget
import com.taltedex.location.widgets.SearchAddressAutocompleteComponent
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.button.CoreButtonCircular
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.message.CoreMessage

/** The views of the address screen (GoogleAddressMblActivity). */
class ActivityGoogleAddressMblBinding(
    val root: ConstraintLayout,
    val addressFieldsLayout: LinearLayout,
    val bottomSheetContentLayout: LinearLayout,
    val bottomSheetScrollView: NestedScrollView,
    val backButton: CoreButtonCircular,
    val titleTextView: CoreTextView,
    val headerImageView: CoreImageView,
    val duplicateLabelMessage: CoreMessage,
    val googleAddressLinearLayout: GoogleAddressCardBinding,
    val labelGroupWidget: LabelGroupWidget,
    val rootLayout: ConstraintLayout,
    val mapPinAnimationView: LottieAnimationView,
    val buttons: MblButtonsBinding,
    val infoMessage: CoreMessage,
    val searchAddressAutocompleteComponent: SearchAddressAutocompleteComponent,
    val tooltip: MblTooltipBinding,
)
