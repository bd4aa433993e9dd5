package com.alvotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alvotia.core.AttributeKeyValueStore;
import com.alvotia.core.GeocoderProvider;
import com.alvotia.core.Module;
import com.alvotia.core.PayloadEvent3;
import com.alvotia.core.ResultCallback;
import com.alvotia.core.Subscription;
import com.alvotia.core.PrefKeys;
import com.alvotia.core.PropertiesStore;
import com.alvotia.core.SdkEnabledFlag;
import com.taltedex.pandora.launcher.LauncherActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServers;
import unnamed.AlvotiaConfigProvider;
import unnamed.ComponentAccessor;

/**
 * The device-risk SDK as the app runs it: the launcher's start runs the app's initializers, whose SDK
 * initializer starts the SDK (its experiment's "Variation1") or switches it off; the app's tracker hands
 * the signed-in customer's id to the SDK's session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AlvotiaSdkTest {
    private Application app;
    private ComponentAccessor.Component component;

    @Before
    public void start() throws Exception {
        LocalServers.startAll();
        app = RuntimeEnvironment.getApplication();
        component = ComponentAccessor.component(app);
    }

    /** Starts the app with the SDK's experiment in the variation and waits until its initializer has run. */
    private void launchWithSdk(String variation) throws InterruptedException {
        boolean on = "Variation1".equals(variation);
        SdkEnabledFlag.setEnabled(!on);
        component.getExperimentVariations().put(AlvotiaConfigProvider.EXPERIMENT_KEY, variation);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(LauncherActivity.class, intent).setup();
        // The app's initializers run on the main thread once the start's coroutine gets there.
        for (int i = 0; i < 400 && SdkEnabledFlag.isEnabled() != on; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(on, SdkEnabledFlag.isEnabled());
    }

    @Test
    public void withTheFlagOnTheAppsStartStartsTheSdk() throws Exception {
        launchWithSdk("Variation1");

        assertTrue(GeocoderProvider.isInstalled());
    }

    @Test
    public void withTheFlagOffTheStartSwitchesTheSdkOffAndTheTrackerSetsNoAccount() throws Exception {
        launchWithSdk("Original");

        component.getDeviceRiskTracker().setAccountId("customer-7");
        assertNull(Alvotia.getAccountId());
        assertNull(new AttributeKeyValueStore(new PropertiesStore()).getString(PrefKeys.USER_ID));
    }

    @Test
    public void theSignedInCustomersIdIsKeptByTheSdksSessionUntilCleared() throws Exception {
        launchWithSdk("Variation1");

        component.getDeviceRiskTracker().setAccountId("customer-42");
        assertEquals("customer-42", Alvotia.getAccountId());
        // kept in the SDK's preferences for the next start
        assertEquals("customer-42", new AttributeKeyValueStore(new PropertiesStore()).getString(PrefKeys.USER_ID));

        component.getDeviceRiskTracker().clearAccountId();
        assertNull(Alvotia.getAccountId());
        assertNull(new AttributeKeyValueStore(new PropertiesStore()).getString(PrefKeys.USER_ID));
    }

    @Test
    public void theSdksPartsHearOfTheAccountOnlyWhenItChanges() throws Exception {
        launchWithSdk("Variation1");
        final List<String> heard = Collections.synchronizedList(new ArrayList<String>());
        GeocoderProvider.getEventBus().subscribe(PayloadEvent3.class, new Subscription<>(new Module("test"), "accounts",
                new ResultCallback<PayloadEvent3>() {
                    @Override
                    public void onResult(PayloadEvent3 event) {
                        heard.add(event.getPayload().getIdentifier());
                    }
                }));

        component.getDeviceRiskTracker().setAccountId("customer-1");
        component.getDeviceRiskTracker().setAccountId("customer-1");
        component.getDeviceRiskTracker().setAccountId("customer-2");
        for (int i = 0; i < 400 && !heard.contains("customer-2"); i++) {
            Thread.sleep(10);
        }
        // the bus delivers in the order posted: a repeated id would have arrived before the second one
        assertEquals(Arrays.asList("customer-1", "customer-2"), new ArrayList<>(heard));
    }
}
