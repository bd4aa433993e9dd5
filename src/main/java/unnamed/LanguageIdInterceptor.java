/*
 * HTTP interceptor that adds the current locale's language id as a language_id query parameter. It
 * then passes the resulting URL string through the configured rewriter, parses the output back
 * into a URL and sends a copy of the request down the chain with that URL and the same method and
 * body.
 */
package unnamed;

public final class LanguageIdInterceptor implements HttpInterceptor {
    public final LanguageUrlConfig languageProvider;

    public LanguageIdInterceptor(LanguageUrlConfig languageProvider) {
        this.languageProvider = languageProvider;
    }

    @Override
    public final HttpResponse intercept(HttpInterceptor.Chain chain) {
        LanguageUrlConfig config = this.languageProvider;
        InterceptorChain realChain = (InterceptorChain) chain;
        HttpRequest request = realChain.request;
        Url url = request.url;
        // The id is turned into text, e.g. 3 becomes "3".
        String languageId = String.valueOf(config.localeSource.currentLocale().languageId());
        Url.Builder urlBuilder = url.newBuilder();
        urlBuilder.addQueryParameter("language_id", languageId);
        Url urlWithLanguage = urlBuilder.build();
        // The rewriter works on the string form, so its output has to be parsed into a URL again.
        String rewritten = config.urlRewriter.rewrite(urlWithLanguage.value);
        Url.Builder rewrittenBuilder = new Url.Builder();
        rewrittenBuilder.parse(null, rewritten);
        Url rewrittenUrl = rewrittenBuilder.build();
        HttpRequest.Builder requestBuilder = request.newBuilder();
        requestBuilder.url = rewrittenUrl;
        // Method and body are copied, so the request keeps its verb and payload.
        requestBuilder.method(request.method, request.body);
        return realChain.proceed(requestBuilder.build());
    }
}
