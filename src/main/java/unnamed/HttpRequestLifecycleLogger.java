/*
 * Holds one shared Ktor logger named after the client HttpRequestLifecycle plugin.
 */
package unnamed;

public final class HttpRequestLifecycleLogger {
    public static final Logger3 logger = KtorSimpleLoggerJvm.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");
}
