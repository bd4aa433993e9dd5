/*
 * Holds a bonus amount for a time placeholder key and carries it across process boundaries as a
 * Parcelable.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChristmasOrderBonus implements Parcelable {
    TimePlaceholderKey mTimePlaceholderKey;
    double mAmount;

    public ChristmasOrderBonus() {
    }

    public ChristmasOrderBonus(TimePlaceholderKey timePlaceholderKey, double amount) {
        this.mTimePlaceholderKey = timePlaceholderKey;
        this.mAmount = amount;
    }

    public TimePlaceholderKey getTimePlaceholderKey() {
        return mTimePlaceholderKey;
    }

    public void setTimePlaceholderKey(TimePlaceholderKey timePlaceholderKey) {
        this.mTimePlaceholderKey = timePlaceholderKey;
    }

    public double getAmount() {
        return mAmount;
    }

    public void setAmount(double amount) {
        this.mAmount = amount;
    }

    protected ChristmasOrderBonus(Parcel in) {
        // Reads in the same order writeToParcel writes: the key first, then the amount. A null key
        // was written as a null marker and comes back as null.
        mTimePlaceholderKey = in.readParcelable(TimePlaceholderKey.class.getClassLoader());
        mAmount = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // TimePlaceholderKey must itself be Parcelable for this call to compile; swapping these
        // two writes would break the constructor above.
        dest.writeParcelable(mTimePlaceholderKey, flags);
        dest.writeDouble(mAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates to the protected Parcel constructor, so parcel reading lives in one place.
     */
    public static final Creator<ChristmasOrderBonus> CREATOR = new Creator<ChristmasOrderBonus>() {
        @Override
        public ChristmasOrderBonus createFromParcel(Parcel in) {
            return new ChristmasOrderBonus(in);
        }

        @Override
        public ChristmasOrderBonus[] newArray(int size) {
            return new ChristmasOrderBonus[size];
        }
    };
}
