/*
 * Single experiment definition, created once with a fixed key and a false flag, that Anvil
 * contributes as a multibinding for AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(
   scope = AppScope2.class
)
public final class CuisineSwimlaneRerankExperiment extends ExperimentDefinition {
   public static final CuisineSwimlaneRerankExperiment INSTANCE;

   static {
      CuisineSwimlaneRerankExperiment var0 = new CuisineSwimlaneRerankExperiment("pd-mp-horizon-cuisine-swimlane-rerank", false);
      INSTANCE = var0;
   }

   public CuisineSwimlaneRerankExperiment(String var1, boolean var2) {
      super(var1, var2);
   }
}
