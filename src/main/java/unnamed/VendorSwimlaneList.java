/*
 * Value holder for a list of vendor swimlanes and a request id. Equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class VendorSwimlaneList {
    public final Object swimlanes;
    public final String requestId;

    /**
     * The no-argument form gives an empty list and a null request id, so it equals any other
     * instance built the same way.
     */
    public VendorSwimlaneList() {
        this.swimlanes = EmptyList.INSTANCE;
        this.requestId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorSwimlaneList)) {
            return false;
        }
        VendorSwimlaneList vendorSwimlaneList = (VendorSwimlaneList) obj;
        return Intrinsics.areEqual(this.swimlanes, vendorSwimlaneList.swimlanes) && Intrinsics.areEqual(this.requestId, vendorSwimlaneList.requestId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the id hash, with a null id counting as 0. For a
        // list hash of 2 and a null id, the result is 62.
        int hashCode = this.swimlanes.hashCode() * 31;
        String str = this.requestId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VendorSwimlaneList(swimlanes=");
        sb.append(this.swimlanes);
        sb.append(", requestId=");
        return StringFormatHelper.appendClosing(sb, this.requestId, ")");
    }

    public VendorSwimlaneList(List<VendorSwimlane> list, String str) {
        this.swimlanes = list;
        this.requestId = str;
    }
}
