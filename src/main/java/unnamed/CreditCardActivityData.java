/*
 * Carries the card screen's opening data between Android components as a Parcelable. writeToParcel
 * flattens the five fields in a fixed order, and CREATOR.createFromParcel reads them back in that
 * same order to rebuild the object. The two booleans travel as ints, and the card and plan travel
 * as nested Parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the card screen opens with: the card to edit (or null for a new one), the owner's name, whether
 * saving the card is ticked, and whether the card pays for a subscription plan.
 */
public final class CreditCardActivityData implements Parcelable {
    public final CreditCard creditCard;
    public final String ownerName;
    public final boolean saveCreditCard;
    public final boolean isSubscription;
    public final SubscriptionPlan subscriptionPlan;

    public CreditCardActivityData(CreditCard creditCard, String ownerName, boolean saveCreditCard,
            boolean isSubscription, SubscriptionPlan subscriptionPlan) {
        this.creditCard = creditCard;
        this.ownerName = ownerName;
        this.saveCreditCard = saveCreditCard;
        this.isSubscription = isSubscription;
        this.subscriptionPlan = subscriptionPlan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields must be written in exactly the order createFromParcel reads them. Changing the
        // order of one write without changing the matching read would misread every later field.
        dest.writeParcelable(creditCard, flags);
        dest.writeString(ownerName);
        dest.writeInt(saveCreditCard ? 1 : 0);
        dest.writeInt(isSubscription ? 1 : 0);
        dest.writeParcelable(subscriptionPlan, flags);
    }

    public static final Creator<CreditCardActivityData> CREATOR = new Creator<CreditCardActivityData>() {
        @Override
        public CreditCardActivityData createFromParcel(Parcel in) {
            CreditCard card = in.readParcelable(CreditCard.class.getClassLoader());
            String owner = in.readString();
            // Any value other than 1 reads as false, so a written 0 comes back as false and a
            // written 1 comes back as true.
            boolean save = in.readInt() == 1;
            boolean subscription = in.readInt() == 1;
            SubscriptionPlan plan = in.readParcelable(SubscriptionPlan.class.getClassLoader());
            return new CreditCardActivityData(card, owner, save, subscription, plan);
        }

        @Override
        public CreditCardActivityData[] newArray(int size) {
            return new CreditCardActivityData[size];
        }
    };
}
