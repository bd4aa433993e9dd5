package unnamed;

import java.util.List;
import java.util.Map;

/** Tracking event "sold_out_option_selected" of the item modifier screen: the restaurant, the product, where it is shown, its options and flags. */
public final class SoldOutOptionEvent {
    public static final String NAME = "sold_out_option_selected";
    public final String vendorId;
    public final String vendorCode;
    public final String vendorName;
    public final Map<String, Object> product;
    public final String screenName;
    public final String screenType;
    public final List<String> toppings;
    public final Map<String, Object> flags;

    public SoldOutOptionEvent(String vendorId, String vendorCode, String vendorName, Map<String, Object> product, String screenName, String screenType, List<String> toppings, Map<String, Object> flags) {
        this.vendorId = vendorId;
        this.vendorCode = vendorCode;
        this.vendorName = vendorName;
        this.product = product;
        this.screenName = screenName;
        this.screenType = screenType;
        this.toppings = toppings;
        this.flags = flags;
    }

    /** The event as analytics takes it: its name and its parameters. */
    public TrackingEvent toTrackingEvent() {
        Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("vendorId", vendorId);
        params.put("vendorCode", vendorCode);
        params.put("vendorName", vendorName);
        params.putAll(product);
        params.put("screenName", screenName);
        params.put("screenType", screenType);
        params.put("toppings", toppings);
        params.putAll(flags);
        return new TrackingEvent(NAME, params);
    }
}
