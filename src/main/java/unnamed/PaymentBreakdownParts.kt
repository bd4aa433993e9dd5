package unnamed

/** List helpers under the names the one-click payment breakdown calls. */
object ListOps {
    fun <T> sortedBy(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)

    fun <T> headOrNull(list: List<T>): T? = list.firstOrNull()
}

/** Event property helpers: the properties every subscription event carries (the tracker's defaults). */
object MapUtils {
    fun addCommonProperties(properties: MutableMap<String, Any>) = properties.fillDefaults()
}
