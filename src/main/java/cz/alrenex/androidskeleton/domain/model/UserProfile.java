/*
 * Models a user's profile: contact details, id, credits, avatar, addresses, order-related flags
 * and counts, usable coupons and pending after-order bonuses. Parcelable is implemented by hand:
 * writeToParcel sets the field order, and the protected Parcel constructor, which CREATOR calls,
 * reads the fields back in that order. equals and hashCode cover the same thirteen fields, with
 * arrays compared and hashed element by element through Arrays.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.domain.model.bonus.PendingAfterOrderBonus;

import java.util.Arrays;

public class UserProfile implements Parcelable {

    public static final String TAG = UserProfile.class.getCanonicalName();

    public static final String COL_TABLE_NAME = "users";

    public static final String COL_NAME = "name";
    public static final String COL_EMAIL = "email";
    public static final String COL_PHONE = "phone";
    public static final String COL_ID = "id";
    public static final String COL_CREDITS_AMOUNT = "credits_amount";
    public static final String COL_AVATAR = "avatar";

    public UserProfile() {
    }

    /**
     * Passes the contact fields, credits and avatar to the five-argument constructor, then sets
     * coupons, the two flags and the finished order count. id, the addresses and the pending
     * bonuses keep their defaults of 0 and null.
     */
    public UserProfile(String name, String email, String phone, Credits credits,
            Avatar avatar, Coupon[] usableCoupons, boolean enabledAnonymousOrders, boolean savedPaymentCard,
            int finishedOrdersCount) {
        this(name, email, phone, credits, avatar);
        this.usableCoupons = usableCoupons;
        this.enabledAnonymousOrders = enabledAnonymousOrders;
        this.savedPaymentCard = savedPaymentCard;
        this.finishedOrdersCount = finishedOrdersCount;
    }


    /**
     * Sets only contact details, credits and avatar; every other field keeps its Java default,
     * such as id 0, flags false and arrays null.
     */
    public UserProfile(String name, String email, String phone, Credits credits,
            Avatar avatar) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.credits = credits;
        this.avatar = avatar;
    }

    /**
     * Must read in exactly the order writeToParcel writes; if one side changes without the other,
     * every later read takes the wrong bytes. Typed arrays are rebuilt with each element type's
     * CREATOR.
     */
    protected UserProfile(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.id = in.readInt();
        this.credits = in.readParcelable(Credits.class.getClassLoader());
        this.lastUsedAddress = in.readParcelable(ApiAddress.class.getClassLoader());
        this.addresses = in.createTypedArray(ApiAddress.CREATOR);
        // Any non-zero byte reads as true, and writeToParcel writes only 1 or 0.
        this.enabledAnonymousOrders = in.readByte() != 0;
        this.savedPaymentCard = in.readByte() != 0;
        this.finishedOrdersCount = in.readInt();
        this.usableCoupons = in.createTypedArray(Coupon.CREATOR);
        this.pendingAfterOrderBonusCreditWins = in.createTypedArray(PendingAfterOrderBonus.CREATOR);
    }

    String name;

    String email;

    String phone;

    int id;

    Credits credits;

    Avatar avatar;

    //region addresses
    ApiAddress lastUsedAddress;
    ApiAddress[] addresses;
    //endregion

    boolean enabledAnonymousOrders;

    boolean savedPaymentCard;

    int finishedOrdersCount;

    PendingAfterOrderBonus[] pendingAfterOrderBonusCreditWins;


    Coupon[] usableCoupons;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public Credits getCredits() {
        return credits;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public boolean isEnabledAnonymousOrders() {
        return enabledAnonymousOrders;
    }

    public boolean isSavedPaymentCard() {
        return savedPaymentCard;
    }

    public void setSavedPaymentCard(boolean savedPaymentCard) {
        this.savedPaymentCard = savedPaymentCard;
    }

    public int getFinishedOrdersCount() {
        return finishedOrdersCount;
    }

    /**
     * Returns the stored array itself, not a copy, and it may be null.
     */
    public PendingAfterOrderBonus[] getPendingAfterOrderBonusCreditWins() {
        return pendingAfterOrderBonusCreditWins;
    }

    public void setPendingAfterOrderBonusCreditWins(PendingAfterOrderBonus[] pendingAfterOrderBonusCreditWins) {
        this.pendingAfterOrderBonusCreditWins = pendingAfterOrderBonusCreditWins;
    }

    public int getId() {
        return id;
    }

    public void setCreditsAmount(int creditsAmount) {
        if (this.credits == null) {
            this.credits = new Credits(creditsAmount);
        }
    }

    /**
     * Replaces any existing avatar with a new Avatar built from url.
     */
    public void setAvatar(String url) {
        this.avatar = new Avatar(url);
    }

    public ApiAddress getLastUsedAddress() {
        return lastUsedAddress;
    }

    public ApiAddress[] getAddresses() {
        return addresses;
    }

    public Coupon[] getUsableCoupons() {
        return usableCoupons;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each element, or "null" for a null array.
        return "UserProfile{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", id=" + id +
                ", credits=" + credits +
                ", avatar=" + avatar +
                ", lastUsedAddress=" + lastUsedAddress +
                ", addresses=" + Arrays.toString(addresses) +
                ", enabledAnonymousOrders=" + enabledAnonymousOrders +
                ", savedPaymentCard=" + savedPaymentCard +
                ", finishedOrdersCount=" + finishedOrdersCount +
                ", usableCoupons=" + Arrays.toString(usableCoupons) +
                ", pendingAfterOrderBonusCreditWins=" + Arrays.toString(
                        pendingAfterOrderBonusCreditWins) +
                '}';
    }

    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel in) {
            // Delegates all reading to the protected Parcel constructor.
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout: the three strings, id, credits, the last used
        // address, the address array, two flag bytes, the finished count, coupons, then pending
        // bonuses. writeParcelable writes the object's class name so readParcelable can rebuild it
        // with the given class loader. writeTypedArray records a null array so it reads back as
        // null.
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeInt(this.id);
        dest.writeParcelable(this.credits, flags);
        dest.writeParcelable(this.lastUsedAddress, flags);
        dest.writeTypedArray(this.addresses, flags);
        dest.writeByte((byte) (this.enabledAnonymousOrders ? 1 : 0));
        dest.writeByte((byte) (this.savedPaymentCard ? 1 : 0));
        dest.writeInt(this.finishedOrdersCount);
        dest.writeTypedArray(this.usableCoupons, flags);
        dest.writeTypedArray(this.pendingAfterOrderBonusCreditWins, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserProfile that = (UserProfile) o;

        // The cheap primitive comparisons run first, so a mismatch returns before any object or
        // array comparison.
        if (id != that.id) return false;
        if (enabledAnonymousOrders != that.enabledAnonymousOrders) return false;
        if (savedPaymentCard != that.savedPaymentCard) return false;
        if (finishedOrdersCount != that.finishedOrdersCount) return false;
        // Null-safe field check: two nulls match, while a null and a non-null value do not.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (email != null ? !email.equals(that.email) : that.email != null) return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        if (credits != null ? !credits.equals(that.credits) : that.credits != null) return false;
        if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) return false;
        if (lastUsedAddress != null ?
                !lastUsedAddress.equals(that.lastUsedAddress) :
                that.lastUsedAddress != null)
            return false;
        // Arrays.equals compares length and then each element with equals, and two null arrays
        // count as equal.
        if (!Arrays.equals(addresses, that.addresses)) return false;
        if (!Arrays.equals(usableCoupons, that.usableCoupons)) return false;
        return Arrays.equals(pendingAfterOrderBonusCreditWins, that.pendingAfterOrderBonusCreditWins);

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the fields equals checks, with a null object
        // counting as 0 and a boolean as 1 or 0. Example: with name, email and phone null and id
        // 7, result is still 0 after the phone step and becomes 7 after the id step.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + id;
        result = 31 * result + (credits != null ? credits.hashCode() : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (lastUsedAddress != null ? lastUsedAddress.hashCode() : 0);
        // Arrays.hashCode hashes the array contents, which keeps it consistent with the
        // Arrays.equals check.
        result = 31 * result + Arrays.hashCode(addresses);
        result = 31 * result + (enabledAnonymousOrders ? 1 : 0);
        result = 31 * result + (savedPaymentCard ? 1 : 0);
        result = 31 * result + finishedOrdersCount;
        result = 31 * result + Arrays.hashCode(usableCoupons);
        result = 31 * result + Arrays.hashCode(pendingAfterOrderBonusCreditWins);
        return result;
    }
}
