/*
 * Contract for a load operation that takes a Params value and a callback and returns Object.
 * Params is a value type built from vendor code, vertical type and expedition type. Offset and
 * limit are always 0 and fwfFlags is always the empty list, so two instances are equal exactly
 * when those three inputs match.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public interface ParamsLoader {

    final class Params {
        public final String vendorCode;
        public final CateringRepository verticalType;
        public final ExpeditionType expeditionType;
        public final int offset = 0;
        public final List<FilterItem> fwfFlags = EmptyList.INSTANCE;
        public final int limit = 0;

        /**
         * The argument order is vertical type, expedition type, vendor code, which differs from
         * the field order, and all three must be non-null.
         */
        public Params(CateringRepository verticalType, ExpeditionType expeditionType, String vendorCode) {
            Intrinsics.checkNotNullParameter(vendorCode, "vendorCode");
            Intrinsics.checkNotNullParameter(verticalType, "verticalType");
            Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
            this.vendorCode = vendorCode;
            this.verticalType = verticalType;
            this.expeditionType = expeditionType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            // expeditionType is compared by reference, while the other object fields use null-safe
            // equals.
            if (Intrinsics.areEqual(this.vendorCode, params.vendorCode) && Intrinsics.areEqual(this.verticalType, params.verticalType) && this.expeditionType == params.expeditionType && this.offset == params.offset && Intrinsics.areEqual(this.fwfFlags, params.fwfFlags) && this.limit == params.limit) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Each field is folded in with multiplier 31, covering the same six fields as equals.
            // verticalType contributes through its code field.
            return ListHash.hash(this.fwfFlags, (EnumHashCombiner.combine(this.expeditionType, HashCombiner2.combine(this.vendorCode.hashCode() * 31, 31, this.verticalType.code), 31) + this.offset) * 31, 31) + this.limit;
        }

        @Override
        public final String toString() {
            // Example output: Params(vendorCode=v1, verticalType=..., expeditionType=...,
            // offset=0, fwfFlags=[], limit=0), where IntAppender2 adds the limit and the closing
            // parenthesis.
            StringBuilder sb = new StringBuilder("Params(vendorCode=");
            sb.append(this.vendorCode);
            sb.append(", verticalType=");
            sb.append(this.verticalType);
            sb.append(", expeditionType=");
            sb.append(this.expeditionType);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(", fwfFlags=");
            sb.append(this.fwfFlags);
            sb.append(", limit=");
            return IntAppender2.append(this.limit, ")", sb);
        }

        public Params() {
            throw null;
        }
    }

    Object load(Params params, ParamsCallback paramsCallback);
}
