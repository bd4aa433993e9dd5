/*
 * Copies Addition fields into a Parcel and back. readFromParcel must consume values in exactly the
 * order writeToParcel produced them, or every later field shifts.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class AdditionParcelablePlease {

    public static void writeToParcel(Addition addition, Parcel parcel, int flags) {
        parcel.writeInt(addition.id);
        parcel.writeString(addition.name);
        parcel.writeString(addition.amount);
        parcel.writeString(addition.description);
        parcel.writeParcelable(addition.price, flags);
        parcel.writeParcelable(addition.packagingPrice, flags);
        // Parcel has no boolean primitive here, so true becomes byte 1 and false 0; the reader
        // treats only 1 as true.
        parcel.writeByte((byte) (addition.isSelected ? 1 : 0));
    }

    public static void readFromParcel(Addition addition, Parcel parcel) {
        addition.id = parcel.readInt();
        addition.name = parcel.readString();
        addition.amount = parcel.readString();
        addition.description = parcel.readString();
        addition.price = parcel.readParcelable(Price.class.getClassLoader());
        addition.packagingPrice = parcel.readParcelable(Price.class.getClassLoader());
        addition.isSelected = parcel.readByte() == 1;
    }
}
