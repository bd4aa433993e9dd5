/*
 * Immutable pair of info and text strings with value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFeeState {
    public final String info;
    public final String text;

    public ServiceFeeState(String info, String text) {
        this.info = info;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceFeeState)) {
            return false;
        }
        ServiceFeeState other = (ServiceFeeState) obj;
        String currentName = other.info;
        // Fields are compared null-safely, so two states with null info and equal text are equal.
        if (!Intrinsics.areEqual(this.info, currentName)) {
            return false;
        }

        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*info.hashCode()+text.hashCode(); for example, info "a" (97) and text "b"
        // (98) give 3105. Both fields are dereferenced here, so hashing needs non-null values.
        int imageWidth = info.hashCode() * 31;
        return text.hashCode() + imageWidth;
    }

    @Override
    public final String toString() {
        // Produces the form ServiceFeeState(info=..., text=...).
        String info = this.info;
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceFeeState(info=").append(info)
                .append(", text=");
        sb.append(text)
                .append(")");
        return sb.toString();
    }
}
