/*
 * Immutable, parcelable brand filter entry with an id, a display name and two flags, enabled and
 * selected. Two values are equal when all four fields match, and withSelected builds a copy that
 * differs only in the selected flag. The parcel writer and the nested creator must keep the same
 * field order: id, name, enabled, selected, with each boolean stored as the int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrandFilter implements Parcelable {
    public static final Parcelable.Creator<BrandFilter> CREATOR = new BrandFilterCreator();
    public final String id;
    public final String name;
    public final boolean isEnabled;
    public final boolean isSelected;

    /**
     * Rebuilds a BrandFilter by reading the fields back in the order writeToParcel wrote them; any
     * nonzero int is read as true.
     */
    public static final class BrandFilterCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            return new BrandFilter(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BrandFilter[i];
        }
    }

    /**
     * id and name must be non-null, and the checks throw otherwise.
     */
    public BrandFilter(String id, String name, boolean isEnabled, boolean isSelected) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new instance with selected replaced and the other three fields copied; the source
     * object is left unchanged. brandFilter must be non-null, because its fields are read before
     * anything else.
     */
    public static BrandFilter withSelected(BrandFilter brandFilter, boolean selected) {
        String id = brandFilter.id;
        String name = brandFilter.name;
        boolean isEnabled = brandFilter.isEnabled;
        brandFilter.getClass();
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        return new BrandFilter(id, name, isEnabled, selected);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandFilter)) {
            return false;
        }
        BrandFilter brandFilter = (BrandFilter) obj;
        return Checks.areEqual(this.id, brandFilter.id) && Checks.areEqual(this.name, brandFilter.name) && this.isEnabled == brandFilter.isEnabled && this.isSelected == brandFilter.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, with each boolean contributing 1231 for true and
        // 1237 for false, so equal filters always hash alike.
        return ((HashCombiner2.combine(this.id.hashCode() * 31, 31, this.name) + (this.isEnabled ? 1231 : 1237)) * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandFilter(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isSelected=");
        return BooleanToStringHelper.appendAndClose(")", sb, this.isSelected);
    }

    /**
     * The order of these writes is the contract with createFromParcel; reordering one side without
     * the other would put values into the wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }
}
