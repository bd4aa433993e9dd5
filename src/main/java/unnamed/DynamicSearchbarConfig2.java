/*
 * Value holder for a list of entries, where each Data carries a list of codes, a message and a
 * type. Equality, hashing and string forms are derived field by field, and the outer toString
 * labels itself DynamicSearchbarConfigFragment rather than using the class name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DynamicSearchbarConfig2 {

    public static final class Data {
        public final List<String> codes;
        public final String message;
        public final String type;

        public Data(List<String> codes, String message, String type) {
            this.codes = codes;
            this.message = message;
            this.type = type;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            // Two Data objects are equal only when SC5.d accepts each of the three field pairs.
            return SC5.d(this.codes, data.codes) && SC5.d(this.message, data.message) && SC5.d(this.type, data.type);
        }

        public final int hashCode() {
            List<String> list = this.codes;
            // A null codes list contributes 0, but type is dereferenced directly, so hashCode
            // needs a non-null type. The codes hash times 31 is combined with the message through
            // HashCombiner2.combine before type's hash is added.
            return this.type.hashCode() + HashCombiner2.combine((list == null ? 0 : list.hashCode()) * 31, 31, this.message);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(codes=");
            sb.append(this.codes);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", type=");
            return StringFormatHelper.appendWithSuffix(sb, this.type, ")");
        }
    }

    /**
     * The element type is untyped here, and equality and hashing delegate to the list, so both
     * element order and element equality matter.
     */
    public final ArrayList data;

    public DynamicSearchbarConfig2(ArrayList data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicSearchbarConfig2)) {
            return false;
        }
        return this.data.equals(((DynamicSearchbarConfig2) other).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicSearchbarConfigFragment(data=");
        // The printed label is DynamicSearchbarConfigFragment, not the class name, and the list is
        // appended through ListStringFormatter.
        return ListStringFormatter.appendWithSuffix(")", sb, this.data);
    }
}
