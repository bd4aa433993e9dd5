/*
 * Before each test, starts the local servers, clears the outage entry in the realtime database and
 * registers the sign-in SDK's provider. The tests then call two entry points that the system would
 * otherwise call. One test signs a user in through the sign-in screen, feeds the messaging service
 * messages and a new token, and polls the local API until it holds the token under that user's id.
 * The other sends the install referrer broadcast to the app's package, then reads by reflection
 * the referrer each receiver kept in a static field.
 */
package cz.alrenex.androidskeleton.fcm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import olderapp.server.LocalApiServer;

/**
 * Job: push and install referrer. The messaging service, given a new token and messages by the
 * push service, registers the token with the API under the signed-in user; the install referrer
 * broadcast reaches the app's receiver, which hands it to the attribution SDKs.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAndReferrerTest {

    private LocalApiServer api;

    @Before
    public void startServers() throws Exception {
        api = server.LocalServers.startAll();
        // Setting the value to null removes the outage entry, so each test starts without one.
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        // Robolectric does not start manifest providers on its own, so the sign-in SDK's provider
        // is registered by hand.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                "cz.alrenex.androidskeleton.FacebookInitProvider");
    }

    @Test
    public void aNewPushTokenIsRegisteredForTheSignedInUser() throws Exception {
        Map<String, Object> user = api.addUser("filip@example.com", "heslo3", "Filip", "Dvořák");
        SignInTest.submit(SignInTest.openSignIn(), "filip@example.com", "heslo3");

        // create() runs the service's onCreate. Its callbacks are then called directly rather than
        // through the push service.
        DjFirebaseMessagingService service = Robolectric.buildService(DjFirebaseMessagingService.class).create().get();
        // Two messages with different payloads go in before the token. The test checks only that
        // the token still reaches the API after them.
        service.onMessageReceived(new RemoteMessage(Map.of("_ab", "true", "a", "Lunch menu is out")));
        service.onMessageReceived(new RemoteMessage(Map.of("order_id", "5")));
        service.onNewToken("push-token-77");
        // The registration may finish later, so the loop sleeps 50 ms and idles the looper up to
        // 50 times, about 2.5 seconds. It stops once the API maps the user's id, as a string, to
        // the token.
        for (int i = 0; i < 50 && !"push-token-77".equals(api.pushTokens().get(String.valueOf(user.get("id")))); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("push-token-77", api.pushTokens().get(String.valueOf(user.get("id"))));
    }

    @Test
    public void theInstallReferrerBroadcastReachesEachAttributionSdk() throws Exception {
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("referrer", "utm_source=leaflet&utm_campaign=winter");
        // setPackage limits delivery to the app's own receivers. Idling the main looper delivers
        // the broadcast before the fields are read.
        RuntimeEnvironment.getApplication().sendBroadcast(referrer);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        for (String receiver : new String[] {"io.branch.referral.InstallListener",
                "com.google.android.gms.tagmanager.InstallReferrerReceiver", "com.adjust.sdk.AdjustReferrerReceiver"}) {
            // each SDK's receiver keeps the referrer it was handed
            Field kept = Class.forName(receiver).getDeclaredField("lastReferrer");
            // The field is static, so access is forced and get(null) reads it without an instance.
            kept.setAccessible(true);
            // The receiver's class name serves as the assertion message, so a failure names the
            // receiver that lacks the referrer.
            assertEquals(receiver, "utm_source=leaflet&utm_campaign=winter", kept.get(null));
        }
    }
}
