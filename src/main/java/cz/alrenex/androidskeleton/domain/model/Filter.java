/*
 * Holds restaurant filter settings: a tag, a maximum delivery time and a maximum delivery price,
 * plus the table and column names that FilterMapper uses to store them. The setters that return a
 * Filter leave the receiver unchanged and return a new Filter. setTagId and the two partial price
 * setters change the object in place for cursor mapping.
 */
package cz.alrenex.androidskeleton.domain.model;

/**
 * Object holding current restaurant filter settings
 */
@SuppressWarnings("WeakerAccess")
public class Filter
{
    public static final String TAG = Filter.class.getName();

    public static final String TABLE_NAME = "filter";
    public static final String COL_MAX_PRICE_CURRENCY = "max_price_currency";
    public static final String COL_MAX_PRICE = "max_price";
    public static final String COL_TAG_ID = "tag_id";
    public static final String COL_MAX_TIME = "max_time";

    //<editor-fold desc="Members">

    public static final Filter NO_FILTER = new Filter(Tag.ALL, DeliveryTime.UNDEFINED, Price.UNDEFINED);

    int tagId;
    DeliveryTime maxDeliveryTime;
    /**
     * Starts as an empty Price so the partial setters below always have an existing amount or
     * currency to keep.
     */
    private Price maxDeliveryPrice = new Price();
    private Tag tag;
    //</editor-fold>

    //<editor-fold desc="Constructor">
    public Filter()
    {
        // keep empty for Cursor Mapper object creation
    }

    public Filter(Tag tag, DeliveryTime maxDeliveryTime, Price maxDeliveryPrice)
    {
        this.tag = tag;
        this.maxDeliveryTime = maxDeliveryTime;
        this.maxDeliveryPrice = maxDeliveryPrice;
    }
    //</editor-fold>

    //<editor-fold desc="Getters & Setters">

    public DeliveryTime getMaxDeliveryTime()
    {
        return maxDeliveryTime;
    }

    /**
     * Combines the given time with this filter's tag and price in a new Filter.
     */
    public Filter setMaxDeliveryTime(DeliveryTime maxDeliveryTime)
    {
        return new Filter(getTag(), maxDeliveryTime, getMaxDeliveryPrice());
    }

    public Price getMaxDeliveryPrice()
    {
        return maxDeliveryPrice;
    }

    public Filter setMaxDeliveryPrice(Price maxDeliveryPrice)
    {
        return new Filter(getTag(), getMaxDeliveryTime(), maxDeliveryPrice);
    }

    public void setMaxDeliveryPrice(double maxDeliveryPrice)
    {
        // Replaces the Price with one holding the new amount and the old currency;
        // setMaxDeliveryPriceCurrency does the reverse, so the two can be called in either order.
        this.maxDeliveryPrice = new Price(maxDeliveryPrice, this.maxDeliveryPrice.currency);
    }

    public void setMaxDeliveryPriceCurrency(String maxDeliveryPriceCurrency)
    {
        this.maxDeliveryPrice = new Price(this.maxDeliveryPrice.amount, maxDeliveryPriceCurrency);
    }

    public int getTagId()
    {
        return tagId;
    }

    public void setTagId(int tagId)
    {
        this.tagId = tagId;
    }

    public Tag getTag()
    {
        return tag;
    }

    public Filter setTag(Tag tag)
    {
        return new Filter(tag, getMaxDeliveryTime(), getMaxDeliveryPrice());
    }
    //</editor-fold>

    @Override
    public String toString()
    {
        return tagId + ", " + maxDeliveryTime + ", " + maxDeliveryPrice;
    }

}
