/*
 * Sends analytics events through the Adjust SDK. Each track method builds an AdjustEvent with a
 * fixed token, attaches callback and partner parameters and then calls Adjust.trackEvent. The user
 * id and the last used address come from the two injected interactors. They are registered as
 * session parameters through Adjust's static methods, not on the single event, so the helpers that
 * add them must run before the event is tracked. Vendor lists are also summarized as a partner
 * parameter of up to ten ids.
 */
package cz.alrenex.androidskeleton.analytics;

import android.os.Build;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor;
import cz.alrenex.androidskeleton.utils.UiUtils;

import java.util.Arrays;
import java.util.List;

public class AdjustTracker {
    public static final String className = "cz.alrenex.androidskeleton.analytics.AdjustTracker";
    private final IDatabaseInteractor databaseInteractor;
    private final IUserSPInteractor userSpInteractor;


    public AdjustTracker(IDatabaseInteractor databaseInteractor, IUserSPInteractor userSpInteractor) {
        this.databaseInteractor = databaseInteractor;
        this.userSpInteractor = userSpInteractor;
    }

    /**
     * Session-wide parameters are added before trackEvent so they are already registered when this
     * event is sent; the same four device values go both to callbacks and to partners.
     */
    public void trackSessionStart() {

        AdjustEvent event = new AdjustEvent("7ayvmr");
        addUserIdParameter();
        addAddressParameters();

        Adjust.addSessionCallbackParameter("app_version", "4.10.1");
        Adjust.addSessionCallbackParameter("display_resolution", UiUtils.getScreenSize());
        Adjust.addSessionCallbackParameter("device_manufacturer", Build.MANUFACTURER);
        Adjust.addSessionCallbackParameter("device_model", Build.MODEL);
        Adjust.addSessionPartnerParameter("app_version", "4.10.1");
        Adjust.addSessionPartnerParameter("display_resolution", UiUtils.getScreenSize());
        Adjust.addSessionPartnerParameter("device_manufacturer", Build.MANUFACTURER);
        Adjust.addSessionPartnerParameter("device_model", Build.MODEL);

        Adjust.trackEvent(event);
    }

    /**
     * Adds the id only when it is positive, so 0 or a negative id adds nothing; getUserId is
     * called twice, once for the check and once for the value.
     */
    public void addUserIdParameter() {
        if (userSpInteractor.getUserId() > 0) {
            Adjust.addSessionCallbackParameter("user_id", String.valueOf(userSpInteractor.getUserId()));
        }
    }

    /**
     * A null last used address adds nothing; otherwise country, city and postal code are passed as
     * they are to both callback and partner parameters.
     */
    public void addAddressParameters() {
        Address address = databaseInteractor.getLastUsedAddress();
        if (address != null) {
            Adjust.addSessionCallbackParameter("country", address.getCountry());
            Adjust.addSessionCallbackParameter("city", address.getCity());
            Adjust.addSessionCallbackParameter("zipcode", address.getPostalCode());
            Adjust.addSessionPartnerParameter("country", address.getCountry());
            Adjust.addSessionPartnerParameter("city", address.getCity());
            Adjust.addSessionPartnerParameter("zipcode", address.getPostalCode());
        }
    }

    /**
     * A null list throws at size(); an empty list yields "[]" for both ids and names.
     */
    public void trackRestaurantList(List<Restaurant> restaurants) {
        AdjustEvent event = new AdjustEvent("v9qegu");
        addAddressParameters();

        // Caps the summary at three: ids 4, 9, 12, 20 become "[4,9,12]", joined without spaces.
        // The fb_content_id partner parameter below still uses up to ten restaurants from the full
        // list.
        List<Restaurant> firstThreeVendors = restaurants.subList(0, Math.min(3, restaurants.size()));
        String ids = "";
        String names = "";
        for (Restaurant restaurant : firstThreeVendors) {
            // Uses ids to decide whether a separator is needed, because an int id always adds
            // text.
            if (!TextUtils.isEmpty(ids)) {
                ids += ",";
                names += ",";
            }
            ids += restaurant.getId();
            names += restaurant.getName();
        }
        event.addCallbackParameter("vendor_ids", "[" + ids + "]");
        event.addCallbackParameter("vendor_names", "[" + names + "]");
        event.addPartnerParameter("vendor_ids", "[" + ids + "]");
        event.addPartnerParameter("vendor_names", "[" + names + "]");
        addVendorPartnerParameters(event, restaurants);
        Adjust.trackEvent(event);
    }

    /**
     * Sends only the event token and registers the user id; unlike session start, it adds no
     * address.
     */
    public void trackUserEvent() {
        AdjustEvent event = new AdjustEvent("inpots");
        addUserIdParameter();
        Adjust.trackEvent(event);
    }

    public void trackUserAction() {
        AdjustEvent event = new AdjustEvent("k3gicf");
        addUserIdParameter();
        Adjust.trackEvent(event);
    }

    public void trackUserActivity() {
        AdjustEvent event = new AdjustEvent("r6l8so");
        addUserIdParameter();
        Adjust.trackEvent(event);
    }

    /**
     * Tags are formatted with Arrays.toString, so "thai" and "sushi" give "[thai, sushi]"; when
     * tags are null, cuisine_names is omitted.
     */
    public void trackVendorView(Restaurant restaurant) {
        AdjustEvent event = new AdjustEvent("upzx76");
        event.addCallbackParameter("vendor_id", String.valueOf(restaurant.getId()));
        event.addCallbackParameter("vendor_name", restaurant.getName());
        event.addCallbackParameter("rating_score", String.valueOf(restaurant.getRating()));
        if (restaurant.getTags() != null) {
            event.addCallbackParameter("cuisine_names", Arrays.toString(restaurant.getTags().toArray()));
        }
        event.addPartnerParameter("vendor_id", String.valueOf(restaurant.getId()));
        event.addPartnerParameter("vendor_name", restaurant.getName());
        event.addPartnerParameter("rating_score", String.valueOf(restaurant.getRating()));
        if (restaurant.getTags() != null) {
            event.addPartnerParameter("cuisine_names", Arrays.toString(restaurant.getTags().toArray()));
        }
        addVendorPartnerParameters(event, Arrays.asList(restaurant));
        Adjust.trackEvent(event);
    }

    /**
     * Builds the same parameters as trackVendorView under a different event token.
     */
    public void trackVendorSelected(Restaurant restaurant) {
        AdjustEvent event = new AdjustEvent("6af2g4");
        event.addCallbackParameter("vendor_id", String.valueOf(restaurant.getId()));
        event.addCallbackParameter("vendor_name", restaurant.getName());
        event.addCallbackParameter("rating_score", String.valueOf(restaurant.getRating()));
        if (restaurant.getTags() != null) {
            event.addCallbackParameter("cuisine_names", Arrays.toString(restaurant.getTags().toArray()));
        }
        event.addPartnerParameter("vendor_id", String.valueOf(restaurant.getId()));
        event.addPartnerParameter("vendor_name", restaurant.getName());
        event.addPartnerParameter("rating_score", String.valueOf(restaurant.getRating()));
        if (restaurant.getTags() != null) {
            event.addPartnerParameter("cuisine_names", Arrays.toString(restaurant.getTags().toArray()));
        }
        addVendorPartnerParameters(event, Arrays.asList(restaurant));
        Adjust.trackEvent(event);
    }

    /**
     * Here cuisine_names is added only as a partner parameter, not as a callback parameter.
     */
    public void trackVendorRating(Restaurant restaurant) {
        AdjustEvent event = new AdjustEvent("t8tl4n");
        event.addCallbackParameter("vendor_id", String.valueOf(restaurant.getId()));
        event.addCallbackParameter("vendor_name", restaurant.getName());
        event.addCallbackParameter("rating_score", String.valueOf(restaurant.getRating()));
        event.addPartnerParameter("vendor_id", String.valueOf(restaurant.getId()));
        event.addPartnerParameter("vendor_name", restaurant.getName());
        event.addPartnerParameter("rating_score", String.valueOf(restaurant.getRating()));
        if (restaurant.getTags() != null) {
            event.addPartnerParameter("cuisine_names", Arrays.toString(restaurant.getTags().toArray()));
        }
        addVendorPartnerParameters(event, Arrays.asList(restaurant));
        Adjust.trackEvent(event);
    }

    /**
     * Address and user id are registered as session parameters first; the order details go on the
     * event itself.
     */
    public void trackOrderPlaced(CartOrder order) {
        AdjustEvent event = new AdjustEvent("c1v0ao");
        addAddressParameters();
        addUserIdParameter();
        addOrderParameters(order, event);
        Adjust.trackEvent(event);
    }

    /**
     * Requires an order with a non-null restaurant and payment. transaction_id is sent only as a
     * callback parameter, while the other five values go to both callbacks and partners.
     */
    public void addOrderParameters(CartOrder order, AdjustEvent event) {
        event.addCallbackParameter("transaction_id", String.valueOf(order.getOrderId()));
        event.addCallbackParameter("vendor_id", String.valueOf(order.getRestaurant().getId()));
        event.addCallbackParameter("vendor_name", order.getRestaurant().getName());
        event.addCallbackParameter("rating_score", String.valueOf(order.getRestaurant().getRating()));
        event.addCallbackParameter("total_transaction", String.valueOf(order.getTotalWithTip()));
        event.addCallbackParameter("payment_method", order.getOrderPayment().getType());
        event.addPartnerParameter("vendor_id", String.valueOf(order.getRestaurant().getId()));
        event.addPartnerParameter("vendor_name", order.getRestaurant().getName());
        event.addPartnerParameter("rating_score", String.valueOf(order.getRestaurant().getRating()));
        event.addPartnerParameter("total_transaction", String.valueOf(order.getTotalWithTip()));
        event.addPartnerParameter("payment_method", order.getOrderPayment().getType());
    }

    /**
     * When isAcquisition is true, two events are tracked: the order-placed event first, then this
     * purchase event with the same order parameters.
     */
    public void trackPurchaseWithAcquisition(CartOrder order, boolean isAcquisition) {
        if (isAcquisition) {
            trackOrderPlaced(order);
        }
        AdjustEvent event = new AdjustEvent("jc2epr");
        addUserIdParameter();
        addAddressParameters();
        event.addCallbackParameter("is_acquisition", Boolean.toString(isAcquisition));
        event.addPartnerParameter("is_acquisition", Boolean.toString(isAcquisition));
        addOrderParameters(order, event);
        // Revenue is the total including tip, in the currency of the order's price, and the order
        // id is attached to the event.
        event.setRevenue(order.getTotalWithTip(), order.getPrice().getCurrency());
        event.setOrderId(String.valueOf(order.getOrderId()));
        if (order.getRestaurant() != null) {
            addVendorPartnerParameters(event, Arrays.asList(order.getRestaurant()));
            event.addPartnerParameter("fb_currency", "USD");
        }
        Adjust.trackEvent(event);
    }

    public void trackSearch(String query, List<Restaurant> restaurants) {
        AdjustEvent event = new AdjustEvent("5m5ssw");
        // Trims the query, replaces spaces with "+" and lowercases it in the default locale, so "
        // Thai Food " becomes "thai+food"; other whitespace such as tabs is kept.
        String queryTidy = query.trim().replaceAll(" ", "+").toLowerCase();
        event.addCallbackParameter("search_query", queryTidy);
        event.addPartnerParameter("search_query", queryTidy);

        // Unlike trackRestaurantList, every result is listed, and Arrays.toString separates items
        // with ", ", as in "[3, 7]".
        if (restaurants != null && restaurants.size() > 0) {

            String[] names = new String[restaurants.size()];
            int[] ids = new int[restaurants.size()];
            for (int i = 0; i < restaurants.size(); i++) {
                names[i] = restaurants.get(i).getName();
                ids[i] = restaurants.get(i).getId();
            }
            String idsString = Arrays.toString(ids);
            String namesString = Arrays.toString(names);
            event.addCallbackParameter("vendor_ids", idsString);
            event.addCallbackParameter("vendor_names", namesString);
            event.addPartnerParameter("vendor_ids", idsString);
            event.addPartnerParameter("vendor_names", namesString);
            addVendorPartnerParameters(event, restaurants);
        }
        Adjust.trackEvent(event);
    }

    /**
     * Adds at most ten ids, so a list of 14 restaurants yields the first 10. fb_content_type is
     * added even for a null or empty list.
     */
    private void addVendorPartnerParameters(AdjustEvent event, List<Restaurant> restaurants) {
        if (restaurants != null && restaurants.size() > 0) {
            int limit = Math.min(restaurants.size(), 10);
            int[] ids = new int[limit];
            for (int i = 0; i < limit; i++) {
                ids[i] = restaurants.get(i).getId();
            }

            event.addPartnerParameter("fb_content_id", Arrays.toString(ids));
        }
        event.addPartnerParameter("fb_content_type", "product");
    }
}
