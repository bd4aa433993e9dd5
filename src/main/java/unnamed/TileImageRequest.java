/*
 * Shared function that configures an image request for tiles. The same drawable serves as both
 * placeholder and error image, and the request is center-cropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TileImageRequest extends LambdaBase implements Function1 {

    /**
     * Built with arity 1, matching the single request argument that invoke takes.
     */
    public static final TileImageRequest INSTANCE = new TileImageRequest(1);

    @Override
    public final Object invoke(Object obj) {
        ImageRequestOptions loadImage = (ImageRequest) obj;
        RuntimeChecks.checkParameterNotNull(loadImage, "$this$loadImage");
        loadImage.placeholder(2131231953);
        loadImage.error(2131231953);
        // The centerCrop result is returned, not the original object; it is null-checked first and
        // then cast back to ImageRequest.
        ImageRequestOptions centerCropped = loadImage.centerCrop();
        RuntimeChecks.checkValueNotNull(centerCropped, "centerCrop(...)");
        return (ImageRequest) centerCropped;
    }

    public TileImageRequest(int arity) {
        super(arity);
    }
}
