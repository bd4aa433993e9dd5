/*
 * Bound reference to one ImageModelBuilder's cornerRadiusTopLeft property. get reads the field
 * directly from the stored receiver, so it returns the builder's current value.
 */
package unnamed;

import com.taltedex.fluid.widgets.image.ImageModelBuilder;

public final class ImageCornerRadiusTopLeft extends BoundPropertyReference {
    public ImageCornerRadiusTopLeft(ImageModelBuilder imageModelBuilder) {
        super(imageModelBuilder, ImageModelBuilder.class, "cornerRadiusTopLeft", "getCornerRadiusTopLeft()Lcom/taltedex/fluid/expression/ExpressionBuilder;", 0);
    }

    @Override
    public final Object get() {
        return ((ImageModelBuilder) this.receiver).cornerRadiusTopLeft;
    }
}
