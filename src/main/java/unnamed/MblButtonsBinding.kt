package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.button.CoreButtonShelfSecondary

/** The views of the address screen's buttons: apply (the map's point) and save (the address form). */
class MblButtonsBinding(
    val root: ConstraintLayout,
    val applyButton: CoreButtonShelf,
    val saveButton: CoreButtonShelfSecondary,
)
