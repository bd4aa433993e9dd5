/*
 * Function object with two shared instances told apart by mode: centerCropPainter (mode 0) takes
 * an image request builder, sets a placeholder resource and center-crop scaling, and returns the
 * result; booleanToggle (mode 1) takes a Boolean and returns without further work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenterCropOrToggleFunction extends X26 implements Function1 {
   public static final CenterCropOrToggleFunction centerCropPainter;
   public static final CenterCropOrToggleFunction booleanToggle = new CenterCropOrToggleFunction(1, 1);
   public final int mode;

   static {
      centerCropPainter = new CenterCropOrToggleFunction(1, 0);
   }

   public CenterCropOrToggleFunction(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      // Any mode other than 0 takes the default branch, where a non-Boolean argument throws
      // ClassCastException on the cast.
      switch(this.mode) {
      case 0:
         return applyCenterCrop((zH9)value);
      default:
         ((Boolean)value).booleanValue();
         return dtc.a;
      }
   }

   // Applies the placeholder drawable and center-crop scaling to the image request
   private static zH9 applyCenterCrop(zH9 builder) {
      SC5.i(builder, "$this$rememberImagePainter");
      int placeholderRes = 2131231689;
      sq0 centerCropped = ((zH9)builder.p(placeholderRes)).b();
      SC5.h(centerCropped, "centerCrop(...)");
      return (zH9)centerCropped;
   }
}
