/*
 * Immutable set of data-bound values for an image widget (title, subtitle, image source, widths,
 * content scale, tint and size), plus the common base properties required by BuildResult.
 */
package unnamed;

import com.taltedex.fluid.values.Color;
import com.taltedex.fluid.values.ScalableLogicalPixel;
import com.taltedex.fluid.widgets.image.ImageBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ImageWidgetProperties implements BuildResult {
   public final DataValue<String> titleText;
   public final DataValue<String> subtitleText;
   public final DataValue<ImageBuilder.ImageSource> imageSource;
   /**
    * Width is kept in two forms, a Float and an Integer value, each stored independently with no
    * check that they agree.
    */
   public final DataValue<Float> widthFloat;
   public final DataValue<Integer> widthInt;
   public final DataValue<ContentScaleType> contentScale;
   public final DataValue<Color> tintColor;
   public final DataValue<ScalableLogicalPixel> size;
   public final BuildResult.BaseProperties baseProperties;

   public ImageWidgetProperties(DataValue<String> var1, DataValue<String> var2, DataValue<ImageBuilder.ImageSource> var3, DataValue<Float> var4, DataValue<Integer> var5, DataValue<ContentScaleType> var6, DataValue<Color> var7, DataValue<ScalableLogicalPixel> var8, BuildResult.BaseProperties var9) {
      // Only baseProperties is checked; every DataValue argument may be null and is stored as
      // given.
      Intrinsics.checkNotNullParameter(var9, "baseProperties");
      this.titleText = var1;
      this.subtitleText = var2;
      this.imageSource = var3;
      this.widthFloat = var4;
      this.widthInt = var5;
      this.contentScale = var6;
      this.tintColor = var7;
      this.size = var8;
      this.baseProperties = var9;
   }

   @Override
   public BuildResult.BaseProperties getBaseProperties() {
      // Returns the instance passed to the constructor, never null because the constructor rejects
      // null.
      return this.baseProperties;
   }
}
