/*
 * Value model holding a row count and a cell spacing as DataValue fields, plus the base
 * properties; equals, hashCode and toString cover all three.
 */
package unnamed;

import com.taltedex.fluid.values.LogicalPixel;

public final class HorizontalListModel implements BuildResult {
    public final DataValue<Integer> rows;
    public final DataValue<LogicalPixel> cellSpacing;
    public final BuildResult.BaseProperties baseProperties;

    public HorizontalListModel(DataValue<Integer> dataValue, DataValue<LogicalPixel> dataValue2, BuildResult.BaseProperties baseProperties) {
        // Construction is rejected only when baseProperties is null.
        Checks.checkNotNullParameter(baseProperties, "baseProperties");
        this.rows = dataValue;
        this.cellSpacing = dataValue2;
        this.baseProperties = baseProperties;
    }

    @Override
    public final BuildResult.BaseProperties getBaseProperties() {
        return this.baseProperties;
    }

    public final int hashCode() {
        // The rows hash is multiplied by 31 and folded with cellSpacing through
        // HashCodes.accumulate, then baseProperties is added, so models that are equal by equals
        // hash alike.
        return this.baseProperties.hashCode() + HashCodes.accumulate(this.cellSpacing, this.rows.hashCode() * 31, 31);
    }

    public final String toString() {
        return "HorizontalListModel(rows=" + this.rows + ", cellSpacing=" + this.cellSpacing + ", baseProperties=" + this.baseProperties + ")";
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalListModel)) {
            return false;
        }
        HorizontalListModel horizontalListModel = (HorizontalListModel) obj;
        // Fields are compared in declaration order with Checks.areEqual.
        return Checks.areEqual(this.rows, horizontalListModel.rows) && Checks.areEqual(this.cellSpacing, horizontalListModel.cellSpacing) && Checks.areEqual(this.baseProperties, horizontalListModel.baseProperties);
    }
}
