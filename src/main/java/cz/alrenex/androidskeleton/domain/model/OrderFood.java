/*
 * Models one ordered food item: ids, count, flags, name, prices, image, category and a list of
 * OrderAddition entries. A CartFood can seed the item, but it fills only the ids, count, action
 * and removable flags, and category. Name, prices, image, additions and orderable must come from
 * elsewhere. Parcelling goes through OrderFoodParcelablePlease, which also nests the additions.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import cz.alrenex.androidskeleton.domain.model.cart.CartFood;

import java.util.List;

public class OrderFood implements Parcelable {
    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.OrderFood";
    long id;
    long foodId;
    int count;
    /**
     * Gson reads this flag from the JSON key is_orderable instead of the field name.
     */
    @SerializedName("is_orderable")
    boolean orderable;
    String name;
    Price price;
    Price packagingPrice;
    Image image;
    List<OrderAddition> additions;
    boolean isAction;
    boolean isRemovable;
    String foodCategory;

    /**
     * Lets CREATOR build an empty item to fill from a parcel.
     */
    public OrderFood() {
    }

    /**
     * id and foodId are copied from separate cart getters. orderable stays false and additions
     * stays null until they are set.
     */
    public OrderFood(CartFood cartFood) {
        this.id = cartFood.getId();
        this.count = cartFood.getOrderCount();
        this.foodId = cartFood.getFoodId();
        this.isAction = cartFood.isAction();
        this.isRemovable = cartFood.isRemovable();
        this.foodCategory = cartFood.getFoodCategory();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        OrderFoodParcelablePlease.writeToParcel(this, dest, flags);
    }

    public Price getPackagingPrice() {
        return packagingPrice;
    }

    public long getFoodId() {
        return foodId;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public Price getPrice() {
        return price;
    }

    public List<OrderAddition> getAdditions() {
        // Returns the stored list itself, so any change the caller makes affects this item.
        return additions;
    }

    public Image getImage() {
        return image;
    }

    public boolean isOrderable() {
        return orderable;
    }

    /**
     * Keeps a reference to the given list, not a copy. Null is allowed and is parcelled as absent.
     */
    public void setAdditions(List<OrderAddition> additions) {
        this.additions = additions;
    }

    public boolean isAction() {
        return isAction;
    }

    public boolean isRemovable() {
        return isRemovable;
    }

    public long getId() {
        return id;
    }

    public String getFoodCategory() {
        return foodCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderFood> CREATOR = new Creator<OrderFood>() {
        public OrderFood createFromParcel(Parcel source) {
            OrderFood target = new OrderFood();
            OrderFoodParcelablePlease.readFromParcel(target, source);
            return target;
        }

        public OrderFood[] newArray(int size) {
            return new OrderFood[size];
        }
    };
}
