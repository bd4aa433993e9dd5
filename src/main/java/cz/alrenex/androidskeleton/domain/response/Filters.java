/*
 * Filter options carried by a restaurant list response: tag, delivery price and delivery time
 * lists. Getters hand back the stored lists themselves, which stay null unless filled from
 * outside.
 */
package cz.alrenex.androidskeleton.domain.response;

import cz.alrenex.androidskeleton.domain.model.DeliveryTime;
import cz.alrenex.androidskeleton.domain.model.Price;
import cz.alrenex.androidskeleton.domain.model.Tag;

import java.util.List;

public class Filters {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.Filters";

    List<Tag> tags;
    List<Price> deliveryPrices;
    List<DeliveryTime> deliveryTimes;

    public List<Tag> getTags() {
        return tags;
    }

    public List<Price> getDeliveryPrices() {
        return deliveryPrices;
    }

    public List<DeliveryTime> getDeliveryTimes() {
        return deliveryTimes;
    }

}
