/*
 * Receiver function for image request builders that attaches a listener pair through
 * ImageRequestListeners.withListener. One lambda is built over the onLoaded state and one over the
 * isLoading state, and the function returns whatever withListener returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePainterInitializer extends LambdaBase implements Function1 {
    public final MutableState<ImageLoadState> $onLoaded;
    public final MutableState<Boolean> $isLoading;

    public ImagePainterInitializer(MutableState<ImageLoadState> onLoaded, MutableState<Boolean> isLoading) {
        super(1);
        this.$onLoaded = onLoaded;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageRequestBuilder rememberImagePainter = (ImageRequestBuilder) receiver;
        // Rejects a null receiver before any listener is attached.
        Intrinsics.checkNotNullParameter(rememberImagePainter, "$this$rememberImagePainter");
        return ImageRequestListeners.withListener(rememberImagePainter, new StateSetterLambda(1, this.$onLoaded), new LoadingFlagLambda(this.$isLoading, 0));
    }
}
