package unnamed

import androidx.constraintlayout.widget.ConstraintLayout

/** The views of the tooltip over the address screen's map pin. */
class MblTooltipBinding(val root: ConstraintLayout)
