/*
 * Holds a url and a redirectUrl string, both checked non-null at construction.
 */
package unnamed;

public final class UrlRedirect {
    public final String url;
    public final String redirectUrl;

    public UrlRedirect(String url, String redirectUrl) {
        NullChecks.checkParameter(url, "url");
        NullChecks.checkParameter(redirectUrl, "redirectUrl");
        this.url = url;
        this.redirectUrl = redirectUrl;
    }
}
