/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import com.alvotia.AlvotiaOptions;
import com.alvotia.core.ActionThread;
import com.alvotia.core.Callback2;
import com.alvotia.core.ContentResolver;
import com.alvotia.core.DataSnapshot;
import com.alvotia.core.DeviceComponent;
import com.alvotia.core.EmptyImpl;
import com.alvotia.core.EnumMapper;
import com.alvotia.core.EventRecord3;
import com.alvotia.core.EventSettings;
import com.alvotia.core.LookupResult;
import com.alvotia.core.NetworkMonitor;
import com.alvotia.core.NoArgTask;
import com.alvotia.core.PrefsEditor;
import com.alvotia.core.Processor;
import com.alvotia.core.ResultRecord;
import com.alvotia.core.StateEntry;
import com.alvotia.core.StopEvent2;
import com.alvotia.core.ThreadPool;
import com.alvotia.core.UncaughtExceptionHandler;
import com.alvotia.core.VoidTask;
import java.io.Serializable;
import java.util.Locale;
import org.json.JSONObject;

public class Object {
    public Object CONSTRUCTOR;
    public NodeFactory.Ops.KeyHashSetter SET_KEY_HASH;
    public NodeFactory.Ops.LocalsSetter SET_LOCALS;
    public NodeFactory.Ops.MeasurePolicySetter SET_MEASURE_POLICY;
    public NodeFactory.Ops.ModifierSetter SET_MODIFIER;
    public Object center;
    public Object centerHorizontally;
    public Object constructor;
    public Object factory;
    public ComposeNodes.LayoutNodeSetters.SetMeasurePolicy setCompositeKeyHash;
    public ComposeNodes.Hooks.KeyHashSetter setKeyHash;
    public Object setLocals;
    public Object setMeasurePolicy;
    public Object setModifier;
    public Object start;
    public Object topStart;
    public Object add(DataSnapshot p0) {
        return null;
    }
    public Object add(EnumMapper p0) {
        return null;
    }
    public Object add(EventRecord3 p0) {
        return null;
    }
    public Object add(ResultRecord p0) {
        return null;
    }
    public Object add(StateEntry p0) {
        return null;
    }
    public Object add(String p0) {
        return null;
    }
    public Object add(int p0) {
        return null;
    }
    public Object apply() {
        return null;
    }
    public Object baseUrl() {
        return null;
    }
    public Object deleteDatabase(String p0) {
        return null;
    }
    public Object deviceStateKey() {
        return null;
    }
    public Object deviceTimestampKey() {
        return null;
    }
    public Object disable() {
        return null;
    }
    public Object dispatch(String p0, Bundle p1) {
        return null;
    }
    public PrefsEditor edit(String p0) {
        return null;
    }
    public Object entrySet() {
        return null;
    }
    public Object executor(ThreadPool p0) {
        return null;
    }
    public static Object fileName() {
        return null;
    }
    public Object forKey(String p0) {
        return null;
    }
    public Object forName(String p0) {
        return null;
    }
    public Object fromJson(JSONObject p0) {
        return null;
    }
    public Object fromJson2(JSONObject p0) {
        return null;
    }
    public static ActionThread get() {
        return null;
    }
    public Object getAction() {
        return null;
    }
    public Object getAlerts() {
        return null;
    }
    public Object getAppToken() {
        return null;
    }
    public Object getApplicationInfo() {
        return null;
    }
    public String getCode() {
        return null;
    }
    public Object getConfigsBase() {
        return null;
    }
    public ContentResolver getContentResolver() {
        return null;
    }
    public int getCount() {
        return 0;
    }
    public Object getCriticalDetail() {
        return null;
    }
    public Object getCriticalLabel() {
        return null;
    }
    public Object getCriticalRetryTag() {
        return null;
    }
    public Object getCriticalTag() {
        return null;
    }
    public Object getCurrentTime() {
        return null;
    }
    public Object getDetectedAction() {
        return null;
    }
    public Object getEntries() {
        return null;
    }
    public Object getErrorDetail() {
        return null;
    }
    public Object getErrorLabel() {
        return null;
    }
    public Object getErrorRetryTag() {
        return null;
    }
    public Object getErrorTag() {
        return null;
    }
    public Object getEventsBase() {
        return null;
    }
    public Object getEventsBaseAlt() {
        return null;
    }
    public Object getEventsDetail() {
        return null;
    }
    public Object getEventsLabel() {
        return null;
    }
    public Object getEventsRetryTag() {
        return null;
    }
    public Object getEventsTag() {
        return null;
    }
    public String getId() {
        return null;
    }
    public Object getIdKey() {
        return null;
    }
    public String getKey() {
        return null;
    }
    public String getName() {
        return null;
    }
    public Object getPackageName() {
        return null;
    }
    public Object getPath() {
        return null;
    }
    public Object getPrefix() {
        return null;
    }
    public Object getPrefsKey() {
        return null;
    }
    public Object getPrefsName() {
        return null;
    }
    public String[] getProviders() {
        return null;
    }
    public Object getRecoveryAction() {
        return null;
    }
    public Object getRequestCode() {
        return null;
    }
    public Resources getResources() {
        return null;
    }
    public Serializable getSdkVersion() {
        return null;
    }
    public Object getSensorData() {
        return null;
    }
    public String getSessionId() {
        return null;
    }
    public Object getSourceKey() {
        return null;
    }
    public Object getStartAction() {
        return null;
    }
    public long getStartTime() {
        return 0;
    }
    public Object getStopAction() {
        return null;
    }
    public Object getSystemService(String p0) {
        return null;
    }
    public Object getTag() {
        return null;
    }
    public long getTime() {
        return 0;
    }
    public Object getTimerAction() {
        return null;
    }
    public Object getTransitionAction() {
        return null;
    }
    public static CharSequence getValue() {
        return null;
    }
    public Object getVersionName() {
        return null;
    }
    public static Object init(Context p0) {
        return null;
    }
    public static Object instance() {
        return null;
    }
    public boolean isActive() {
        return false;
    }
    public static boolean isEnabled() {
        return false;
    }
    public Object isInitialized() {
        return null;
    }
    public boolean isLocationAllowed() {
        return false;
    }
    public Object locationStateKey() {
        return null;
    }
    public Object locationTimestampKey() {
        return null;
    }
    public static Object log(String p0) {
        return null;
    }
    public Object log(String p0, Throwable p1, Object p2) {
        return null;
    }
    public Long millis() {
        return null;
    }
    public Object named(String p0) {
        return null;
    }
    public Object on(ThreadPool p0) {
        return null;
    }
    public Object onExecutor(ThreadPool p0) {
        return null;
    }
    public Object open(String p0) {
        return null;
    }
    public Object prefsName() {
        return null;
    }
    public Object primaryKeys() {
        return null;
    }
    public Object primaryPath() {
        return null;
    }
    public Object primaryValues() {
        return null;
    }
    public Object put(String p0, String p1) {
        return null;
    }
    public Object putInt(String p0, int p1) {
        return null;
    }
    public Object recovery() {
        return null;
    }
    public Object register(Context p0) {
        return null;
    }
    public Object register(EmptyImpl p0) {
        return null;
    }
    public Object register(StopEvent2 p0) {
        return null;
    }
    public Object registerReceiver(NetworkMonitor.ConnectivityReceiver p0, IntentFilter p1, String p2, Handler p3) {
        return null;
    }
    public Object reportError(String p0, Throwable p1, CommonModule p2) {
        return null;
    }
    public Object run() {
        return null;
    }
    public Object runOn(ThreadPool p0) {
        return null;
    }
    public Object schedule() {
        return null;
    }
    public Object secondaryKeys() {
        return null;
    }
    public Object secondaryPath() {
        return null;
    }
    public Object secondaryValues() {
        return null;
    }
    public Object sendBroadcast(Intent p0) {
        return null;
    }
    public Object setElapsed(long p0) {
        return null;
    }
    public Object setGlobal(boolean p0) {
        return null;
    }
    public Object setHandler(UncaughtExceptionHandler p0) {
        return null;
    }
    public Object setLegacyValue(String p0) {
        return null;
    }
    public Object setLongitude(double p0) {
        return null;
    }
    public Object setSettings(EventSettings p0) {
        return null;
    }
    public Object setSharedValue(String p0) {
        return null;
    }
    public Object setStartTime(long p0) {
        return null;
    }
    public Object setTag(String p0) {
        return null;
    }
    public Object setTimestamp(long p0) {
        return null;
    }
    public Object start() {
        return null;
    }
    public Object start(Context p0, AlvotiaOptions p1) {
        return null;
    }
    public Object stop() {
        return null;
    }
    public Object supply(NoArgTask<LookupResult> p0) {
        return null;
    }
    public Object task(VoidTask p0) {
        return null;
    }
    public Object tertiaryKeys() {
        return null;
    }
    public Object tertiaryValues() {
        return null;
    }
    public Object then(Callback2 p0) {
        return null;
    }
    public Object then(Processor p0) {
        return null;
    }
    public Object then(Runnable p0) {
        return null;
    }
    public Object then(VoidTask p0) {
        return null;
    }
    public Object toJson() {
        return null;
    }
    public Object toLowerCase(Locale p0) {
        return null;
    }
    public Object unregister(Context p0) {
        return null;
    }
    public Object unregisterReceiver(DeviceComponent.ScanResultsReceiver p0) {
        return null;
    }
    public Object unregisterReceiver(NetworkMonitor.ConnectivityReceiver p0) {
        return null;
    }
    public Object withExecutor(ThreadPool p0) {
        return null;
    }
}
