/*
 * Immutable carousel settings built from a layout definition: auto-scroll flag and delay, cell
 * width ratio and spacing, the indicator, and the shared base properties. Equality, hashing and
 * the string form all cover these six fields.
 */
package unnamed;

import com.taltedex.fluid.values.LogicalPixel;

public final class CarouselModel implements BuildResult {
    public final DataValue<Boolean> autoScrollEnabled;
    public final DataValue<Integer> autoScrollDelayInMillis;
    public final DataValue<WidthRatio> cellWidthRatio;
    public final DataValue<LogicalPixel> cellSpacing;
    public final CarouselIndicator indicator;
    public final BuildResult.BaseProperties baseProperties;

    public CarouselModel(DataValue<Boolean> autoScrollEnabled, DataValue<Integer> autoScrollDelayInMillis, DataValue<WidthRatio> cellWidthRatio, DataValue<LogicalPixel> cellSpacing, CarouselIndicator indicator, BuildResult.BaseProperties baseProperties) {
        // Only baseProperties is checked for null here; the other arguments are stored as given.
        Checks.checkNotNullParameter(baseProperties, "baseProperties");
        this.autoScrollEnabled = autoScrollEnabled;
        this.autoScrollDelayInMillis = autoScrollDelayInMillis;
        this.cellWidthRatio = cellWidthRatio;
        this.cellSpacing = cellSpacing;
        this.indicator = indicator;
        this.baseProperties = baseProperties;
    }

    @Override
    public BuildResult.BaseProperties getBaseProperties() {
        return this.baseProperties;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselModel)) {
            return false;
        }
        CarouselModel carouselModel = (CarouselModel) obj;
        // Checks.areEqual is applied field by field, and the first mismatch returns false.
        if (!Checks.areEqual(this.autoScrollEnabled, carouselModel.autoScrollEnabled) || !Checks.areEqual(this.autoScrollDelayInMillis, carouselModel.autoScrollDelayInMillis) || !Checks.areEqual(this.cellWidthRatio, carouselModel.cellWidthRatio) || !Checks.areEqual(this.cellSpacing, carouselModel.cellSpacing) || !Checks.areEqual(this.indicator, carouselModel.indicator) || !Checks.areEqual(this.baseProperties, carouselModel.baseProperties)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, and int overflow wraps. For
        // example, if all six hashes are 1, the steps are 32, 993, 30784, 954305 and 29583456.
        // This method dereferences every field, so it needs all six to be non-null.
        return (((((((((this.autoScrollEnabled.hashCode() * 31) + this.autoScrollDelayInMillis.hashCode()) * 31) + this.cellWidthRatio.hashCode()) * 31) + this.cellSpacing.hashCode()) * 31) + this.indicator.hashCode()) * 31) + this.baseProperties.hashCode();
    }

    public String toString() {
        return "CarouselModel(autoScrollEnabled=" + this.autoScrollEnabled + ", autoScrollDelayInMillis=" + this.autoScrollDelayInMillis + ", cellWidthRatio=" + this.cellWidthRatio + ", cellSpacing=" + this.cellSpacing + ", indicator=" + this.indicator + ", baseProperties=" + this.baseProperties + ")";
    }
}
