/*
 * Three-argument composable lambda that receives a Dp width and renders StateContainer with the
 * stored state's isActive flag. It also passes a remembered inner lambda, FillWidthContent, which
 * carries the theme, callback, width, state and detailed layout config.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FillWidthLambda extends LambdaBase implements Function3 {
   public final ContainerState contentState;
   public final ContainerTheme contentTheme;
   public final ContainerCallback contentCallback;
   public final ContainerConfig.Layout.Detailed contentConfig;

   public FillWidthLambda(ContainerState var1, ContainerTheme var2, ContainerCallback var3, ContainerConfig.Layout.Detailed var4) {
      super(3);
      this.contentState = var1;
      this.contentTheme = var2;
      this.contentCallback = var3;
      this.contentConfig = var4;
   }

   public Object invoke(Object var1, Object var2, Object var3) {
      float var4 = ((ComposeDpValue)var1).value;
      Composer var5 = (Composer)var2;
      int var6 = ((Number)var3).intValue();
      byte var7;
      // When the flags carry nothing in the bits of 14, it sets 4 if the width changed since the
      // last composition and 2 if not.
      if ((var6 & 14) == 0) {
         if (var5.changed(var4)) {
            var7 = 4;
         } else {
            var7 = 2;
         }

         var6 |= var7;
      }

      // Skips only when the masked flags equal 18 and the composer allows skipping: flags 16 with
      // an unchanged width become 18 and skip, while flags 0 become 2 and compose.
      if ((var6 & 91) == 18 && var5.getSkipping()) {
         var5.skipToGroupEnd();
      } else {
         // The inner lambda is remembered under a fixed key, so its instance is reused across
         // recompositions.
         StateContainerKt.StateContainer(androidx.compose.foundation.layout.i.c, (long)0, this.contentState.isActive, ComposableLambdas.rememberComposableLambda(-1756291686, new FillWidthContent(this.contentTheme, this.contentCallback, var4, this.contentState, this.contentConfig), var5), var5, 3078, 2);
      }

      return UnitValue.INSTANCE;
   }
}
