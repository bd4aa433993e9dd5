/*
 * Filter option that carries an id, display text and optional vertical parameters; VerticalParams
 * pairs a vertical type with an expedition type and compares by both.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import kotlin.jvm.internal.Intrinsics;

public final class ExpeditionFilter {

    public final String displayText;
    public final int id;
    public final VerticalParams params;

    /**
     * Two VerticalParams are equal when their vertical types are equal and their expedition types
     * are the same constant; toString prints both fields.
     */
    public static final class VerticalParams {

        public final CateringRepository verticalType;

        public final ExpeditionType expeditionType;

        public VerticalParams(CateringRepository verticalTypeRestaurant, ExpeditionType expeditionType) {
            this.verticalType = verticalTypeRestaurant;
            this.expeditionType = expeditionType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerticalParams)) {
                return false;
            }
            VerticalParams verticalParams = (VerticalParams) obj;
            if (!Intrinsics.areEqual((Object) this.verticalType, (Object) verticalParams.verticalType)) {
                return false;
            }
            return this.expeditionType == verticalParams.expeditionType;
        }

        @Override
        public final int hashCode() {
            // Computed as expeditionType's hash plus 31 times the hash of verticalType.value. The
            // constructor accepts nulls, and a null in either field makes this throw
            // NullPointerException.
            return this.expeditionType.hashCode() + (this.verticalType.value.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Params(verticalType=");
            sb.append(this.verticalType);
            sb.append(", expeditionType=");
            sb.append(this.expeditionType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * displayText and trackingKey must be non-null; params is not checked and may be null.
     */
    public ExpeditionFilter(int i, String str, String str2, VerticalParams verticalParams) {
        Intrinsics.checkNotNullParameter(str, "displayText");
        Intrinsics.checkNotNullParameter(str2, "trackingKey");
        this.id = i;
        this.displayText = str;
        this.params = verticalParams;
    }
}
