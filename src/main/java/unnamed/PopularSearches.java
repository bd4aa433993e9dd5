/*
 * Value types for a popular-searches list: an outer wrapper around a list of entries, and a nested
 * entry with text, a DealStatus and an optional icon number. Each type has equals, hashCode and
 * toString written out field by field. The wrapper's equality is its list's, while an entry's
 * equality compares all three fields, with null equal only to null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PopularSearches
{
    /**
     * Must be non-null for equals and hashCode, since both dereference it.
     */
    public final ArrayList items;

    public PopularSearches(final ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopularSearches)) {
            return false;
        }
        final PopularSearches popularSearches = (PopularSearches)o;
        // List equality compares elements in order, so the same entries in a different order are
        // not equal.
        return this.items.equals(popularSearches.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.close(")", new StringBuilder("PopularSearches(items="), this.items);
    }

    public final static class PopularSearchItem
    {
        public final String text;
        public final DealStatus verticalType;
        public final Integer icon;

        /**
         * A null text is rejected; verticalType and icon may be null.
         */
        public PopularSearchItem(final String s, final DealStatus verticalType, final Integer n) {
            Intrinsics.checkNotNullParameter(s, "text");
            this.text = s;
            this.verticalType = verticalType;
            this.icon = n;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PopularSearchItem)) {
                return false;
            }
            final PopularSearchItem popularSearchItem = (PopularSearchItem)o;
            return Intrinsics.areEqual(this.text, popularSearchItem.text) && Intrinsics.areEqual(this.verticalType, popularSearchItem.verticalType) && Intrinsics.areEqual(this.icon, popularSearchItem.icon);
        }

        @Override
        public final int hashCode() {
            // The hash folds the fields with 31, using 0 for null and the hash of
            // verticalType.value. For text a with both other fields null, it is (97 * 31 + 0) * 31
            // + 0 = 93217.
            int hashCode = this.text.hashCode();
            final DealStatus verticalType = this.verticalType;
            int hashCode2 = 0;
            int hashCode3;
            if (verticalType == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = verticalType.value.hashCode();
            }
            int n = (hashCode * 31 + hashCode3) * 31;
            final Integer icon = this.icon;
            if (icon != null) {
                hashCode2 = icon.hashCode();
            }
            return n + hashCode2;
        }

        @Override
        public final String toString() {
            // The output starts with Item( rather than the class name, followed by each field in
            // turn.
            final StringBuilder sb = new StringBuilder("Item(text=");
            sb.append(this.text);
            sb.append(", verticalType=");
            sb.append(this.verticalType);
            sb.append(", icon=");
            return ValueAppender.appendClose(sb, this.icon, ")");
        }
    }
}
