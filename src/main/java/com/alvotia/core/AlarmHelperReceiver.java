package com.alvotia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the one alarm AlarmScheduler sets (its ALARM action): the scheduler then sends the alarms that are due
 * and sets the next one.
 */
public class AlarmHelperReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Actions.ALARM.getAction().equals(intent.getAction())) {
            return;
        }
        AlarmScheduler.getInstance(context).processDueAlarms();
    }
}
