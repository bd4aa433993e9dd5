/*
 * Models the filter screen's state: either a shared Loading singleton or a Content value holding
 * header and body filter lists plus a count of applied filters. FilterGroup and Item are nested
 * value types for one category of filters and one option within it. Content, FilterGroup and Item
 * each define equals, hashCode and toString over all of their fields, so two instances with equal
 * fields compare equal and hash alike. FilterGroup and Item do not extend FilterState.
 */
package com.taltedex.filters.list.presentation;

import java.util.ArrayList;

import unnamed.Checks;
import unnamed.FilterType;
import unnamed.HashCombiner;
import unnamed.HashCombiner2;
import unnamed.IntAppender2;
import unnamed.ListFormatter;
import unnamed.SliderData;
import unnamed.StringFormatHelper;

/**
 * Only Content and Loading are declared here as subclasses. Callers such as ContentFiltersBlock
 * draw only when the state is Content.
 */
public abstract class FilterState {
    public static final class Content extends FilterState {
        /**
         * Shown ahead of bodyFilters, and compared first in equals.
         */
        public final ArrayList headerFilters;
        public final ArrayList bodyFilters;
        /**
         * Added last in hashCode without a multiplier. Two Content values that differ only in this
         * count therefore hash exactly that far apart.
         */
        public final int numFiltersApplied;

        public Content(ArrayList headerFilters, ArrayList bodyFilters, int numFiltersApplied) {
            this.headerFilters = headerFilters;
            this.bodyFilters = bodyFilters;
            this.numFiltersApplied = numFiltersApplied;
        }

        @Override
        public final int hashCode() {
            // Multiplies the header list's hash by 31 and combines it with bodyFilters through
            // HashCombiner2, then adds the count. This uses the same fields that equals compares.
            int hash = headerFilters.hashCode() * 31;
            return HashCombiner2.combine(bodyFilters, hash, 31) + numFiltersApplied;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Content(headerFilters=").append(headerFilters)
                    .append(", bodyFilters=").append(bodyFilters).append(", numFiltersApplied=");
            return IntAppender2.append(numFiltersApplied, ")", builder);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FilterState.Content)) {
                return false;
            }
            FilterState.Content other = (FilterState.Content) o;
            ArrayList otherHeaderFilters = other.headerFilters;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch.
            if (!Checks.areEqual(headerFilters, otherHeaderFilters)) {
                return false;
            }
            if (!Checks.areEqual(bodyFilters, other.bodyFilters)) {
                return false;
            }
            return numFiltersApplied == other.numFiltersApplied;
        }
    }

    /**
     * One filter category with a display name and its list of Item options. The category is what
     * ItemSelectAction and ScrollToGroupAction report.
     */
    public static final class FilterGroup {
        public final FilterType category;
        public final String name;
        public final ArrayList items;

        public FilterGroup(FilterType category, String name, ArrayList items) {
            this.category = category;
            this.name = name;
            this.items = items;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FilterGroup)) {
                return false;
            }
            FilterGroup other = (FilterGroup) o;
            FilterType otherCategory = other.category;
            // Categories are compared with !=, so they must be the same reference.
            if (category != otherCategory) {
                return false;
            }
            if (!Checks.areEqual(name, other.name)) {
                return false;
            }
            // Items are compared with the list's own equals, which compares the elements in order.
            if (!items.equals(other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplies the category hash by 31 and combines it with the name through
            // HashCombiner, then adds the items' list hash.
            int hash = HashCombiner.combine(category.hashCode() * 31, 31, name);
            return items.hashCode() + hash;
        }

        @Override
        public final String toString() {
            return ListFormatter.format(")",
                    new StringBuilder("FilterGroup(category=").append(category).append(", name=").append(name)
                            .append(", items="),
                    items);
        }
    }

    public static final class Item {
        public final String id;
        public final String label;
        /**
         * Nullable count. A null count adds 0 to hashCode.
         */
        public final Integer numResults;
        /**
         * Read by ItemCheckboxBlock and ItemSemanticsApplier to show and expose the checked state.
         */
        public final boolean isChecked;
        public final SliderData sliderData;
        /**
         * Nullable. When present, FilterPillContent treats it as a key to resolve, and otherwise
         * it uses label.
         */
        public final String contentDescription;

        public Item(String id, String label, Integer numResults, boolean isChecked, SliderData sliderData,
                String contentDescription) {
            this.id = id;
            this.label = label;
            this.numResults = numResults;
            this.isChecked = isChecked;
            this.sliderData = sliderData;
            this.contentDescription = contentDescription;
        }

        @Override
        public final int hashCode() {
            int hash = HashCombiner.combine(id.hashCode() * 31, 31, label);
            Integer numResults = this.numResults;
            // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and null fields add 0. For
            // example, if the combined id and label hash is 10, numResults is null and isChecked
            // is false, this gives (10*31+1237)*31 = 47957. A null slider then makes it 47957*31 =
            // 1486667, and a null description adds 0.
            int withChecked = ((hash + (numResults == null ? 0 : numResults.hashCode())) * 31
                    + (isChecked ? 1231 : 1237)) * 31;
            SliderData sliderData = this.sliderData;
            int withSlider = (withChecked + (sliderData == null ? 0 : sliderData.hashCode())) * 31;
            String contentDescription = this.contentDescription;
            return withSlider + (contentDescription != null ? contentDescription.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringFormatHelper.format(new StringBuilder("Item(id=").append(id).append(", label=").append(label)
                    .append(", numResults=").append(numResults).append(", isChecked=").append(isChecked)
                    .append(", sliderData=").append(sliderData).append(", contentDescription="),
                    contentDescription, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Item)) {
                return false;
            }
            Item other = (Item) o;
            String otherId = other.id;
            if (!Checks.areEqual(id, otherId)) {
                return false;
            }
            if (!Checks.areEqual(label, other.label)) {
                return false;
            }
            if (!Checks.areEqual(numResults, other.numResults)) {
                return false;
            }
            if (isChecked != other.isChecked) {
                return false;
            }
            // sliderData and contentDescription may both be null. Checks.areEqual compares them,
            // and hashCode also handles their null case.
            if (!Checks.areEqual(sliderData, other.sliderData)) {
                return false;
            }
            if (!Checks.areEqual(contentDescription, other.contentDescription)) {
                return false;
            }
            return true;
        }
    }

    public static final class Loading extends FilterState {
        /**
         * Shared single instance. Loading does not override equals, so instances compare by
         * identity.
         */
        public static final FilterState.Loading INSTANCE = new FilterState.Loading();
    }
}
