/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer: tag 0 calls RetryView and any other tag calls StatusView. Each constructor fixes the
 * tag, and the fields are shared by both shapes, so modifier, kind and changedFlags hold different
 * types depending on which constructor ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ComposableRetryLambda extends LambdaBase implements BinaryFunction {
   public final Modifier changedFlags;
   /**
    * Selects the branch in invoke; the first constructor sets 0, the second sets 1.
    */
   public final int state;
   public final int onAction;
   public final Object modifier;
   public final Function0 kind;

   public ComposableRetryLambda(StringLocalizer var1, Modifier var2, Function0 var3, int var4) {
      super(2);
      this.state = 0;
      this.modifier = var1;
      this.changedFlags = var2;
      this.kind = var3;
      this.onAction = var4;
   }

   public ComposableRetryLambda(StatusUiModel var1, StatusAction var2, Modifier var3, int var4) {
      super(2);
      this.state = 1;
      this.modifier = var1;
      this.changedFlags = var3;
      this.kind = var2;
      this.onAction = var4;
   }

   public Object invoke(Object var1, Object var2) {
      ((Number)var2).intValue();
      Composer var5 = (Composer)var1;
      int var3 = this.state;
      switch (var3) {
         case 0: {
            // Sets the lowest bit before updateChangedFlags; for onAction 6 the value passed is 7.
            var3 = ComposeUtils.updateChangedFlags(this.onAction | 1);
            StringLocalizer var4 = (StringLocalizer)this.modifier;
            Modifier var8 = this.changedFlags;
            Function0 var6 = this.kind;
            RetryViewKt.RetryView(var4, var8, var6, var5, var3);
            break;
         }
         default: {
            var3 = ComposeUtils.updateChangedFlags(this.onAction | 1);
            // These casts only succeed for an instance built by the second constructor.
            StatusUiModel var9 = (StatusUiModel)this.modifier;
            StatusAction var10 = (StatusAction)this.kind;
            Modifier var7 = this.changedFlags;
            StatusViewKt.StatusView(var9, var10, var7, var5, var3);
         }
      }

      return UnitValue.INSTANCE;
   }
}
