/*
 * Exposes one shared, stateless one-argument function: it treats its argument as a painter scope,
 * calls fallback with a fixed resource value, and returns the resulting builder cast back to the
 * scope type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImagePainterFallback extends Lambda implements Function1 {
   /**
    * Single reused instance; its constructor passes an arity of 1, matching invoke's single
    * parameter.
    */
   public static final ImagePainterFallback INSTANCE = new ImagePainterFallback(1);

   public ImagePainterFallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      PainterBuilder $this$rememberImagePainter = (PainterScope) o;
      Intrinsics.i($this$rememberImagePainter, "$this$rememberImagePainter");
      final PainterBuilder fallback = $this$rememberImagePainter.fallback(2131101381);
      Intrinsics.h(fallback, "fallback(...)");
      return (PainterScope) fallback;
   }
}
