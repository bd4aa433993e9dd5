/*
 * Copies PaymentOption's three fields to and from a Parcel. readFromParcel must read them in the
 * same order writeToParcel wrote them: title, type, then image.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;

public class PaymentOptionParcelablePlease {

	public static void writeToParcel(PaymentOption target, Parcel dest, int flags) {
		dest.writeString(target.title);
		dest.writeString(target.type);
		dest.writeParcelable(target.image, flags);
	}

	public static void readFromParcel(PaymentOption target, Parcel in) {
		target.title = in.readString();
		target.type = in.readString();
		target.image = in.readParcelable(Image.class.getClassLoader());
	}
}
