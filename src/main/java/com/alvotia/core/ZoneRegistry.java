package com.alvotia.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the sending status of each zone, keyed by the zone key,
 * and saves it to a {@link SendingStatusStore} after each change.
 */
public class ZoneRegistry {
    private final Integer defaultState;
    public HashMap<String, SendingStatus> zones;
    private Integer currentState;
    public SendingStatusStore storage;

    /**
     * Loads the stored statuses and sets defaultState and currentState to zero.
     * @param statusStorage The store the statuses are loaded from and saved to.
     */
    public ZoneRegistry(SendingStatusStore statusStorage) {
        this.storage = statusStorage;
        this.defaultState = 0;
        this.currentState = defaultState;
        this.zones = storage.loadStatuses() != null ? storage.loadStatuses() : new HashMap<String, SendingStatus>();
    }

    /**
     * Checks whether any zone has a first or second state equal to 2.
     * @return a boolean signaling if a zone is flagged.
     */
    public boolean hasFlaggedZone() {
        for (SendingStatus status : zones.values()) {
            if (status != null && isFlagged(status)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the current state of our zone.
     * @param currentState an Integer signaling the actual state of our zone;
     */
    public void setCurrentState(Integer currentState) {
        this.currentState = currentState;
    }

    /**
     * Collects the keys of the zones whose first and second states are both 1 or 3.
     * @return a List containing the keys of the active zones.
     */
    public List<NamePair2> getActiveZones() {
        List<NamePair2> activeZones = new ArrayList<>();
        for (SendingStatus status : zones.values()) {
            if (status != null && isActive(status)) {
                activeZones.add(status.getKey());
            }
        }
        return activeZones;
    }

    /**
     * Sets the state "first" on every zone: on its second state when "second" is 0,
     * on its first state when "second" is 1.
     * @param first the state to set;
     * @param second which of the states is set;
     */
    public void setAllStates(int first, int second) {
        for (SendingStatus status: zones.values()) {
            setZoneState(status.getKey(), first, second);
        }
        storage.saveStatuses(zones);
    }

    /**
     * Adds a zone with the default state as first state and the current state as second state.
     * @param key The key of the zone to add.
     */
    public void addZone(NamePair2 key) {

        if(key == null){
           return;
        }

        SendingStatus temp = new SendingStatus.Builder().setKey(key)
                                                  .setStatus(defaultState)
                                                  .setAttempts(currentState)
                                                  .build();
        zones.put(key.toKey(), temp);
        storage.saveStatuses(zones);
    }


    /**
     * Removes every zone that is not in the given list, or clears all zones when the list is null or empty.
     * @param newZones the zones to keep.
     */
    public void retainZones(List<NamePair2> newZones) {

        if(newZones == null || newZones.isEmpty()){
            clear();
            return;
        }

        ArrayList<SendingStatus> values = new ArrayList<>(this.zones.values());
        for (SendingStatus status : values) {
            NamePair2 key = status.getKey();
            if (!newZones.contains(key)) {
                zones.remove(key.toKey());
            }
        }
        storage.saveStatuses(zones);
    }

    /**
     * Checks whether the zone is unknown to the registry or active.
     * @param key - the zone key that will be looked up in the registry.
     * @return a boolean representing if the zone is allowed;
     */
    public boolean isAllowed(NamePair2 key) {
        SendingStatus status = zones.get(key.toKey());
        return status == null || isActive(status);
    }

    /**
     * Adds every zone of the list with the default state as first state and the current state as second state.
     * @param zones the zones to add.
     */
    public void addZones(List<EventRecord2> zones) {
        if(zones == null) { return; }
        for (EventRecord2 location : zones) {
            NamePair2 key = NamePair2.of(location);
            SendingStatus temp =
                    new SendingStatus.Builder().setKey(key)
                                        .setStatus(defaultState)
                                        .setAttempts(currentState)
                                        .build();

            this.zones.put(key.toKey(), temp);
        }
        storage.saveStatuses(this.zones);
    }

    /**
     * Removes the active zones from the registry.
     */
    public void removeActiveZones() {
        for (NamePair2 x : getActiveZones()) {
            zones.remove(x.toKey());
        }
        storage.saveStatuses(zones);
    }

    /**
     * Removes a single zone from the registry.
     * @param key The key of the zone to remove.
     */
    public void removeZone(NamePair2 key) {
        if(key == null){
            return;
        }
        zones.remove(key.toKey());
        storage.saveStatuses(zones);
    }

    private boolean isFlagged(SendingStatus status) {
        return status.getStatus() == 2 || status.getAttempts() == 2;
    }

    public List<NamePair2> getZonesByState(int state) {
        List<NamePair2> flaggedZones = new ArrayList<>();
        for (SendingStatus status : zones.values()) {
            if (status != null &&
                (state == 0 && status.getAttempts() == 2 || state == 1 && status.getStatus() == 2)) {
                flaggedZones.add(status.getKey());
            }
        }
        return flaggedZones;
    }

    public void setZonesState(List<EventRecord2> getFence, int current, int delete) {
        for (EventRecord2 zone : getFence) {
            NamePair2 key = NamePair2.of(zone);
            setZoneState(key, current, delete);
        }
        storage.saveStatuses(zones);
    }

    private void setZoneState(NamePair2 key, int first, int second) {

        String zoneKey = key.toKey();
        SendingStatus status = zones.get(zoneKey);

        if(status == null){ return; }

        SendingStatus.Builder sendingStatusBuilder = status.toBuilder();

        if(second == 0){
          sendingStatusBuilder.setAttempts(first);
        }else if (second == 1){
          sendingStatusBuilder.setStatus(first);
        }

        zones.put(zoneKey, sendingStatusBuilder.build());
    }

    private boolean isActive(SendingStatus status) {
        return (status.getStatus() == 1 || status.getStatus() == 3) &&
               (status.getAttempts() == 1 || status.getAttempts() == 3);
    }

    /**
     * Iterates with the zones hash map and, for the first and the second state, if
     * it is the same as the old state it overrides the state with the new state.
     * @param oldState The old value of the state.
     * @param newState The new value of the state that will be override if it is equal to the oldState.
     */
    public void replaceStateValue(int oldState, int newState){
        final ArrayList<String> mapValues = new ArrayList<>(zones.keySet());

        for(String key: mapValues){
           SendingStatus status = zones.get(key);
           if(status != null){
                SendingStatus.Builder sendingStatusBuilder = status.toBuilder();
                if(status.getAttempts() == oldState){
                    sendingStatusBuilder.setAttempts(newState);
                }
                if(status.getStatus() == oldState){
                    sendingStatusBuilder.setStatus(newState);
                }
                zones.put(key, sendingStatusBuilder.build());
           }
        }
        storage.saveStatuses(zones);
    }


    /**
     * Clears the map includes the clear of the storage.
     */
    public void clear(){
        zones.clear();
        storage.clearStatuses();
    }
}
