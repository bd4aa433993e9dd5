/*
 * Image request configuration: calls copyOptions on the incoming options, sets a fixed drawable
 * resource as the placeholder on the result, and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceholderImageConfigurator extends LambdaBase implements Function1 {
    public static final PlaceholderImageConfigurator INSTANCE = new PlaceholderImageConfigurator(1);

    public PlaceholderImageConfigurator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseImageOptions options = (ImageRequestOptions) obj;
        // The parameter name reflects its use as the receiver block of rememberImagePainter.
        Checks.checkNotNullParameter(options, "$this$rememberImagePainter");
        // The placeholder call may return a different options object, so its non-null result is
        // the one returned.
        BaseImageOptions withPlaceholder = ((ImageRequestOptions) options.copyOptions()).placeholder(2131231953);
        Checks.checkNotNullExpressionValue(withPlaceholder, "placeholder(...)");
        return (ImageRequestOptions) withPlaceholder;
    }
}
