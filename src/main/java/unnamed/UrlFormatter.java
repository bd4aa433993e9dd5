package unnamed;

/**
 * Maps an HttpUrl to its encoded string form, so percent-escapes stay exactly as they will be
 * sent.
 */
public final class UrlFormatter extends LambdaBase implements UnaryFunction {
    public static final UrlFormatter INSTANCE = new UrlFormatter(1);

    public UrlFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        HttpUrl url = (HttpUrl) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        return url.encodedUrl;
    }
}
