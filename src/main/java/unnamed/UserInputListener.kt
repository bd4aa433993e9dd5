package unnamed

/** The screen the option's input sheet (UserInputBottomSheetFragment) reports to. */
interface UserInputListener
