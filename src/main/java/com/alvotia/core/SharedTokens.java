/*
 * Holds two POST request templates, created once when the class loads by appending two paths to
 * the server base URL, and hands out the result of buildUrl on each.
 */
package com.alvotia.core;

public class SharedTokens {
    /**
     * The base URL and path are joined with no separator added.
     */
    private static final HttpRequest primary = HttpRequest.createPostRequest(ServerConfig.endpoints.baseUrl() + ServerConfig.endpoints.primaryPath());
    private static final HttpRequest secondary = HttpRequest.createPostRequest(ServerConfig.endpoints.baseUrl() + ServerConfig.endpoints.secondaryPath());

    public static HttpRequest getSecondary() {
        return secondary.buildUrl();
    }

    public static HttpRequest getPrimary() {
        return primary.buildUrl();
    }

    private SharedTokens() {
    }
}
