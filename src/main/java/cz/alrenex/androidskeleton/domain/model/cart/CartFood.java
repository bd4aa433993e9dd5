/*
 * Represents one food line in the cart, created either from an OrderFood already in an order or
 * from a menu Food being added. Identity in equals and hashCode is the cart/order line id mId, not
 * the food id mFoodId. The order count and previous count can be changed through setters.
 * Parceling is delegated to CartFoodParcelablePlease, which accesses the package-private fields
 * directly.
 */
package cz.alrenex.androidskeleton.domain.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.domain.model.Addition;
import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.Image;
import cz.alrenex.androidskeleton.domain.model.OrderAddition;
import cz.alrenex.androidskeleton.domain.model.OrderFood;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CartFood implements Parcelable {
    public static final String TAG = "cz.alrenex.androidskeleton.domain.model.cart.CartFood";

    String name;
    Image image;
    Price price;
    Price packaging;
    List<CartAddition> additions;
    String foodCategory;

    /**
     * Line id for the order or cart; it stays 0 for items built from a Food.
     */
    long mId;
    long mFoodId;
    int mOrderCount;
    /**
     * Set only through setPreviousOrderCount; no constructor assigns it.
     */
    int mPreviousOrderCount;
    boolean isAction;
    boolean isRemovable;

    /**
     * Copies the order line, including its id, image and flags, and totals the prices of its
     * additions.
     */
    public CartFood(OrderFood food) {
        this.mId = food.getId();
        this.mOrderCount = food.getCount();
        this.name = food.getName();
        this.price = food.getPrice();
        this.image = food.getImage();
        this.mFoodId = food.getFoodId();
        this.name = food.getName();
        this.packaging = food.getPackagingPrice();

        // When the order has no additions list, additions stays null and setAdditionsPrice is
        // never called.
        if (food.getAdditions() != null) {
            // Sums each addition's price amount and skips additions without a price; for example,
            // amounts 10.0 and 15.5 plus one null price give 25.5, which is stored on the Price
            // returned by food.getPrice().
            double totalAdditionsPrice = 0.0;
            final List<OrderAddition> clientAdditions = food.getAdditions();
            List<CartAddition> additions = new ArrayList<>();

            for (OrderAddition clientAddition : clientAdditions) {
                additions.add(new CartAddition(clientAddition));
                if (clientAddition.getPrice() != null) {
                    totalAdditionsPrice = totalAdditionsPrice + clientAddition.getPrice().getAmount();
                }
            }
            this.price.setAdditionsPrice(totalAdditionsPrice);
            this.additions = additions;
        }
        this.isAction = food.isAction();
        this.isRemovable = food.isRemovable();
        this.foodCategory = food.getFoodCategory();
    }


    /**
     * Starts a new line with count 1; mId, image, isAction and isRemovable keep their defaults,
     * and addition prices are not summed into price.
     */
    public CartFood(Food food) {
        this.mOrderCount = 1;
        this.mFoodId = food.getId();
        this.name = food.getName();

        final List<Addition> additions = food.getAdditions();

        // Always a list here, empty when the food has no additions, unlike the OrderFood
        // constructor, which can leave it null.
        this.additions = new ArrayList<>();
        if (additions != null) {
            for (Addition addition : additions) {
                this.additions.add(new CartAddition(addition));
            }
        }

        this.price = food.getPrice();
        this.packaging = food.getPackagingPrice();

        this.foodCategory = food.getFoodCategory();
    }

    /**
     * Needed by CREATOR, which fills every field from the Parcel.
     */
    public CartFood() {
    }

    public String getName() {
        return name;
    }

    public Image getImage() {
        return image;
    }

    public Price getPrice() {
        return price;
    }

    public int getOrderCount() {
        return mOrderCount;
    }

    /**
     * Not the foodId, but id for order/cart
     */
    public long getId() {
        return mId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartFood cartFood = (CartFood) o;

        // Two lines built from a Food both have mId 0 and therefore compare equal.
        return Utils.equal(this.getId(), cartFood.getId());
    }

    @Override
    public int hashCode() {
        return Utils.hash(this.getId());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        CartFoodParcelablePlease.writeToParcel(this, dest, flags);
    }

    public long getFoodId() {
        return mFoodId;
    }

    public void setCount(int count) {
        mOrderCount = count;
    }

    public int getPreviousOrderCount() {
        return mPreviousOrderCount;
    }

    public void setPreviousOrderCount(int mPreviousOrderCount) {
        this.mPreviousOrderCount = mPreviousOrderCount;
    }

    public Price getPackaging() {
        return packaging;
    }

    public List<CartAddition> getAdditions() {
        return additions;
    }

    public void setAdditions(ArrayList<CartAddition> additions) {
        this.additions = additions;
    }

    public boolean isAction() {
        return isAction;
    }

    public boolean isRemovable() {
        return isRemovable;
    }

    public String getFoodCategory() {
        return foodCategory;
    }

    public static final Creator<CartFood> CREATOR = new Creator<CartFood>() {
        @Override
        public CartFood createFromParcel(Parcel source) {
            CartFood target = new CartFood();
            CartFoodParcelablePlease.readFromParcel(target, source);
            return target;
        }

        @Override
        public CartFood[] newArray(int size) {
            return new CartFood[size];
        }
    };
}
