package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The features the application initializes at start, in registration order.
 */
public final class FeatureRegistry {
    public final List<Feature> features;

    public FeatureRegistry(Collection<? extends Feature> features) {
        this.features = new ArrayList<>(features);
    }
}
