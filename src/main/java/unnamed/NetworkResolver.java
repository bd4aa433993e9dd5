package unnamed;

/**
 * Base address of the app's API (no trailing slash). The setting talsatia.api.url (a system
 * property) points it at a server; without it the app talks to one on this machine.
 */
public final class NetworkResolver {
    public String getBaseUrl() {
        String url = System.getProperty("talsatia.api.url", "http://127.0.0.1:8080");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
