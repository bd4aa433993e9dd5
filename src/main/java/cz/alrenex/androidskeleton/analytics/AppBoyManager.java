/*
 * Wraps the Appboy SDK. The constructor injects its dependencies from the app's current graph.
 * Each method fetches the Appboy instance for the injected application and either logs a named
 * custom event or sets an attribute on the current user. Attributes go to whichever user is
 * current, so changeUserId has to come before attributes meant for that user. Order and purchase
 * logging also record the delivery city when an address is given.
 */
package cz.alrenex.androidskeleton.analytics;

import android.app.Application;

import com.appboy.Appboy;
import com.appboy.AppboyUser;

import cz.alrenex.androidskeleton.App;
import cz.alrenex.androidskeleton.domain.model.Address;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.cart.CartHolder;
import cz.alrenex.androidskeleton.domain.model.cart.CartOrder;
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

/**
 * Tells the marketing SDK (Appboy) who the user is and what they do: registration, login, basket,
 * orders and purchases.
 */
public class AppBoyManager {

    @Inject
    IDatabaseInteractor databaseInteractor;
    @Inject
    Application application;
    @Inject
    CartHolder cartHolder;

    /**
     * Injects from App.getAppComponent() when constructed, so the App's graph must already exist.
     * An instance keeps the objects of that graph even after onLogout builds a new one.
     */
    public AppBoyManager() {
        App.getAppComponent().inject(this);
    }

    /**
     * Looked up on each call rather than cached; Appboy.getInstance hands back the SDK's shared
     * instance for the application.
     */
    private Appboy appboy() {
        return Appboy.getInstance(application);
    }

    private AppboyUser user() {
        return appboy().getCurrentUser();
    }

    public void changeUserId(String userId) {
        appboy().changeUser(userId);
    }

    public void setEmail(String email) {
        user().setEmail(email);
    }

    public void setUserStatus(String status) {
        user().setCustomUserAttribute("user_status", status);
    }

    public void setRegistrationType(String type) {
        user().setCustomUserAttribute("registration", type);
    }

    public void setLastViewedRestaurant(Restaurant restaurant) {
        user().setCustomUserAttribute("last_viewed_restaurant", restaurant.getName());
    }

    public void setLastCheckoutDate(Date date) {
        // Appboy takes seconds, so the milliseconds are divided by 1000 and the remainder is
        // dropped; for example, 1,500,999 ms becomes 1500 s.
        user().setCustomUserAttributeToSecondsFromEpoch("last_checkout_date", date.getTime() / 1000);
    }

    /**
     * onLogin and onLogout only change the status attribute; they log no event and do not switch
     * the Appboy user.
     */
    public void onLogin() {
        setUserStatus("logged_in");
    }

    public void onLogout() {
        setUserStatus("logged_out");
    }

    public void trackLogin() {
        appboy().logCustomEvent("login");
    }

    public void trackStartRegistration() {
        appboy().logCustomEvent("registration_started");
    }

    public void trackFinishRegistration() {
        appboy().logCustomEvent("registration_finished");
    }

    public void trackSearchCity() {
        appboy().logCustomEvent("search_city");
    }

    public void trackRestaurantOpened() {
        appboy().logCustomEvent("restaurant_opened");
    }

    public void trackAddToBasket() {
        appboy().logCustomEvent("add_to_basket");
    }

    public void logOrder(CartOrder order, Address address) {
        appboy().logCustomEvent("order");
        // With a null address the event is still logged, just without the city attribute.
        if (address != null) {
            user().setCustomUserAttribute("last_order_city", address.getCity());
        }
    }

    public void logGuestOrder() {
        appboy().logCustomEvent("guest_order");
    }

    public void logOrderFinished() {
        appboy().logCustomEvent("order_finished");
    }

    public void logPurchase(CartOrder order, Address address) {
        // The order id, as text, serves as the product id, with the price's currency and total as
        // the amount.
        appboy().logPurchase(String.valueOf(order.getId()), order.getPrice().getCurrency(),
                BigDecimal.valueOf(order.getPrice().getTotal()));
        if (address != null) {
            user().setCustomUserAttribute("last_purchase_city", address.getCity());
        }
    }
}
