package com.alvotia.core;

import android.location.Location;

public class LocationState {

    private Location location;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public boolean sameAs(Location location) {
        if ((this.location == null) && (location != null)) {
            return false;
        }

        if ((location == null) && (this.location != null)) {
            return false;
        }

        if (this.location == location) {
            return true;
        }

        if (this.location.getLatitude() != location.getLatitude()) {
            return false;
        }

        if (this.location.getLongitude() != location.getLongitude()) {
            return false;
        }

        if (this.location.getAccuracy() != location.getAccuracy()) {
            return false;
        }

        if (this.location.getTime() != location.getTime()) {
            return false;
        }

        if (this.location.getProvider() != null) {
            return this.location.getProvider().equals(location.getProvider());
        }

        return location.getProvider() == null;
    }
}
