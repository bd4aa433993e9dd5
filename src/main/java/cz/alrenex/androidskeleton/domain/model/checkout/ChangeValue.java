/*
 * Pairs a fixed label with an editable value and lets the pair be written to a Parcel. Writing and
 * reading both go through ChangeValueParcelablePlease. CREATOR first builds an empty instance with
 * the package-private constructor and then has that helper fill it.
 */
package cz.alrenex.androidskeleton.domain.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One labelled value the user edits on the change-values screen (e.g. name or phone).
 */
public class ChangeValue implements Parcelable {

    String label;
    String value;

    public ChangeValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * Used only when rebuilding from a Parcel; label and value stay null until readFromParcel
     * fills them.
     */
    ChangeValue() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ChangeValueParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<ChangeValue> CREATOR = new Creator<ChangeValue>() {
        @Override
        public ChangeValue createFromParcel(Parcel source) {
            ChangeValue target = new ChangeValue();
            ChangeValueParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public ChangeValue[] newArray(int size) {
            return new ChangeValue[size];
        }
    };
}
