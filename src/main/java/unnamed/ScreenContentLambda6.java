/*
 * Stores the arguments of a ScreenContent call and replays it with a given Composer. It passes the
 * start and end slots, modifier, content builder, enabled flag and both flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda6 extends LambdaBase implements BinaryFunction {
   public final ComposableLambda startContent;
   public final ComposableLambda endContent;
   public final Modifier screenModifier;
   public final Function3<ContentScope, Composer, Integer, Unit> contentBuilder;
   public final boolean contentEnabled;
   public final int changedFlags;
   public final int extraFlags;

   public ScreenContentLambda6(ComposableLambda var1, ComposableLambda var2, Modifier var3, Function3 var4, boolean var5, int var6, int var7) {
      super(2);
      this.startContent = var1;
      this.endContent = var2;
      this.screenModifier = var3;
      this.contentBuilder = var4;
      this.contentEnabled = var5;
      this.changedFlags = var6;
      this.extraFlags = var7;
   }

   public Object invoke(Object var1, Object var2) {
      Composer var3 = (Composer)var1;
      ((Number)var2).intValue();
      // ORs in the lowest bit before updateChangedFlags, so stored flags 0 become 1 and 4 become
      // 5.
      int var4 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
      ComposableLambda var5 = this.startContent;
      ComposableLambda var6 = this.endContent;
      Modifier var7 = this.screenModifier;
      Function3<ContentScope, Composer, Integer, Unit> var8 = this.contentBuilder;
      boolean var9 = this.contentEnabled;
      // Passed through unchanged, unlike changedFlags.
      int var10 = this.extraFlags;
      ScreenContentKt.ScreenContent(var5, var6, var7, var8, var9, var3, var4, var10);
      return UnitValue.INSTANCE;
   }
}
