package unnamed

/**
 * Text lookup as the sign-in screens call it: by key, or by key with arguments.
 */
interface StringProvider : StringLocalizer {
    operator fun get(key: String): String = localize(key)

    operator fun get(key: String, vararg args: Any?): String = localizeFormatted(key, *args)
}

/** The screens' localizer under the sign-in screens' name. */
fun StringLocalizer.asStringProvider(): StringProvider =
    this as? StringProvider ?: object : StringProvider, StringLocalizer by this {}
