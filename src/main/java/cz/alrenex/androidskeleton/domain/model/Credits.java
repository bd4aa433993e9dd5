/*
 * Represents a credit balance together with its list of expiring portions. Gson can fill it,
 * mapping the JSON key "expiration" onto the Expiration date, and it can be passed through a
 * Parcel. The parcel keeps the total and each portion's amount, but not the expiration dates.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Credits implements Parcelable {

    public static final String TAG = Credits.class.getName();

    public static final Parcelable.Creator<Credits> CREATOR = new Parcelable.Creator<Credits>() {
        @Override
        public Credits createFromParcel(Parcel in) {
            return new Credits(in);
        }

        @Override
        public Credits[] newArray(int size) {
            return new Credits[size];
        }
    };

    int amount;

    List<Expiration> expirations;

    /**
     * Leaves expirations null, so callers of getExpirations must allow for null.
     */
    public Credits(int amount) {
        this.amount = amount;
    }

    public Credits(){}

    /**
     * createTypedArrayList reads what writeTypedList produced; a list written as null comes back
     * as null.
     */
    protected Credits(Parcel in) {
        amount = in.readInt();
        expirations = in.createTypedArrayList(Expiration.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeTypedList(expirations);
    }

    public int getAmount() {
        return amount;
    }

    public List<Expiration> getExpirations() {
        return expirations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Expiration implements Parcelable {
        public static final Parcelable.Creator<Expiration> CREATOR = new Parcelable.Creator<Expiration>() {
            @Override
            public Expiration createFromParcel(Parcel in) {
                return new Expiration(in);
            }

            @Override
            public Expiration[] newArray(int size) {
                return new Expiration[size];
            }
        };

        int amount;
        /**
         * Gson fills this from the JSON key "expiration" rather than from the field name.
         */
        @SerializedName("expiration")
        Date expirationDate;

        public Expiration(){}

        /**
         * Only the amount is read, matching writeToParcel, so an Expiration rebuilt from a parcel
         * has a null expirationDate.
         */
        protected Expiration(Parcel in) {
            amount = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(amount);
        }

        public Date getExpirationDate() {
            return expirationDate;
        }

        public int getAmount() {
            return amount;
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
