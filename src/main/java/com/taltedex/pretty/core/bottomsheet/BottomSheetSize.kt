package com.taltedex.pretty.core.bottomsheet

/** How tall a bottom sheet opens. */
enum class BottomSheetSize {
    Default,
}
