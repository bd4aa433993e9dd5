/*
 * Value holder that pairs a double weight with the sample list passed in, keeping that same list
 * reference.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedSample {
    public final double weight;
    public final ArrayList samples;

    public BoundedSample(double weight, ArrayList samples) {
        this.weight = weight;
        this.samples = samples;
    }
}
