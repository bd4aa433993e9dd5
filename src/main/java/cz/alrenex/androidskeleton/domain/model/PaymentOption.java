/*
 * Holds one payment choice, made of a title, a type and an image, so it can be passed between
 * Android components in a Parcel. Both writing and reading go through
 * PaymentOptionParcelablePlease, which keeps the field order in one place.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentOption implements Parcelable {

    public static final String TAG = PaymentOption.class.getCanonicalName();

    /**
     * Left empty so CREATOR can build a blank instance and then fill its package-private fields
     * from the parcel.
     */
    public PaymentOption() {
    }

    public PaymentOption(String title, String type, Image image) {
        this.title = title;
        this.type = type;
        this.image = image;
    }

    String title;

    String type;

    Image image;

    public Image getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PaymentOptionParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<PaymentOption> CREATOR = new Creator<PaymentOption>() {
        @Override
        public PaymentOption createFromParcel(Parcel source) {
            // Fields are assigned after construction, so this order of steps is required.
            PaymentOption target = new PaymentOption();
            PaymentOptionParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public PaymentOption[] newArray(int size) {
            return new PaymentOption[size];
        }
    };
}
