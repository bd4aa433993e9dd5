/*
 * Sends start and stop broadcasts limited to the app's own package, using a lazily created shared
 * instance held in an AtomicReference. BroadcastHelper fetches that instance and hands it to the
 * static dispatch methods, which call the private senders. The action strings come from
 * Actions.broadcast.
 */
package com.alvotia.core;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public class BroadcastSender {
    @ThreadShared private static final AtomicReference<BroadcastSender> instance = new AtomicReference<>();

    private void sendStartBroadcast(Context context) {
        Intent intent = new Intent();
        // Setting the package limits delivery to receivers inside this same app.
        intent.setPackage(context.getPackageName());
        intent.setAction(Actions.broadcast.getStartAction());
        context.sendBroadcast(intent);
    }

    private void sendStopBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.setAction(Actions.broadcast.getStopAction());
        context.sendBroadcast(intent);
    }

    public static BroadcastSender getInstance() {
        AtomicReference<BroadcastSender> atomic = instance;
        BroadcastSender broadcastSender = atomic.get();
        if (broadcastSender == null) {
            BroadcastSender newBroadcastSender = new BroadcastSender();

            // Under a race, compareAndSet lets only one new instance be stored. A caller that
            // loses returns the instance now stored, and retries storing its own only if the
            // reference has been cleared back to null in the meantime.
            do {
                if (atomic.compareAndSet(null, newBroadcastSender)) {
                    return newBroadcastSender;
                }
            } while ((broadcastSender = atomic.get()) == null);
        }

        return broadcastSender;
    }

    public static void clearInstance() {
        AtomicReference<BroadcastSender> atomic = instance;
        BroadcastSender atomicObject = atomic.get();
        // Clears only the instance read above. If the swap fails because another thread changed
        // the reference, the loop ends, so an instance set in the meantime is left in place.
        do {
            if (atomic.compareAndSet(atomicObject, null)) {
                break;
            }
        } while (atomic.get() == atomicObject);
    }

    public static void dispatchStop(BroadcastSender broadcastSender, Context context) {
        broadcastSender.sendStopBroadcast(context);
    }

    public static void dispatchStart(BroadcastSender broadcastSender, Context context) {
        broadcastSender.sendStartBroadcast(context);
    }

    public static class BroadcastHelper {
        public static void start(Context context) {
            dispatchStart(BroadcastSender.getInstance(), context);
        }

        public static void stop(Context context) {
            dispatchStop(BroadcastSender.getInstance(), context);
        }
    }
}
