/*
 * Holds aggregation data as three parts: a list of cuisines, one location event and a list of
 * discounts, each nested type being an immutable value holder. Equality compares fields in
 * declaration order through SC5.d and returns false at the first field it reports as differing.
 * Hashing folds the same fields with the multiplier 31 and counts a null field as 0, so every
 * field may be null without hashCode failing.
 */
package unnamed;

import java.util.List;

public final class AggregationsState {
    public final List<Cuisine> cuisines;
    public final LocationEvent locationEvent;
    public final List<Discount> discounts;

    /**
     * Pairs an optional numeric id with a title; hashCode and toString both accept null in either
     * field.
     */
    public static final class Cuisine {
        public final Integer id;
        public final String title;

        public Cuisine(Integer num, String str) {
            this.id = num;
            this.title = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cuisine)) {
                return false;
            }
            Cuisine cuisine = (Cuisine) obj;
            if (!SC5.d(this.id, cuisine.id)) {
                return false;
            }
            if (!SC5.d(this.title, cuisine.title)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Integer num = this.id;
            // Example: id 1 and a null title give 1 * 31 + 0 = 31, and both fields null give 0.
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.title;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        public final String toString() {
            return "Cuisine(id=" + this.id + ", title=" + this.title + ")";
        }
    }

    public static final class Discount {
        public final Integer id;
        public final String title;
        public final String type;

        /**
         * Arguments come as title, id, type, not in field order; title and type are both String,
         * so swapping those two compiles and goes unnoticed.
         */
        public Discount(String str, Integer num, String str2) {
            this.id = num;
            this.title = str;
            this.type = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Discount)) {
                return false;
            }
            Discount discount = (Discount) obj;
            if (!SC5.d(this.id, discount.id)) {
                return false;
            }
            if (!SC5.d(this.title, discount.title)) {
                return false;
            }
            if (!SC5.d(this.type, discount.type)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Integer num = this.id;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.title;
            // Folds three fields as ((h(id) * 31) + h(title)) * 31 + h(type), where h of null is
            // 0.
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.type;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Discount(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", type=");
            return StringFormatHelper.appendAndClose(sb, this.type, ")");
        }
    }

    /**
     * Carries an id and three strings; equality checks id, type, message and value in that order.
     */
    public static final class LocationEvent {
        public final Integer id;
        public final String message;
        public final String type;
        public final String value;

        /**
         * Parameter order is id, type, message, value; the three String parameters can be swapped
         * without a compile error, so match them by position.
         */
        public LocationEvent(Integer num, String str, String str2, String str3) {
            this.id = num;
            this.type = str;
            this.message = str2;
            this.value = str3;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationEvent)) {
                return false;
            }
            LocationEvent locationEvent = (LocationEvent) obj;
            if (!SC5.d(this.id, locationEvent.id)) {
                return false;
            }
            if (!SC5.d(this.type, locationEvent.type)) {
                return false;
            }
            if (!SC5.d(this.message, locationEvent.message)) {
                return false;
            }
            if (!SC5.d(this.value, locationEvent.value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            Integer num = this.id;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.type;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.message;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.value;
            return hashCode3 + (str3 != null ? str3.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("LocationEvent(id=");
            sb.append(this.id);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", value=");
            return StringFormatHelper.appendAndClose(sb, this.value, ")");
        }
    }

    public AggregationsState(List<Cuisine> list, LocationEvent locationEvent, List<Discount> list2) {
        this.cuisines = list;
        this.locationEvent = locationEvent;
        this.discounts = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregationsState)) {
            return false;
        }
        AggregationsState aggregationsState = (AggregationsState) obj;
        // The lists are compared as whole objects through SC5.d, not element by element in this
        // method.
        if (!SC5.d(this.cuisines, aggregationsState.cuisines)) {
            return false;
        }
        if (!SC5.d(this.locationEvent, aggregationsState.locationEvent)) {
            return false;
        }
        if (!SC5.d(this.discounts, aggregationsState.discounts)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-fold as the nested classes; i stays 0 when discounts is null, so a state
     * whose fields are all null hashes to (0 * 31 + 0) * 31 + 0 = 0.
     */
    public final int hashCode() {
        List<Cuisine> list = this.cuisines;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        LocationEvent locationEvent = this.locationEvent;
        int hashCode2 = (hashCode + (locationEvent == null ? 0 : locationEvent.hashCode())) * 31;
        List<Discount> list2 = this.discounts;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * The printed prefix is AggregationsFragment rather than the class name, which matters when
     * searching logs for this output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AggregationsFragment(cuisines=");
        sb.append(this.cuisines);
        sb.append(", locationEvent=");
        sb.append(this.locationEvent);
        sb.append(", discounts=");
        return ToStringHelper.appendAndClose(sb, this.discounts, ")");
    }
}
