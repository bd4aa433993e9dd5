/*
 * Configures an image preload request by attaching success and error handlers built from the
 * captured callback, context, lifecycle owner and URL. It returns whatever
 * ImagePreloader.withCallbacks returns.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class PreloadImageLambda extends LambdaBase implements Function1 {
    public final androidx.lifecycle.l lifecycleOwner;
    public final LambdaBase callback;
    public final String url;
    public final Context context;

    public PreloadImageLambda(Function1 callback, Context context, androidx.lifecycle.l lifecycleOwner, String str) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        // The callback is cast on storage, so it must be a LambdaBase as well as a Function1.
        this.callback = (LambdaBase) callback;
        this.url = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageRequestBuilder preLoadImage = (ImageRequestBuilder) obj;
        ParamChecks.checkNotNull(preLoadImage, "$this$preLoadImage");
        androidx.lifecycle.l lifecycleOwner = this.lifecycleOwner;
        LambdaBase callback = this.callback;
        String str = this.url;
        Context context = this.context;
        // Both handlers share one callback; only the success handler also gets the context,
        // lifecycle owner and URL.
        return ImagePreloader.withCallbacks(preLoadImage, new PreloadSuccessHandler((Function1) callback, context, lifecycleOwner, str), new PreloadErrorHandler((Function1) callback));
    }
}
