package unnamed

/** The payment selector's texts by key, with the arguments the text takes. */
interface ResourceProvider {
    fun getString(key: String, vararg args: Any?): String
}

/** The app's localizer as the payment selector's resource provider. */
fun StringLocalizer.asResourceProvider(): ResourceProvider = object : ResourceProvider {
    override fun getString(key: String, vararg args: Any?): String =
        if (args.isEmpty()) localize(key) else localizeFormatted(key, *args)
}
