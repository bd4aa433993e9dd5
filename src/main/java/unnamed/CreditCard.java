package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card the customer entered: its id, owner, number (digits only), expiry month and year (two digits
 * each) and security code. The card screen hands it back under EXTRA_CREDIT_CARD.
 */
public final class CreditCard implements Parcelable {
    public static final String EXTRA_CREDIT_CARD = "EXTRA_CREDIT_CARD";

    private String id;
    public String owner;
    public String number;
    public String expiryMonth;
    public String expiryYear;
    public String securityCode;

    public CreditCard() {
    }

    public CreditCard(String owner, String number, String expiryMonth, String expiryYear, String securityCode) {
        this.owner = owner;
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The card's fields under the keys the card screen restores its fields from. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_OWNER", owner);
        bundle.putString("KEY_NUMBER", number);
        bundle.putString("KEY_EXPIRATION", expiryMonth == null || expiryYear == null ? null : expiryMonth + "/" + expiryYear);
        bundle.putString("KEY_CVC", securityCode);
        return bundle;
    }

    /** The card's details as the card payment provider takes them; null without a number. */
    public String getEncryptedNumber() {
        if (StringHelper.isEmpty(number)) {
            return null;
        }
        return CardPaymentProvider.encrypt(number, expiryMonth, expiryYear, securityCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(owner);
        dest.writeString(number);
        dest.writeString(expiryMonth);
        dest.writeString(expiryYear);
        dest.writeString(securityCode);
    }

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            CreditCard card = new CreditCard();
            card.id = in.readString();
            card.owner = in.readString();
            card.number = in.readString();
            card.expiryMonth = in.readString();
            card.expiryYear = in.readString();
            card.securityCode = in.readString();
            return card;
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };
}
