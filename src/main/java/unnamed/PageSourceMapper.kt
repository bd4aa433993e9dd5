package unnamed

/** The tag a subscription page sends for where it was opened from: the source's name, null for none. */
object PageSourceMapper {
    @JvmStatic
    fun toSourceTag(source: EnrolmentSource?): String? = source?.let { it::class.java.simpleName }
}
