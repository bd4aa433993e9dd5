package unnamed

/** How an input field is shown: one line with its actions, or several lines without them. */
enum class InputFieldType {
    SINGLE_LINE,
    MULTI_LINE
}
