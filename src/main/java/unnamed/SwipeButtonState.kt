package unnamed

/** A CoreSwipeButton's states: ACTIVE takes a swipe, LOADING waits for its job, LOADED is done. */
enum class SwipeButtonState { ACTIVE, LOADING, LOADED }
