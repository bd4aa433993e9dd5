/*
 * Handler callback that settles pending MessengerIpcClient requests, matched by the id in arg1.
 * The request is looked up, removed and finishIfIdle is called while holding the client's lock.
 * After the lock is released, the request fails when the data bundle sets "unsupported" and is
 * otherwise completed with that bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;

public final class MessengerResponseHandler implements Handler.Callback {
    public final MessengerIpcClient client;

    public MessengerResponseHandler(MessengerIpcClient client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message message) {
        MessengerRequest request;
        int i = message.arg1;
        Log.isLoggable("MessengerIpcClient", 3);
        MessengerIpcClient messengerIpcClient = this.client;
        synchronized (messengerIpcClient) {
            request = (MessengerRequest) messengerIpcClient.pendingRequests.get(i);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + i);
                // Every path returns true, so the message counts as handled even when its id is
                // unknown.
                return true;
            }
            messengerIpcClient.pendingRequests.remove(i);
            messengerIpcClient.finishIfIdle();
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.fail(new zzt("Not supported by GmsCore", null));
            return true;
        }
        request.complete(data);
        return true;
    }
}
