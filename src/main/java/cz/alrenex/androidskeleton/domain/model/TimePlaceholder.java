/*
 * Pairs a message with a map of named TimePlaceholderKey entries, each holding a Date, and parcels
 * both through TimePlaceholderParcelablePlease. The instance isActive checks only that the message
 * is non-empty. The static isActive also needs a non-null placeholder and at least one parameter
 * whose date is still in the future.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class TimePlaceholder implements Parcelable {

    public static final String TAG = TimePlaceholder.class.getCanonicalName();

    String message;

    HashMap<String, TimePlaceholderKey> parameters;

    public TimePlaceholder(String message, HashMap<String, TimePlaceholderKey> parameters) {
        this.message = message;
        this.parameters = parameters;
    }

    public TimePlaceholder() {
    }

    /**
     * A null or empty message counts as inactive.
     */
    public boolean isActive() {
        return !TextUtils.isEmpty(message);
    }

    public String getMessage() {
        return message;
    }

    public Map<String, TimePlaceholderKey> getParameters() {
        return parameters;
    }

    /**
     * The checks run left to right, so a null placeholder or an empty message returns false before
     * the parameter map is ever read.
     */
    public static boolean isActive(TimePlaceholder timePlaceholder) {
        return timePlaceholder != null && timePlaceholder.isActive() && timePlaceholder.isOneActiveTime();
    }

    /**
     * Returns true at the first entry whose date is later than the current time; null entries are
     * skipped and an empty map gives false. parameters must be non-null here, and each non-null
     * entry must have a date.
     */
    private boolean isOneActiveTime() {
        for (String key : parameters.keySet()) {
            TimePlaceholderKey placeholderKey = parameters.get(key);
            if (placeholderKey != null && placeholderKey.getDate().getTime() > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TimePlaceholderParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<TimePlaceholder> CREATOR = new Creator<TimePlaceholder>() {
        @Override
        public TimePlaceholder createFromParcel(Parcel source) {
            TimePlaceholder target = new TimePlaceholder();
            TimePlaceholderParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public TimePlaceholder[] newArray(int size) {
            return new TimePlaceholder[size];
        }
    };
}
