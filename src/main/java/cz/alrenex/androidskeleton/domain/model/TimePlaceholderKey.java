/*
 * Pairs a context string with a point in time. It travels in Parcels through
 * TimePlaceholderKeyParcelablePlease, which encodes a date that may be null as a flag byte
 * followed by epoch milliseconds.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.utils.Utils;

import java.util.Date;

public class TimePlaceholderKey implements Parcelable {

    public static final String TAG = TimePlaceholderKey.class.getCanonicalName();

    String context;

    Date date;

    /**
     * Blank instance that CREATOR fills from the parcel.
     */
    public TimePlaceholderKey() {
    }

    /**
     * Stores the given Date reference as is, so later changes to the caller's Date show up here.
     */
    public TimePlaceholderKey(String context, Date date) {
        this.context = context;
        this.date = date;
    }

    public String getContext() {
        return context;
    }

    /**
     * Returns the stored Date object itself, and it may be null.
     */
    public Date getDate() {
        return date;
    }

    @Override
    public int hashCode() {
        return Utils.hash(context, date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TimePlaceholderKeyParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<TimePlaceholderKey> CREATOR = new Creator<TimePlaceholderKey>() {
        @Override
        public TimePlaceholderKey createFromParcel(Parcel source) {
            TimePlaceholderKey target = new TimePlaceholderKey();
            TimePlaceholderKeyParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public TimePlaceholderKey[] newArray(int size) {
            return new TimePlaceholderKey[size];
        }
    };
}
