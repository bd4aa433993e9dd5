/*
 * Pairs an HTTP method code with a URL. buildUrl replaces the URL with the text of a UrlBuilder
 * created lazily from it.
 */
package com.alvotia.core;

public final class HttpRequest {
    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;
    private static final int METHOD_PUT = 2;
    private static final int METHOD_DELETE = 3;
    private final int method;
    private String url;
    private UrlBuilder urlBuilder;

    public HttpRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public static HttpRequest createPostRequest(String url) {
        return new HttpRequest(METHOD_POST, url);
    }

    /**
     * Created once from the URL at first use; later calls reuse it even after buildUrl has changed
     * url.
     */
    private UrlBuilder getUrlBuilder() {
        if (this.urlBuilder == null) {
            this.urlBuilder = new UrlBuilder(this.url);
        }
        return this.urlBuilder;
    }

    public String getUrl() {
        return this.url;
    }

    public String getMethodName() {
        // Unknown codes fall back to GET; for example a method of 7 gives "GET".
        switch (this.method) {
            case METHOD_DELETE:
                return "DELETE";
            case METHOD_PUT:
                return "PUT";
            case METHOD_POST:
                return "POST";
            case METHOD_GET:
            default:
                return "GET";
        }
    }

    public HttpRequest buildUrl() {
        this.url = this.getUrlBuilder().toString();
        return this;
    }
}
