/*
 * Lambda applied to a tracking parameter map, adding the stored origin under the key eventOrigin.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentOriginSetter extends LambdaBase implements Function1 {
   public final String eventOrigin;

   public ExperimentOriginSetter(String var1) {
      super(1);
      this.eventOrigin = var1;
   }

   public Object invoke(Object var1) {
      Map var3 = (Map)var1;
      // Throws if the map is null; any existing eventOrigin entry is overwritten by put.
      Intrinsics.checkNotNullParameter(var3, "$this$trackExperiment");
      var3.put("eventOrigin", this.eventOrigin);
      return UnitValue.INSTANCE;
   }
}
