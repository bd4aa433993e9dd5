/*
 * Holds the customer contact details sent with an order: name, phone, email, address and note. It
 * can be filled field by field, from a UserProfile, or from an OrderFormProfile, and it is
 * parcelled through OrderCustomerParcelablePlease. The two profile-based paths copy different sets
 * of fields, so the chosen source decides which fields stay null.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCustomer implements Parcelable {
    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.OrderCustomer";
    String address;
    String note;
    String name;
    String email;
    String phone;

    /**
     * Parameter order differs from field order: callers pass name, phone, email, address, then
     * note.
     */
    public OrderCustomer(String name, String phone, String email, String address, String note) {
        super();
        this.address = address;
        this.name = name;
        this.email = email;
        this.note = note;
        this.phone = phone;
    }

    /**
     * Delegates to setUserProfile, so address and note stay null.
     */
    public OrderCustomer(UserProfile userProfile) {
        setUserProfile(userProfile);
    }

    /**
     * Delegates to setOrderFormProfile, so address stays null.
     */
    public OrderCustomer(OrderFormProfile orderFormProfile) {
        setOrderFormProfile(orderFormProfile);
    }

    /**
     * CREATOR uses this constructor to make an empty instance before reading the parcel.
     */
    public OrderCustomer() {
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public String getNote() {
        return note;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Overwrites name, email and phone with the profile's values, nulls included, and leaves
     * address and note as they were. A null profile throws NullPointerException.
     */
    public void setUserProfile(UserProfile userProfile) {
        this.setName(userProfile.getName());
        this.setEmail(userProfile.getEmail());
        this.setPhone(userProfile.getPhone());

    }

    /**
     * Overwrites email, note, phone and name from the form profile and leaves address untouched. A
     * null profile throws NullPointerException.
     */
    public void setOrderFormProfile(OrderFormProfile orderFormProfile) {
        this.setEmail(orderFormProfile.getEmail());
        this.setNote(orderFormProfile.getNote());
        this.setPhone(orderFormProfile.getPhone());
        this.setName(orderFormProfile.getName());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        OrderCustomerParcelablePlease.writeToParcel(this, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderCustomer> CREATOR = new Creator<OrderCustomer>() {
        public OrderCustomer createFromParcel(Parcel source) {
            OrderCustomer target = new OrderCustomer();
            OrderCustomerParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public OrderCustomer[] newArray(int size) {
            return new OrderCustomer[size];
        }
    };

    @Override
    public String toString() {
        // Prints every field, with a null shown as the word null inside quotes, e.g. name='null'.
        return "OrderCustomer{" +
                "address='" + address + '\'' +
                ", note='" + note + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
