/*
 * Body of a composed modifier that extends the incoming modifier by passing a remembered
 * MutableInteractionSource and a ProofOfDeliveryClick, built from the stored handler and UI model,
 * to a foundation modifier factory.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.ordertracker.otp.compose.ImageUrlHandler;
import kotlin.jvm.functions.Function3;

public final class ComposedOtpModifier extends LambdaBase implements Function3 {
   public final ImageUrlHandler otpState;
   public final ProofOfDeliveryUiModel otpCallback;

   public ComposedOtpModifier(ImageUrlHandler var1, ProofOfDeliveryUiModel var2) {
      super(3);
      this.otpState = var1;
      this.otpCallback = var2;
   }

   public Object invoke(Object var1, Object var2, Object var3) {
      Modifier var9 = (Modifier)var1;
      Composer var8 = (Composer)var2;
      ComposeHelpers.startComposed((Number)var3, var9, "$this$composed", var8, 1887856841);
      var8.startReplaceGroup(-1017956292);
      // The interaction source is created only when the slot is empty, so the same instance
      // survives recompositions.
      var3 = var8.rememberedValue();
      if (var3 == Composer.Companion.getEmpty()) {
         var3 = RememberUtil.rememberValue(var8);
      }

      MutableInteractionSource var10 = (MutableInteractionSource)var3;
      var8.endReplaceGroup();
      var9 = androidx.compose.foundation.c.b(var9, var10, null, false, null, null, new ProofOfDeliveryClick(this.otpState, this.otpCallback), 28);
      // Closes the outer group; each endReplaceGroup must pair with an earlier start, or the
      // composer's group nesting is left unbalanced.
      var8.endReplaceGroup();
      return var9;
   }
}
