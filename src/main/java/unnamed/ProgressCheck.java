/*
 * Zero-argument check that returns true only when source.h() returns 0 and the flag's current
 * value is false; in every other case it returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProgressCheck extends LambdaBase implements Function0 {

   public final ListScrollState source;
   public final MutableState<Boolean> flag;


   public ProgressCheck(ListScrollState source, MutableState<Boolean> flag) {
      super(0);
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      boolean result;
      if(this.source.h() == 0 && !this.flag.getValue().booleanValue()) {
         result = true;
      } else {
         result = false;
      }

      return Boolean.valueOf(result);
   }
}
