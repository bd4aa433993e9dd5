/*
 * Image request setup block. It loads the captured url into the builder with the default load
 * option and returns the built request rather than Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageUrlLoader extends LambdaBase implements Function1 {
    public final String url;

    public ImageUrlLoader(String str) {
        this.url = str;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageRequestBuilder builder = (ImageRequestBuilder) obj;
        Intrinsics.i(builder, "$this$loadImage");
        ImageRequests.load(builder, this.url, ImageLoadOption.Default.INSTANCE);
        return ImageRequests.build(builder);
    }
}
