/*
 * Two shared one-argument lambdas, chosen by kind. Kind 0 takes a String, checks it with SC5.i and
 * returns dtc.a. Kind 1 configures an image request builder and returns the builder produced by
 * its b call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageRequestConfigurer extends X26 implements Function1 {
    public static final ImageRequestConfigurer textCallback;
    public static final ImageRequestConfigurer imageCallback;
    public final int kind;

    static {
        // textCallback is fixed to kind 0 and imageCallback to kind 1, and any other kind would
        // take the image branch.
        ImageRequestConfigurer textCallback2 = new ImageRequestConfigurer(1, 0);
        textCallback = textCallback2;
        ImageRequestConfigurer imageCallback2 = new ImageRequestConfigurer(1, 1);
        imageCallback = imageCallback2;
    }

    public ImageRequestConfigurer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                SC5.i((String) value, "it");
                return dtc.a;
            default:
                sq0 requestBuilderTransform = (zH9) value;
                SC5.i(requestBuilderTransform, "$this$loadImage");
                // Sets It3.i to false and yM4.b to true on the builder, then passes the same
                // resource id to both p and h.
                requestBuilderTransform.t(It3.i, Boolean.FALSE);
                requestBuilderTransform.t(yM4.b, Boolean.TRUE);
                requestBuilderTransform.p(2131231954);
                requestBuilderTransform.h(2131231954);
                // The builder returned by b, not the original builder, is what the caller
                // receives.
                sq0 centerCropped = requestBuilderTransform.b();
                SC5.h(centerCropped, "centerCrop(...)");
                return (zH9) centerCropped;
        }
    }
}
