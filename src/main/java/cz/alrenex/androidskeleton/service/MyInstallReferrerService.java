/*
 * Receives the install-referrer broadcast and hands the same context and intent to three library
 * receivers in turn: Branch's InstallListener, the Tag Manager InstallReferrerReceiver and
 * Adjust's AdjustReferrerReceiver. A new instance of each is made for every broadcast, so none of
 * them keeps state between calls.
 */
package cz.alrenex.androidskeleton.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.google.android.gms.tagmanager.InstallReferrerReceiver;

import io.branch.referral.InstallListener;

public class MyInstallReferrerService extends BroadcastReceiver {
    public static final String CLASS_NAME = MyInstallReferrerService.class.getName();
    @Override
    public void onReceive(Context context, Intent intent) {
        // The calls run one after another, so an exception thrown by one receiver stops the later
        // receivers from seeing the intent.
        new InstallListener().onReceive(context, intent);
        new InstallReferrerReceiver().onReceive(context, intent);
        new AdjustReferrerReceiver().onReceive(context, intent);
    }
}
