package com.alvotia.core;

import android.os.SystemClock;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Utility class that provides date/time related helper methods.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Checks if the second timestamp is earlier than the first one, based on the sign
     * of their difference.
     *
     * @param timestamp1 first timestamp to compare
     * @param timestamp2 second timestamp to compare
     * @return true if timestamp2 is earlier than timestamp1
     */
    public static boolean isBefore(long timestamp1, long timestamp2) {
        return (timestamp2 - timestamp1) < 0L;
    }

    /**
     * Converts a timestamp based on {@link SystemClock#elapsedRealtime()} to wall-clock
     * time in milliseconds since Unix Epoch.
     *
     * @param elapsedRealtimeArg Timestamp based on the elapsed realtime clock
     * @return Time in milliseconds since Unix Epoch
     */
    public static long toWallClockMillis(long elapsedRealtimeArg) {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime()
                + elapsedRealtimeArg;
    }

    /**
     * Returns the hour of the day rounded to the nearest hour, capped at 23.
     *
     * @param currentTimeMillis Time in milliseconds since Unix Epoch
     * @return Rounded hour of day
     */
    public static int getRoundedHour(long currentTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        if (min >= 30) {
            hour += 1;
        }
        return Math.min(hour, 23);
    }

    /**
     * Checks if a specific time window is elapsed based on a timestamp
     *
     * @param lastIteration   Last iteration time
     * @param now             Now (current time)
     * @param minWindowLength Minimum length of the time window
     * @return true if there was no previous iteration or the window has elapsed, false otherwise
     */
    public static boolean isIntervalElapsed(long lastIteration,
                                            long now,
                                            long minWindowLength) {
        return lastIteration == 0L || (now - lastIteration >= minWindowLength);
    }

    /**
     * Gets the current hour of day.
     *
     * @return Hour (Format: 0 to 23)
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Creates a time of day by combining the specified hour and minute into a
     * daily reference time.
     *
     * @param day    Time of day (hour component)
     * @param minute Time of day (minute component)
     * @return Time of day as calendar
     */
    public static Calendar createTimeOfDay(final int day, final int minute) {
        Calendar timeOfDay = Calendar.getInstance();
        timeOfDay.set(Calendar.HOUR_OF_DAY, day);
        timeOfDay.set(Calendar.MINUTE, minute);
        timeOfDay.set(Calendar.SECOND, 0);
        timeOfDay.set(Calendar.MILLISECOND, 0);
        return timeOfDay;
    }

    /**
     * Returns a {@link Calendar} which represent the
     * "infinity into the past", more precisely, a date which represents
     * the lowest possible datetime value that can be represented in Java.
     *
     * @return The calendar representing the "infinity into the past"
     */
    public static Calendar getMinCalendar() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(Long.MIN_VALUE);
        return min;
    }

    /**
     * Converts a timestamp to midnight time of the same day as a Calendar.
     *
     * @param timestamp Timestamp to be converted
     * @return Midnight date/time
     */
    public static Calendar startOfDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Converts a given date/time string to a Calendar instance.
     *
     * @param dateTime The date/time string
     * @param format   The format for parsing the string
     * @return Calendar instance of the date/time string
     */
    public static Calendar parseCalendar(String dateTime, DateFormat format) {
        Calendar cal = Calendar.getInstance();
        try {
            Date date = format.parse(dateTime);
            if (date != null) {
                cal.setTime(date);
            }
            return cal;
        } catch (ParseException dummy) {
            return null;
        }
    }

    /**
     * Returns a new Calendar with the desired number of days (in the future) from
     * the provided Calendar.
     *
     * @param cal     Calendar to be added days
     * @param numDays Number of days to add in the calendar
     * @return New calendar with date/time the specified number of days in the future
     */
    public static Calendar addDays(Calendar cal, int numDays) {
        Calendar newCal = Calendar.getInstance();
        long timestamp = cal.getTimeInMillis();
        timestamp += TimeUnit.DAYS.toMillis(numDays);
        newCal.setTimeInMillis(timestamp);
        return newCal;
    }

    /**
     * Formats a date/time Calendar as string.
     *
     * @param dateTime The Calendar instance to format
     * @param format   The date/time string format
     * @return String representing the date/time in the desired format
     */
    public static String formatCalendar(final Calendar dateTime, DateFormat format) {
        return format.format(dateTime.getTime());
    }

    /**
     * Gets the latest of the two dates.
     *
     * @param timestamp                      First timestamp to compare
     * @param lastSessionCollectionTimestamp Second timestamp to compare
     * @return Last <code>Calendar</code> occurred
     */
    public static Calendar laterOf(Calendar timestamp,
                                   Calendar lastSessionCollectionTimestamp) {
        return timestamp.after(lastSessionCollectionTimestamp) ? timestamp : lastSessionCollectionTimestamp;
    }

}
