package unnamed

/** How a CoreToolbar draws its background: NORMAL filled, TRANSPARENT over the content's top. */
enum class ToolbarState { NORMAL, TRANSPARENT }
