/*
 * Immutable value object for a swipe on a grocery category list, with value-based equals and
 * hashCode and a readable toString. Equality covers all five fields. toString adds a fixed
 * eventOrigin text that no field stores.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;

public final class GroceryCategorySwipedEvent implements TrackingEvent {
    public final int lastVisibleIndex;

    public final String vendorCode;

    public final ExpeditionType expeditionType;

    public final VendorType vendorType;

    /**
     * Compared with equals and hashed as a whole, so element order affects both.
     */
    public final ArrayList vendorCategoryList;

    public GroceryCategorySwipedEvent(String vendorCode, VendorType vendorType, int lastVisibleIndex, ExpeditionType expeditionType, ArrayList vendorCategoryList) {
        SC5.i(vendorType, "vendorType");
        SC5.i(expeditionType, "expeditionType");
        this.vendorCode = vendorCode;
        this.vendorType = vendorType;
        this.lastVisibleIndex = lastVisibleIndex;
        this.expeditionType = expeditionType;
        this.vendorCategoryList = vendorCategoryList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroceryCategorySwipedEvent)) {
            return false;
        }
        GroceryCategorySwipedEvent groceryCategorySwipedEvent = (GroceryCategorySwipedEvent) obj;
        // vendorType is compared through SC5.d, and vendorCode and vendorCategoryList use their
        // own equals. expeditionType is compared by identity.
        return this.vendorCode.equals(groceryCategorySwipedEvent.vendorCode) && SC5.d(this.vendorType, groceryCategorySwipedEvent.vendorType) && this.lastVisibleIndex == groceryCategorySwipedEvent.lastVisibleIndex && this.expeditionType == groceryCategorySwipedEvent.expeditionType && this.vendorCategoryList.equals(groceryCategorySwipedEvent.vendorCategoryList);
    }

    @Override
    public final int hashCode() {
        // vendorType contributes through the hash of its value field. The constant folded into the
        // sum does not depend on any field.
        return this.vendorCategoryList.hashCode() + HashCodeHelper.combine(this.expeditionType, ((((((this.vendorCode.hashCode() * 31) + this.vendorType.value.hashCode()) * 31) - 523348272) * 31) + this.lastVisibleIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroceryCategorySwiped(vendorCode=");
        sb.append(this.vendorCode);
        sb.append(", vendorType=");
        sb.append(this.vendorType);
        // The eventOrigin text is a literal here, so changing it affects neither equals nor
        // hashCode.
        sb.append(", eventOrigin=dmart_category_swimlane, lastVisibleIndex=");
        sb.append(this.lastVisibleIndex);
        sb.append(", expeditionType=");
        sb.append(this.expeditionType);
        sb.append(", vendorCategoryList=");
        return ObjectToStringHelper.build(")", sb, this.vendorCategoryList);
    }
}
