// Stand-in for the Appboy/Braze marketing SDK (not served): recognises the SDK's own push messages
// (those marked with the "_ab" data key) and takes no further action on them.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class AppboyFirebaseMessagingService {

    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage message) {
        return message != null && "true".equals(message.getData().get("_ab"));
    }
}
