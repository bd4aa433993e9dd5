package unnamed

/**
 * Base address of the app's API. The setting talsatia.api.url (a system property) points it at a
 * server; without it the app talks to one on this machine.
 */
object ApiBaseUrl {
    @JvmStatic
    fun get(): String = (System.getProperty("talsatia.api.url") ?: "http://127.0.0.1:8080").trimEnd('/')
}
