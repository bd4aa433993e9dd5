package com.alvotia.core;

import android.location.Location;

public class LocationConverter {
  public static Location toLocation(EventRecord2 ev) {
    if (ev == null) {
      return null;
    }

    EventContext originContext = ev.getOrigin();
    if (originContext == null) {
      return null;
    }

    EventSettings settings = originContext.getSettings();
    if (settings == null) {
      return null;
    }

    LocationSnapshot config = settings.getConfig();
    if (config == null) {
      return null;
    }

    Location location = new Location(config.getProvider());
    location.setLatitude(config.getLatitude());
    location.setLongitude(config.getLongitude());
    location.setAccuracy(config.getAccuracy());
    location.setTime(config.getTime());

    if (Preconditions.supportsMockLocation()) {
      location.setMock(settings.isEnabled());
    }

    return location;
  }
}
