/*
 * Function object that turns an OkHttp HttpUrl into its string form, shared through one static
 * instance.
 */
package unnamed;

import okhttp3.HttpUrl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlFormatter extends LambdaBase implements Function1 {
    public static final UrlFormatter INSTANCE = new UrlFormatter(1);

    public UrlFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-HttpUrl argument fails this cast, while null passes it and is rejected next.
        HttpUrl url = (HttpUrl) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        return url.toString();
    }
}
