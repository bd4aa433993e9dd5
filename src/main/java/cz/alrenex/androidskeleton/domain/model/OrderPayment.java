/*
 * Holds the payment choices of an order: a payment type and flags for using a saved card, saving
 * the card and using available credits. A further flag records whether the server used credits.
 * Every field has a getter and a setter, and parcelling goes through OrderPaymentParcelablePlease.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPayment implements Parcelable {
    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.OrderPayment";
    String type;
    boolean useSavedCard;
    boolean saveCard;
    boolean useAvailableCredits;
    /**
     * transient keeps this flag out of Java serialization and out of Gson's default field mapping.
     * The parcel helper still writes it, so it survives being passed between components.
     */
    transient boolean creditsUsedByServer;

    public String getType() {
        return type;
    }

    public boolean isUseSavedCard() {
        return useSavedCard;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseAvailableCredits(boolean useAvailableCredits) {
        this.useAvailableCredits = useAvailableCredits;
    }

    public boolean isUseAvailableCredits() {
        return useAvailableCredits;
    }

    public boolean isCreditsUsedByServer() {
        return creditsUsedByServer;
    }

    public void setCreditsUsedByServer(boolean creditsUsedByServer) {
        this.creditsUsedByServer = creditsUsedByServer;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setUseSavedCard(boolean useSavedCard) {
        this.useSavedCard = useSavedCard;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        OrderPaymentParcelablePlease.writeToParcel(this, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR starts from the implicit no-argument constructor, so all flags are false and type is
     * null until the parcel is read.
     */
    public static final Creator<OrderPayment> CREATOR = new Creator<OrderPayment>() {
        public OrderPayment createFromParcel(Parcel source) {
            OrderPayment target = new OrderPayment();
            OrderPaymentParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public OrderPayment[] newArray(int size) {
            return new OrderPayment[size];
        }
    };
}
