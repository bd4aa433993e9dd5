// Stand-in for the Appboy/Braze marketing SDK (not served): the user's attributes, kept in memory.
package com.appboy;

import java.util.HashMap;
import java.util.Map;

public class AppboyUser {
    String userId;
    private String email;
    private final Map<String, Object> attributes = new HashMap<>();

    public String getUserId() {
        return userId;
    }

    public boolean setEmail(String email) {
        this.email = email;
        return true;
    }

    public boolean setCustomUserAttribute(String key, String value) {
        attributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttributeToSecondsFromEpoch(String key, long secondsFromEpoch) {
        attributes.put(key, secondsFromEpoch);
        return true;
    }
}
