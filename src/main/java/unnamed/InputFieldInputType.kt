package unnamed

/** What an input field takes: text, a password, a number or a numeric password. */
enum class InputFieldInputType {
    TEXT,
    PASSWORD,
    NUMBER,
    NUMBER_PASSWORD
}
