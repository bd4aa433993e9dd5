/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.Context;
import com.alvotia.AlvotiaOptions;
import java.util.Collection;
import java.util.List;

public class Builder<T> {
    public Object addFailedRecord(EventRecord4 p0) {
        return null;
    }
    public Object addFailedRecords(List p0) {
        return null;
    }
    public Object addRecord(EventRecord4 p0) {
        return null;
    }
    public Object addRecords(List p0) {
        return null;
    }
    public Object appId(String p0) {
        return null;
    }
    public SettingsEventBuilder build() {
        return null;
    }
    public static Object configure(Object p0, AlvotiaOptions p1, ConfigReader p2) {
        return null;
    }
    public Object displayId(String p0) {
        return null;
    }
    public Object displayName(String p0) {
        return null;
    }
    public Object manufacturerId(String p0) {
        return null;
    }
    public Object productName(String p0) {
        return null;
    }
    public Object setBluetooth(CollectionSettings p0) {
        return null;
    }
    public Object setConfigReader(ConfigReader p0) {
        return null;
    }
    public Object setConsentStore(ConsentStore p0) {
        return null;
    }
    public static Object setContext(Context p0) {
        return null;
    }
    public Object setCount(Integer p0) {
        return null;
    }
    public Object setDataProvider(DataProvider p0) {
        return null;
    }
    public Object setDatabase(SafeDatabase p0) {
        return null;
    }
    public Object setDeviceId(String p0) {
        return null;
    }
    public Object setDuration(long p0) {
        return null;
    }
    public Object setError(ErrorEvent p0) {
        return null;
    }
    public Object setEventBus(EventBus p0) {
        return null;
    }
    public Object setFetchedValue(String p0) {
        return null;
    }
    public Object setFileHash(Long p0) {
        return null;
    }
    public Object setFirstInstallTime(Long p0) {
        return null;
    }
    public Object setGranted(boolean p0) {
        return null;
    }
    public Object setId(Long p0) {
        return null;
    }
    public Object setItems(Collection<EventModel> p0) {
        return null;
    }
    public Object setItems(List<EventModel> p0) {
        return null;
    }
    public Object setItems(Object p0) {
        return null;
    }
    public Object setLatitude(double p0) {
        return null;
    }
    public Object setLevel(int p0) {
        return null;
    }
    public Object setLocation(GeoPoint p0) {
        return null;
    }
    public Object setLocation(LookupResult p0) {
        return null;
    }
    public Object setLocation(TriggerInfo p0) {
        return null;
    }
    public Object setName(String p0) {
        return null;
    }
    public Object setProvider(String p0) {
        return null;
    }
    public Object setProvider2(Provider2 p0) {
        return null;
    }
    public Object setReporter(EventSink2 p0) {
        return null;
    }
    public Object setRequest(RequestKey p0) {
        return null;
    }
    public Object setRequestId(String p0) {
        return null;
    }
    public Object setRestricted(Boolean p0) {
        return null;
    }
    public Object setRestricted(boolean p0) {
        return null;
    }
    public Object setSensorSource(CollectorState p0) {
        return null;
    }
    public Object setSessionId(String p0) {
        return null;
    }
    public Object setSettings(LocationSnapshot p0) {
        return null;
    }
    public Object setSignal(BaseSignal p0) {
        return null;
    }
    public Object setSource(String p0) {
        return null;
    }
    public Tracker2 setStartTime(long p0) {
        return null;
    }
    public Object setTelephony(EventSummary2 p0) {
        return null;
    }
    public Object setTimestamp(long p0) {
        return null;
    }
    public Object setTotalStorageBytes(Long p0) {
        return null;
    }
    public Object setTrigger(TriggerInfo p0) {
        return null;
    }
    public Object withClock(ElapsedTracker p0) {
        return null;
    }
    public Object withDataRoaming(String p0) {
        return null;
    }
    public Object withFirstState(int p0) {
        return null;
    }
    public Object withKey(NamePair2 p0) {
        return null;
    }
    public Object withSecondState(int p0) {
        return null;
    }
    public Object withStatus(String p0) {
        return null;
    }
}
