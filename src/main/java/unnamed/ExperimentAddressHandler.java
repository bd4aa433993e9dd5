/*
 * Stores address ids and gates an entrance experiment on them. Remove and contains pass straight
 * to the address id store, so load's Enabled or Disabled answer depends on ids stored there. Store
 * logs an exposure event to the analytics tracker at most once per instance, tracked by the
 * impressionLogged flag. Both store and load apply the entrance eligibility check and require the
 * deliverability business model "b2c". Load also requires a variation other than "Control" and
 * returns NotApplicable when any condition fails.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope2.class)
public final class ExperimentAddressHandler implements KeyValueStore {
    /**
     * Supplies the cached address whose entries the eligibility check scans.
     */
    public final AddressConfigRepository addressRepository;
    public final AnalyticsTracker eventTracker;
    /**
     * Set only once an exposure has been tracked, so later store calls do nothing.
     */
    public boolean impressionLogged;
    public final DeliverabilityRepository locationRepository;
    /**
     * Receives the constructor's first parameter and backs remove and contains.
     */
    public final AddressIdStore repository;
    public final VariationProvider2 variationProvider;

    public ExperimentAddressHandler(AddressIdStore addressRepository, AddressConfigRepository repository, VariationProvider2 variationProvider, DeliverabilityRepository locationRepository, AnalyticsTracker eventTracker, BindingPriority bindingPriority) {
        this.repository = addressRepository;
        this.addressRepository = repository;
        this.variationProvider = variationProvider;
        this.locationRepository = locationRepository;
        this.eventTracker = eventTracker;
    }

    @Override
    public final void remove(String tag) {
        // A null id fails here before the id store is touched.
        Intrinsics.checkNotNullParameter(tag, "addressId");
        this.repository.remove(tag);
    }

    @Override
    public final boolean contains(String tag) {
        Intrinsics.checkNotNullParameter(tag, "addressId");
        return this.repository.contains(tag);
    }

    @Override
    public final void store(String tag, boolean value) {
        VariationInfo entranceExperiment;
        // The exposure is logged at most once per instance
        if (!this.impressionLogged) {
            // Unlike load, this does not exclude the "Control" variation, so exposure is logged
            // for control users too once they are eligible and b2c.
            if (tag != null && value && isEntranceEligible() && Intrinsics.areEqual(this.locationRepository.getBusinessModel(), "b2c")) {
                this.impressionLogged = true;
                entranceExperiment = this.variationProvider.getVariationInfo(ExperimentKeys.ENTRANCE_EXPERIMENT, "Control");
                this.eventTracker.track(entranceExperiment, ExperimentEvents.EXPOSURE);
            }
        }
    }

    @Override
    public final ExperimentState load(String str, boolean button) {
        // The variation is fetched with "Control" as the default, so a missing assignment counts
        // as control and yields NotApplicable.
        if (button && str != null && !Intrinsics.areEqual(this.variationProvider.getVariationInfo(ExperimentKeys.ENTRANCE_EXPERIMENT, "Control").getVariation(), "Control") && isEntranceEligible() && Intrinsics.areEqual(this.locationRepository.getBusinessModel(), "b2c")) {
            // For example, a b2c user in "Variation2" with a stored id gets Enabled, and with an
            // id that is not stored gets Disabled.
            return contains(str) ? ExperimentState.Enabled.INSTANCE : ExperimentState.Disabled.INSTANCE;
        } else {
            return ExperimentState.NotApplicable.INSTANCE;
        }
    }

    // In "Variation1" the cached address must contain an "entrance" entry
    public final boolean isEntranceEligible() {
        // Only "Variation1" needs the address scan; every other variation, "Control" included, is
        // eligible.
        if (Intrinsics.areEqual(this.variationProvider.getVariationInfo(ExperimentKeys.ENTRANCE_EXPERIMENT, "Control").getVariation(), "Variation1")) {
            Iterator<AddressEntry> it = this.addressRepository.getCachedAddress().entries.iterator();
            Object element;

            while (true) {
                if (!it.hasNext()) {
                    element = null;
                    break;
                } else {
                    element = it.next();
                    if (Intrinsics.areEqual(((AddressEntry) element).type, "entrance")) {
                        break;
                    }
                }
            }
            // Element stays null only when the loop ran out of entries without finding an
            // "entrance" type.
            return element != null;
        }
        return true;
    }
}
