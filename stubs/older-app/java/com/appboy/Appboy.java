// Stand-in for the Appboy/Braze marketing SDK (not served): a plain stand-in that keeps the current
// user, push token and logged events in memory and sends nothing.
package com.appboy;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Appboy {
    private static Appboy instance;

    private final AppboyUser user = new AppboyUser();
    private final List<String> events = new ArrayList<>();
    private String pushToken;

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void registerAppboyPushMessages(String token) {
        pushToken = token;
    }

    public void changeUser(String userId) {
        user.userId = userId;
    }

    public AppboyUser getCurrentUser() {
        return user;
    }

    public void logCustomEvent(String name) {
        events.add(name);
    }

    public void logPurchase(String productId, String currencyCode, BigDecimal price) {
        events.add("purchase:" + productId);
    }
}
