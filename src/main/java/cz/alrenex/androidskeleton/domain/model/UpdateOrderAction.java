/*
 * Extends Action with a fulfilled flag and a list of integer categories. Those two fields are
 * written to and read from a Parcel by UpdateOrderActionParcelablePlease.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

public class UpdateOrderAction extends Action implements Parcelable {

    /**
     * Passes type, label and an optional freeItem to Action, and leaves isFulfilled false and
     * category null.
     */
    protected UpdateOrderAction(Type type, String label, final @Nullable ActionFreeItem freeItem) {
        super(type, label, freeItem);
    }

    boolean isFulfilled;

    List<Integer> category;

    /**
     * Public no-arg constructor that CREATOR uses before filling the fields from the parcel.
     */
    public UpdateOrderAction() {
    }

    public boolean isFulfilled() {
        return isFulfilled;
    }

    public List<Integer> getCategory() {
        return category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        UpdateOrderActionParcelablePlease.writeToParcel(this, dest, flags);
    }

    public static final Creator<UpdateOrderAction> CREATOR = new Creator<UpdateOrderAction>() {
        @Override
        public UpdateOrderAction createFromParcel(Parcel source) {
            UpdateOrderAction target = new UpdateOrderAction();
            UpdateOrderActionParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public UpdateOrderAction[] newArray(int size) {
            return new UpdateOrderAction[size];
        }
    };
}
