// Stand-in for the Branch deep-link SDK (not served): receives the install referrer and keeps it.
package io.branch.referral;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallListener extends BroadcastReceiver {
    static String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastReferrer = intent.getStringExtra("referrer");
    }
}
