/*
 * Holds one menu-item addition (id, name, amount, description, price, packaging price) plus a
 * selection flag. The flag is mirrored into a BehaviorSubject, so UI code can observe it.
 * Instances cross process or Bundle boundaries as a Parcelable. The parcel fields are written and
 * read by AdditionParcelablePlease. The optional category is kept only in memory and is not
 * parcelled. Equality and hashing use the id alone, so two additions with the same id but
 * different names or prices count as equal in sets and lists. Inside the expanding adapter it
 * always reports itself as a child row.
 */
package cz.alrenex.androidskeleton.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Represents addition used in menu items
 * <br><br>
 * Example in API JSON response:<br>
 * <pre>{@code
 *  "id": 1,
 *  "name": "Sýr cheddar",
 *  "description": "Popis přílohy",
 *  "amount": "100",
 *  "price": {
 *          "amount": "200",
 *          ...
 *   },
 *  "packagingCost": {
 *          "amount":"2",
 *          ...
 *   },
 *  }</pre>
 *
 */
public class Addition implements Parcelable, BaseExpandingRecyclerViewAdapter.ChildExpandingAdapterItem {

    public static final String TAG = Addition.class.getName();

    /**
     * Builds an empty instance through the no-arg constructor and then fills its package-private
     * fields from the parcel. After this, category is null because it is never parcelled.
     */
    public static final Parcelable.Creator<Addition> CREATOR = new Parcelable.Creator<Addition>() {
        @Override
        public Addition createFromParcel(Parcel parcel) {
            Addition addition = new Addition();
            AdditionParcelablePlease.readFromParcel(addition, parcel);
            return addition;
        }

        @Override
        public Addition[] newArray(int size) {
            return new Addition[size];
        }
    };

    /**
     * ID of this addition
     */
    int id;

    /**
     * addition (used in MenuItem) name
     */
    String name;

    /**
     * Amount (weight, volume) of this addition
     */
    String amount;

    /**
     * optional description of this addition
     */
    String description;

    /**
     * Price in the same format as in {@link MenuItem}
     */
    Price price;

    /**
     * Price of necessary packaging
     */
    Price packagingPrice;

    /**
     * If this is selected in the cart item
     */
    boolean isSelected;

    private AdditionCategory category;

    /**
     * Starts with false, and every subscriber immediately gets the latest value. Each instance,
     * including clones and unparcelled copies, gets its own fresh subject set to false, whatever
     * isSelected holds, until setIsSelected is called.
     */
    private transient BehaviorSubject<Boolean> selectionSubject = BehaviorSubject.create(false);

    public Addition(int id, String name, String amount, String description, Price price, Price packagingPrice) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.description = description;
        this.price = price;
        this.packagingPrice = packagingPrice;
    }

    /**
     * Used by {@link #CREATOR}
     */
    public Addition() {
    }

    /**
     * Shares the Price references rather than copying them. The clone has no category and its own
     * selection subject, so changing the clone's selection does not notify listeners of the
     * original.
     */
    @Override
    protected Addition clone() {
        Addition clone = new Addition();
        clone.id = this.id;
        clone.name = this.name;
        clone.amount = this.amount;
        clone.description = this.description;
        clone.price = this.price;
        clone.isSelected = this.isSelected;
        clone.packagingPrice = this.packagingPrice;
        //category is not copied
        return clone;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Updates the field before emitting, so a subscriber that reads isSelected() during the
     * callback sees the new value.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        selectionSubject.onNext(isSelected);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public Price getPrice() {
        return price;
    }

    public Price getPackagingPrice() {
        return packagingPrice;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Delegates so that the write order stays defined in one place, next to the matching read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AdditionParcelablePlease.writeToParcel(this, parcel, flags);
    }

    public void setCategory(AdditionCategory category) {
        this.category = category;
    }

    public AdditionCategory getCategory() {
        return category;
    }

    public Observable<Boolean> listenForSelectionChanges() {
        return selectionSubject;
    }

    /**
     * Compares only ids, matching hashCode below, which returns the id itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Addition)) {
            return false;
        }

        Addition addition = (Addition) obj;
        return this.id == addition.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType getItemType() {
        return BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.CHILD;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
