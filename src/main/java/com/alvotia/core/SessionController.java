/*
 * Keeps a session made of a user id and a stored address in a key-value store, and announces
 * changes to it. Each method that alters the store first snapshots getSession, makes its store
 * call, rebuilds the session and posts a PayloadEvent3 carrying the new identity only when the two
 * differ. close only sets the pending flag and posts nothing.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;

public class SessionController implements Controller2 {

    private final EventBus eventSink;
    private final KeyValueStore store;
    private final PreferenceWriter flags;

    public SessionController(EventBus events, KeyValueStore session, PreferenceWriter preferenceWriter) {
        this.eventSink = events;
        this.store = session;
        this.flags = preferenceWriter;
    }

    private void setPendingFlag() {
        // The pending flag is saved only when the writer's readCondition holds for it.
        if (flags.readCondition(ServiceActions.PendingFlag.get())) {
            flags.saveFlagC(ServiceActions.PendingFlag.get());
        }
    }

    @Override
    public void pause() {
        DeviceIdentity oldUserSession = getSession();
        store.setFlag(PrefKeys.USER_ID);
        notifyIfChanged(oldUserSession, getSession());
    }

    @Override
    public void close() {
        setPendingFlag();
    }

    @Override
    public void resume() {
        DeviceIdentity oldUserSession = getSession();
        store.setFlag(PrefKeys.LOCATION);
        notifyIfChanged(oldUserSession, getSession());
    }

    @Override
    public DeviceIdentity getSession() {

        // Both keys are fetched in one call and parsed separately, so a bad address entry does not
        // cost the user id.
        HashMap<String, Serializable> prefs = store.getValues(new String[] {PrefKeys.USER_ID, PrefKeys.LOCATION});

        return new DeviceIdentity.Builder()
                .setIdentifier(readUserId(prefs))
                .setSignature(readLocation(prefs))
                .build();
    }

    @Override
    public void log(String identifier) {
        DeviceIdentity oldSession = getSession();
        store.put(PrefKeys.USER_ID, identifier);
        notifyIfChanged(oldSession, getSession());
    }

    private String readUserId(HashMap<String, Serializable> prefs) {
        // An absent or non-String value yields a null identifier.
        return prefs.get(PrefKeys.USER_ID) instanceof String ? (String) prefs.get(PrefKeys.USER_ID) : null;
    }

    @Override
    public void send(UserAddress2 address) {
        DeviceIdentity oldSession = getSession();
        AddressRecord map = new AddressRecord(address);
        store.put(PrefKeys.LOCATION, map.toMapOrNull());
        notifyIfChanged(oldSession, getSession());
    }

    private UserAddress2 readLocation(HashMap<String, Serializable> prefs) {
        try {
            // A value that is not a HashMap, or that AddressRecord cannot turn into a model, is
            // caught; the key is dropped from the map passed in and the address becomes null.
            HashMap mapLocation = (HashMap) prefs.get(PrefKeys.LOCATION);
            return new AddressRecord(mapLocation).toModel();
        } catch (Exception e) {
            prefs.remove(PrefKeys.LOCATION);
        }

        return null;
    }

    private void notifyIfChanged(DeviceIdentity before, DeviceIdentity after) {
        // With a null new identity an event is posted only if the old one was non-null.
        if (after != null ? !after.equals(before) : before != null) {
            eventSink.post(new PayloadEvent3(after));
        }
    }
}
