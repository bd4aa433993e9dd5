/*
 * Server error carrying a code, a message, an optional formatted message and an order id, and it
 * can pass between Android components as a Parcelable. The constant codes name known failures, and
 * isRedeemError groups the RC codes. Parceling goes to ErrorParcelablePlease, and the no-argument
 * constructor lets CREATOR fill a blank instance from a parcel.
 */
package cz.alrenex.androidskeleton.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.domain.model.TimePlaceholder;

public class Error implements Parcelable {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.Error";
    public static final String CODE_INVALID_EMAIL_FORMAT = "U3";
    public static final String CODE_USER_EXISTS = "U5";
    public static final String CODE_USER_REGISTERED_NOT_ACTIVATED = "U6";
    public static final String CODE_INVALID_EMAIL_OR_PASSWORD = "U7";
    public static final String CODE_FB_EMAIL = "U14";
    public static final String CODE_USER_NOT_EXISTS = "U15";
    public static final String CODE_RESTAURANT_CANNOT_DELIVERY = "U10";
    public static final String REDEEM_CODE_NOT_FOUND = "RC1";
    public static final String REDEEM_CODE_CAMPAIGN_NOT_ACTIVE = "RC2";
    public static final String REDEEM_CODE_CAMPAIGN_ENDED = "RC3";
    public static final String REDEEM_CODE_LIMIT_REACHED = "RC4";
    public static final String REDEEM_CODE_NOT_ACTIVE_YET = "RC5";
    public static final String REDEEM_CODE_EXPIRED = "RC6";
    public static final String REDEEM_CODE_NOT_ACTIVE = "RC7";
    public static final String REDEEM_CODE_BAD_ORIGIN = "RC8";

    String code;
    String message;
    TimePlaceholder formattedMessage;

    /**
     * Zero when built by the two-argument constructor, since int fields default to zero.
     */
    int orderId;

    public Error(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Needed by CREATOR.createFromParcel, which creates a blank instance and then fills every
     * field from the parcel.
     */
    @SuppressWarnings("unused")
    public Error() {
    }

    public Error(String code, String message, TimePlaceholder formattedMessage, int orderId) {
        this.code = code;
        this.message = message;
        this.formattedMessage = formattedMessage;
        this.orderId = orderId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public TimePlaceholder getFormattedMessage() {
        return formattedMessage;
    }

    public int getOrderId() {
        return orderId;
    }

    /**
     * Rebuilds an Error by reading fields in the order ErrorParcelablePlease wrote them.
     */
    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            Error target = new Error();
            ErrorParcelablePlease.readFromParcel(target, in);
            return target;
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ErrorParcelablePlease.writeToParcel(this, dest, flags);
    }

    @Override
    public int describeContents() {
        // Returns zero, reporting no special contents such as file descriptors.
        return 0;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns true only when code equals one of the eight RC constants; a null code yields false
     * because equals is called on the constant. For example, RC4 gives true and U7 gives false.
     */
    public boolean isRedeemError() {
        boolean isRedeem = REDEEM_CODE_NOT_FOUND.equals(code)
                || REDEEM_CODE_CAMPAIGN_NOT_ACTIVE.equals(code)
                || REDEEM_CODE_CAMPAIGN_ENDED.equals(code)
                || REDEEM_CODE_LIMIT_REACHED.equals(code)
                || REDEEM_CODE_NOT_ACTIVE_YET.equals(code)
                || REDEEM_CODE_EXPIRED.equals(code)
                || REDEEM_CODE_NOT_ACTIVE.equals(code)
                || REDEEM_CODE_BAD_ORIGIN.equals(code);

        return isRedeem;
    }
}
