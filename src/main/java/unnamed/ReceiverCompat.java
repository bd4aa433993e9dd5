package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.core.content.ContextCompat;

/**
 * Registers a receiver of system broadcasts on Android 13 and later, where the platform asks whether other apps may
 * send to it (it may not: the system's broadcasts still reach it). Hands on to androidx's ContextCompat.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        ContextCompat.registerReceiver(context, receiver, filter, null, handler, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
