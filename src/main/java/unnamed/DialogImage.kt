package unnamed

/** The picture on top of a payment selector dialog. */
enum class DialogImage {
    Warning,
}
