/*
 * Immutable model of a swimlane of shops that exposes its componentId through ComponentModel. It
 * carries headline text, the layout type, the vertical-layout fields, recommendation and request
 * identifiers, load errors, its index in a parent and a flag for the compliance info icon.
 * Equality, hashing and the string form each cover all twelve fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VendorSwimlane implements ComponentModel {
    public final String componentId;
    public final String headline;
    public final String subheadline;

    public final SwimlaneLayoutType swimlaneLayoutType;

    /**
     * Raw ArrayList with no element type, compared and hashed by its contents.
     */
    public final ArrayList shops;

    public final VerticalSwimlaneFields verticalSwimlaneFields;

    public final String recommendationStrategy;

    public final List<String> loadErrors;

    public final String template;

    public final String swimlaneRequestId;
    public final int parentIndex;
    public final boolean isComplianceInfoIconEnable;

    /**
     * Construction fails through RuntimeChecks when the layout type or the vertical fields are
     * null; the other references are stored as given.
     */
    public VendorSwimlane(String componentId, String headline, String subheadline, SwimlaneLayoutType swimlaneLayoutType, ArrayList shops, VerticalSwimlaneFields verticalSwimlaneFields, String recommendationStrategy, List loadErrors, String template, String swimlaneRequestId, int parentIndex, boolean isComplianceInfoIconEnable) {
        RuntimeChecks.checkNotNullParameter(swimlaneLayoutType, "swimlaneLayoutType");
        RuntimeChecks.checkNotNullParameter(verticalSwimlaneFields, "verticalSwimlaneFields");
        this.componentId = componentId;
        this.headline = headline;
        this.subheadline = subheadline;
        this.swimlaneLayoutType = swimlaneLayoutType;
        this.shops = shops;
        this.verticalSwimlaneFields = verticalSwimlaneFields;
        this.recommendationStrategy = recommendationStrategy;
        this.loadErrors = loadErrors;
        this.template = template;
        this.swimlaneRequestId = swimlaneRequestId;
        this.parentIndex = parentIndex;
        this.isComplianceInfoIconEnable = isComplianceInfoIconEnable;
    }

    @Override
    public final String componentId() {
        return this.componentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorSwimlane)) {
            return false;
        }
        VendorSwimlane vendorSwimlane = (VendorSwimlane) other;
        // Fields are compared in declaration order, stopping at the first mismatch. The layout
        // type is compared by reference, the vertical fields through RuntimeChecks.areEqual and
        // the other objects by their own equals.
        return this.componentId.equals(vendorSwimlane.componentId) && this.headline.equals(vendorSwimlane.headline) && this.subheadline.equals(vendorSwimlane.subheadline) && this.swimlaneLayoutType == vendorSwimlane.swimlaneLayoutType && this.shops.equals(vendorSwimlane.shops) && RuntimeChecks.areEqual(this.verticalSwimlaneFields, vendorSwimlane.verticalSwimlaneFields) && this.recommendationStrategy.equals(vendorSwimlane.recommendationStrategy) && this.loadErrors.equals(vendorSwimlane.loadErrors) && this.template.equals(vendorSwimlane.template) && this.swimlaneRequestId.equals(vendorSwimlane.swimlaneRequestId) && this.parentIndex == vendorSwimlane.parentIndex && this.isComplianceInfoIconEnable == vendorSwimlane.isComplianceInfoIconEnable;
    }

    public final int hashCode() {
        // Folds componentId, headline and subheadline with factor 31, the same scheme used for
        // every later field.
        int hash = StringHash.add(StringHash.add(this.componentId.hashCode() * 31, 31, this.headline), 31, this.subheadline);
        int layoutHash = (this.swimlaneLayoutType.hashCode() + hash) * 31;
        // The shops list is combined in through ArrayListHash and the errors list further on
        // through ListHash, so lists with equal contents hash alike.
        int shopsHash = ArrayListHash.add(this.shops, layoutHash, 31);
        int fieldsHash = StringHash.add((this.verticalSwimlaneFields.hashCode() + shopsHash) * 31, 31, this.recommendationStrategy);
        // parentIndex is added before the final multiply by 31. The boolean adds 1231 or 1237, the
        // same values Boolean.hashCode uses.
        return (StringHash.add(StringHash.add(ListHash.add(this.loadErrors, fieldsHash, 31), 31, this.template), 31, this.swimlaneRequestId) + this.parentIndex) * 31 + (this.isComplianceInfoIconEnable ? 1231 : 1237);
    }

    /**
     * Lists all twelve fields as VendorSwimlane(name=value, ...). BooleanToStringHelper appends
     * the final flag and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VendorSwimlane(componentId=");
        sb.append(this.componentId);
        sb.append(", headline=");
        sb.append(this.headline);
        sb.append(", subheadline=");
        sb.append(this.subheadline);
        sb.append(", swimlaneLayoutType=");
        sb.append(this.swimlaneLayoutType);
        sb.append(", shops=");
        sb.append(this.shops);
        sb.append(", verticalSwimlaneFields=");
        sb.append(this.verticalSwimlaneFields);
        sb.append(", recommendationStrategy=");
        sb.append(this.recommendationStrategy);
        sb.append(", loadErrors=");
        sb.append(this.loadErrors);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", swimlaneRequestId=");
        sb.append(this.swimlaneRequestId);
        sb.append(", parentIndex=");
        sb.append(this.parentIndex);
        sb.append(", isComplianceInfoIconEnable=");
        return BooleanToStringHelper.finish(")", sb, this.isComplianceInfoIconEnable);
    }
}
