/*
 * Reacts to an analytics provider becoming available by registering a listener holder with the
 * connector it returns. It tries the "clx" origin first and falls back to "crash", warning when
 * only the fallback works. Once a registration exists, it copies every handler queued in the
 * controller's list into a new breadcrumbReceiver. It also wraps the connector in an originLogger,
 * then stores both objects in the listener holder and in the controller.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CrashlyticsAnalyticsListener2 implements J73.a {
    public final bA controller;

    public CrashlyticsAnalyticsListener2(bA controller) {
        this.controller = controller;
    }

    @Override
    public final void a(Lc9 analyticsProvider) {
        final bA deferredProxy = this.controller;
        deferredProxy.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        final Vz analyticsConnector = (Vz) analyticsProvider.get();
        final mE2 eventLogger = new mE2(analyticsConnector);
        final FD2 listenerHolder = new FD2();
        Wz registration = analyticsConnector.f("clx", listenerHolder);
        // A null registration from "clx" is the only case that triggers the "crash" attempt.
        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registration = analyticsConnector.f("crash", listenerHolder);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registration != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            final kM0 breadcrumbReceiver = new kM0();
            final Oz0 originLogger = new Oz0(eventLogger, TimeUnit.MILLISECONDS);
            // Holding the controller's monitor makes the handler copy and the four field writes
            // one step for any other code that locks the same object.
            synchronized (deferredProxy) {
                for (lM0 handler : (ArrayList<lM0>) deferredProxy.c) {
                    breadcrumbReceiver.b(handler);
                }
                listenerHolder.b = breadcrumbReceiver;
                listenerHolder.a = originLogger;
                deferredProxy.b = breadcrumbReceiver;
                deferredProxy.a = originLogger;
            }
            return;
        }
        // Reached only when both registration attempts return null.
        Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", null);
    }
}
