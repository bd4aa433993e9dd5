package unnamed

/** Makes the favourites page of a vertical and an expedition type. */
interface ParamsProvider {
    fun createFragment(type: String, vertical: String): Any
}
