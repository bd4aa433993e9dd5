/*
 * Sends experiment variations from ExperimentVariants to the analytics tracker and is bound for
 * AppScope2 by Anvil. trackExperiment reports the tracking variation from TrackingSettings with an
 * eventOrigin parameter. The old, control and default variations go through applyVariantOnce,
 * which remembers reported keys in an in-memory set. Variants F, J, W, N, V and X are reported
 * again on every call, with no extra parameters.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.LinkedHashSet;
import java.util.Set;

@ContributesBinding(
   scope = AppScope2.class
)
public final class ExperimentTrackerImpl implements ExperimentTracker {
   public final AnalyticsTracker experimentsTracker;
   public final ExperimentVariants variantsProvider;
   public final TrackingSettings settingsProvider;
   /**
    * Keys already reported through applyVariantOnce, in insertion order; nothing here removes
    * entries, so a key is not reported twice for the lifetime of this instance.
    */
   public final LinkedHashSet trackedVariants;

   public ExperimentTrackerImpl(AnalyticsTracker var1, ExperimentVariants var2, TrackingSettings var3) {
      this.experimentsTracker = var1;
      this.variantsProvider = var2;
      this.settingsProvider = var3;
      this.trackedVariants = new LinkedHashSet<>();
   }

   @Override
   public void trackExperiment(String var1) {
      VariationInfo var2 = this.settingsProvider.getTrackingVariation();
      AnalyticsTracker var3 = this.experimentsTracker;
      // When the tracker applies it, the lambda adds the origin argument to the parameter map
      // under eventOrigin.
      ExperimentOriginSetter var4 = new ExperimentOriginSetter(var1);
      var3.trackExperiment(var2, var4);
   }

   @Override
   public void applyOldVariant() {
      ExperimentVariants var2 = this.variantsProvider;
      ExperimentVariants.Scope var1 = ((ExperimentVariants.Scope)null).scope;
      ExperimentDefinition var0 = ExperimentVariants.OldVariant.INSTANCE;
      // The scoped lookup uses the old variant's key with "-old" appended, so a key abc is looked
      // up as abc-old.
      this.applyVariantOnce(var2.getScopedVariation(var1, var0, var0.getKey() + "-old"));
   }

   @Override
   public void applyControlVariant() {
      ExperimentVariants var2 = this.variantsProvider;
      this.applyVariantOnce(var2.getVariation(ExperimentVariants.ControlVariant.INSTANCE, "Control"));
   }

   @Override
   public void applyVariantF() {
      // Reported directly rather than through applyVariantOnce, so each repeated call produces
      // another event.
      VariationInfo var1 = this.variantsProvider.getVariation(ExperimentVariants.VariantF.INSTANCE, "Control");
      AnalyticsTracker var2 = this.experimentsTracker;
      var2.trackExperiment(var1, NoExperimentParams.INSTANCE);
   }

   @Override
   public void applyVariantJ() {
      VariationInfo var1 = this.variantsProvider.getVariation(ExperimentVariants.VariantJ.INSTANCE, "Control");
      AnalyticsTracker var2 = this.experimentsTracker;
      var2.trackExperiment(var1, NoExperimentParams.INSTANCE);
   }

   @Override
   public void applyVariantDefault() {
      // Goes through the set like the old and control variations, so the default variation is
      // reported once per key.
      this.applyVariantOnce(this.variantsProvider.getDefaultVariation());
   }

   @Override
   public void applyVariantW() {
      VariationInfo var1 = this.variantsProvider.getVariation(ExperimentVariants.VariantW.INSTANCE, "Control");
      AnalyticsTracker var2 = this.experimentsTracker;
      var2.trackExperiment(var1, NoExperimentParams.INSTANCE);
   }

   @Override
   public void applyVariantN() {
      VariationInfo var1 = this.variantsProvider.getVariation(ExperimentVariants.VariantN.INSTANCE, "Control");
      AnalyticsTracker var2 = this.experimentsTracker;
      var2.trackExperiment(var1, NoExperimentParams.INSTANCE);
   }

   @Override
   public void applyVariantV() {
      VariationInfo var1 = this.variantsProvider.getVariation(ExperimentVariants.VariantV.INSTANCE, "Control");
      AnalyticsTracker var2 = this.experimentsTracker;
      var2.trackExperiment(var1, NoExperimentParams.INSTANCE);
   }

   @Override
   public void applyVariantX() {
      VariationInfo var1 = this.variantsProvider.getVariation(ExperimentVariants.VariantX.INSTANCE, "Control");
      AnalyticsTracker var2 = this.experimentsTracker;
      var2.trackExperiment(var1, NoExperimentParams.INSTANCE);
   }

   public final void applyVariantOnce(VariationInfo var1) {
      // Each variation key is tracked at most once.
      Set var3 = this.trackedVariants;
      String var2 = var1.getKey();
      // The key is added only after trackExperiment returns; if tracking throws, the key is not
      // recorded and a later call tries again.
      if (!var3.contains(var2)) {
         AnalyticsTracker var4 = this.experimentsTracker;
         var4.trackExperiment(var1, NoExperimentParams.INSTANCE);
         this.trackedVariants.add(var1.getKey());
      }

   }
}
