package com.alvotia.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a cache of alarms and issues only one AlarmManager alarm at a time, the one scheduled
 * for the earliest trigger time.
 */
public class AlarmScheduler {

    public static final int NONE_TYPE = 0;
    private static final String TAG = LogTags.forClass(AlarmScheduler.class);

    // Alarms due within this window are processed together.
    public static final long LOOKAHEAD_MILLIS = TimeUnit.MINUTES.toMillis(5);

    @SharedInstance private static final AtomicReference<AlarmScheduler> INSTANCE = new AtomicReference<>();

    public Map<String, LocationFix2> alarms;

    public AlarmCacheStore store;

    private final CollectionHelper selector;

    public AtomicBoolean allowWhileIdle;

    private AlarmScheduler(Context context) {
        AppContext.setContext(context);
        store = new AlarmCacheStore(context);
        selector = new CollectionHelper();
        alarms = new HashMap<>();
        allowWhileIdle = new AtomicBoolean();
    }

    private PendingIntent buildPendingIntent() {
        final Intent intent = new Intent(AppContext.getContext(), AlarmHelperReceiver.class);

        intent.setAction(Actions.ALARM.getAction());
        intent.setPackage(AppContext.getContext().getPackageName());

        return PendingIntent.getBroadcast(
                AppContext.getContext(),
                Actions.ALARM.getRequestCode(),
                intent,
                IntentFactory.withMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        );
    }

    private void onScheduled(long scheduledRtTime, long wallClockTime) {

    }

    private void reschedule() {
        final LocationFix2 nextAlarm = selector.getMin(alarms);

        if (nextAlarm == null) {
            // No more alarms, cancel scheduled alarm.
            cancelAlarm();
            return;
        }

        final long nextTriggerRtTime = nextAlarm.getTriggerAt();
        final long nextTriggerWallClockTime = nextAlarm.getWallTime();
        final long scheduledAt = store.getScheduledAt();

        if (scheduledAt == nextTriggerRtTime) {
            // Already scheduled.
            return;
        }

        if (nextTriggerRtTime < SystemClock.elapsedRealtime()) {
            // Drops the expired alarm and schedules the next one.
            alarms.remove(nextAlarm.getKey());
            store.save(alarms);
            reschedule();
            return;
        }

        final AlarmManager alarmManager = getAlarmManager();
        if (alarmManager == null) {
            return;
        }

        // Replaces any alarm set with the same pending intent.
        if (allowWhileIdle.get() && BuildChecks.isMarshmallowOrLater()) {
            alarmManager.setAndAllowWhileIdle(
                    mapAlarmType(nextAlarm.getAlarmType()),
                    nextTriggerRtTime,
                    buildPendingIntent()
            );
        } else {
            alarmManager.set(
                    mapAlarmType(nextAlarm.getAlarmType()),
                    nextTriggerRtTime,
                    buildPendingIntent()
            );
        }

        store.setScheduledAt(nextTriggerRtTime);
        onScheduled(nextTriggerRtTime, nextTriggerWallClockTime);
    }

    /**
     * Maps a stored alarm type to an {@link android.app.AlarmManager} type.
     *
     * @param type
     *      Stored alarm type.
     */
    private int mapAlarmType(int type) {
        return type == 1 ? AlarmManager.ELAPSED_REALTIME : AlarmManager.ELAPSED_REALTIME_WAKEUP;
    }

    /**
     * Reloads alarm cache.
     */
    public synchronized void reloadAlarms() {
        alarms = store.load();
    }

    // region -- Alarm flow

    public synchronized boolean hasAlarm(int tag) {
        return alarms.containsKey(Integer.toString(tag));
    }

    /**
     * Processes all alarms due within the lookahead window, dispatches them as broadcasts and
     * either removes them from the cache if not repeating or replaces them with a new alarm
     * scheduled one interval after the trigger.
     */
    public void processDueAlarms() {
        alarms = store.load();

        final long now = SystemClock.elapsedRealtime();
        final long cutoffTime = now + LOOKAHEAD_MILLIS;
        final List<LocationFix2> potentiallyDueAlarms = selector.filterUpTo(alarms, cutoffTime);

        if (!potentiallyDueAlarms.isEmpty()) {
            // Removes the due alarms from the cache.
            selector.removeAll(alarms, potentiallyDueAlarms);

            Collections.sort(potentiallyDueAlarms);

            for (final LocationFix2 alarm : potentiallyDueAlarms) {
                // Sends event.
                sendAlarmBroadcast(alarm);

                // Checks if repeating.
                final TriggerInfo trigger = alarm.getTrigger();
                if (!trigger.hasDuration()) {
                    // Alarm was processed already above, just drop it, it's not rescheduled.
                    continue;
                }

                // Reschedules repeating alarms one interval after their trigger time, or after
                // now if the trigger time has already passed.
                final long delta = alarm.getTriggerAt() > now ? alarm.getTriggerAt() - now : 0;
                final long rtTime = SystemClock.elapsedRealtime() + delta + trigger.getDuration();
                final long wallClockTime = TimeUtils.toWallClockMillis(rtTime);

                // Discards alarm if already expired.
                if (rtTime <= SystemClock.elapsedRealtime()) {
                    continue;
                }

                final LocationFix2 repeating = new LocationFix2.Builder()
                        .setTrigger(trigger)
                        .setTriggerAt(rtTime)
                        .setWallTime(wallClockTime)
                        .build();

                // Overrides previous instance of alarm, which was already processed.
                alarms.put(Integer.toString(trigger.getCode()), repeating);
            }

            // Persists rescheduled repeating alarms.
            store.save(alarms);
        }

        // Schedules next alarm.
        reschedule();
    }

    private void onAlarmAdded(LocationFix2 alarm) {
    }

    private AlarmManager getAlarmManager() {
        return (AlarmManager) AppContext.getContext().getSystemService(Context.ALARM_SERVICE);
    }

    private void cancelAlarm() {
        final AlarmManager alarmManager = getAlarmManager();
        final PendingIntent pendingIntent = buildPendingIntent();

        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();

        store.setScheduledAt(0);
    }

    public static AlarmScheduler getInstance(Context context) {
        AlarmScheduler alarmScheduler = INSTANCE.get();
        if (alarmScheduler == null) {
            alarmScheduler = new AlarmScheduler(context);
            while (!INSTANCE.compareAndSet(null, alarmScheduler)) {
                if (INSTANCE.get() != null) {
                    break;
                }
            }

            alarmScheduler = INSTANCE.get();
        }

        return alarmScheduler;
    }



    /**
     * Sends the alarm's trigger intent as a broadcast.
     *
     * @param alarm
     *      Alarm to send event for.
     */
    private void sendAlarmBroadcast(LocationFix2 alarm) {
        final TriggerInfo trigger = alarm.getTrigger();
        final Intent intent = new Intent(AppContext.getContext(), trigger.getType());

        intent.setAction(trigger.getName());
        intent.setPackage(AppContext.getContext().getPackageName());
        intent.putExtra(Actions.EXTRAS.getIdKey(), alarm.getWallTime());
        intent.putExtra(Actions.EXTRAS.getSourceKey(), "alarm");

        // Copies alarm payload.
        if (trigger.getDetails() != null) {
            intent.putExtras(BundleUtils.toBundle(trigger.getDetails()));
        }

        AppContext.getContext().sendBroadcast(intent);
    }

    public synchronized boolean schedule(TriggerInfo trigger) {
        final long rtTime = SystemClock.elapsedRealtime() + trigger.getTimestamp();
        final long wallClockTime = TimeUtils.toWallClockMillis(rtTime);

        // Rejects alarms whose trigger time is in the past.
        if (rtTime < SystemClock.elapsedRealtime()) {
            return false;
        }

        final LocationFix2 alarm = new LocationFix2.Builder()
                .setTrigger(trigger)
                .setTriggerAt(rtTime)
                .setWallTime(wallClockTime)
                .build();

        alarms.put(alarm.getKey(), alarm);
        store.save(alarms);

        onAlarmAdded(alarm);

        reschedule();

        return true;
    }

    public static void reset(Context context) {
        final AlarmScheduler instance = AlarmScheduler.getInstance(context);
        instance.store.clear();
        instance.alarms.clear();
    }

    public synchronized void cancel(int tag) {
        LocationFix2 alarm = alarms.get(Integer.toString(tag));
        if (alarm != null) {
            alarms.remove(Integer.toString(tag));
            store.save(alarms);
            reschedule();
        }
    }

    public synchronized void clearAll() {
        alarms.clear();
        store.save(alarms);
        reschedule();
    }

    public synchronized void setAllowWhileIdle(boolean allow) {
        allowWhileIdle.set(allow);
    }

    // endregion --
}
