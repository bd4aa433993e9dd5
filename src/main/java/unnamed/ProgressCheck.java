package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressCheck extends LambdaBase implements Function0 {

   public final ListScrollState source;
   public final MutableStateHolder<Boolean> flag;


   public ProgressCheck(ListScrollState source, MutableStateHolder<Boolean> flag) {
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
