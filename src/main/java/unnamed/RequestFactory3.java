package unnamed;

/**
 * Builds a checkout result from server config, URL, API key and token flag.
 */
public interface RequestFactory3 {

	CheckoutResult createRequest(ServerConfig serverConfig, String url, String apiKey, boolean requiresToken);
}
