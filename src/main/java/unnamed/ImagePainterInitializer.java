package unnamed;

/**
 * Adds two listeners to the request builder. One stores the load result in $onLoaded and the other
 * updates $isLoading.
 */
public final class ImagePainterInitializer extends LambdaBase implements Function1 {
    public final MutableStateHolder<ImageLoadState> $onLoaded;
    public final MutableStateHolder<Boolean> $isLoading;

    public ImagePainterInitializer(MutableStateHolder<ImageLoadState> onLoaded, MutableStateHolder<Boolean> isLoading) {
        super(1);
        this.$onLoaded = onLoaded;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object receiver) {
        ImageRequestBuilder rememberImagePainter = (ImageRequestBuilder) receiver;
        Intrinsics.checkNotNullParameter(rememberImagePainter, "$this$rememberImagePainter");
        return ImageRequestListeners.withListener(rememberImagePainter, new StateSetterLambda(1, this.$onLoaded), new LoadingFlagLambda(this.$isLoading, 0));
    }
}
