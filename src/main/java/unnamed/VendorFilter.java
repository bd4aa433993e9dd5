/*
 * Two forms of vendor filter. Filters wraps a non-null list of FilterItem, and Legacy wraps a
 * FilterSettings that may be null. Each form has equality, hashing and toString over its single
 * field, and a Filters never equals a Legacy.
 */
package unnamed;

import java.util.List;

@SerialConstructor
public abstract class VendorFilter {

    @SerialConstructor
    public static final class Filters extends VendorFilter {
        public final List<FilterItem> filters;

        public Filters(List<? extends FilterItem> filters) {
            NullChecks.checkParameter(filters, "filters");
            super();
            // The list is stored as passed in, not copied.
            this.filters = (List<FilterItem>) filters;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Filters)) {
                return false;
            }
            Filters other = (Filters) obj;
            if (!NullChecks.areEqual(this.filters, other.filters)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the list's own hash, so equal lists give equal hashes, as equals requires.
            return this.filters.hashCode();
        }

        public final String toString() {
            // For example, a list with items a and b prints as "Filters(filters=[a, b])".
            return StringHelper.appendAndClose(new StringBuilder("Filters(filters="), this.filters, ")");
        }
    }

    @SerialConstructor
    public static final class Legacy extends VendorFilter {
        public final FilterSettings filterSettings;

        public Legacy(FilterSettings filterSettings) {
            this.filterSettings = filterSettings;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Legacy)) {
                return false;
            }
            Legacy legacy = (Legacy) obj;
            if (!NullChecks.areEqual(this.filterSettings, legacy.filterSettings)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            FilterSettings filterSettings = this.filterSettings;
            // A null FilterSettings hashes to 0; two Legacy instances with null settings are equal
            // because areEqual treats two nulls as equal.
            return filterSettings == null ? 0 : filterSettings.hashCode();
        }

        public final String toString() {
            return "Legacy(filterSettings=" + this.filterSettings + ")";
        }
    }
}
