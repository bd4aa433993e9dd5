/*
 * Wraps an Android notification channel group, copying its id, its name and, on API 28 or later,
 * its description. The constructor takes channels from the group itself on API 28+ or from the
 * passed list on older versions. It runs them through filterChannels, which keeps channels whose
 * group id equals this group's id and wraps each one in dj7. The channels field stays an empty
 * list.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationChannelGroupWrapper {
    public final List<dj7> channels;
    public final String id;
    public final CharSequence name;
    public String description;

    public NotificationChannelGroupWrapper(android.app.NotificationChannelGroup nativeGroup) {
        // With the empty list, filtering on devices below API 28 runs over nothing.
        this(nativeGroup, Collections.emptyList());
    }

    public final ArrayList filterChannels(List nativeChannels) {
        ArrayList result = new ArrayList();
        for(Object f : nativeChannels) {
            android.app.NotificationChannel channel = (android.app.NotificationChannel)f;
            // equals is called on this group's id, so a channel whose group is null never matches.
            if(this.id.equals(ChannelGroupApi26.getChannelGroup(channel))) {
                result.add(new dj7(channel));
            }
        }

        return result;
    }

    public NotificationChannelGroupWrapper(android.app.NotificationChannelGroup nativeGroup, List<android.app.NotificationChannel> nativeChannels) {
        String id = ChannelGroupApi26.getGroupId(nativeGroup);
        this.channels = Collections.emptyList();
        // Throws NullPointerException here if the group has no id, before any field after channels
        // is set.
        id.getClass();
        this.id = id;
        this.name = ChannelGroupApi26.getGroupName(nativeGroup);
        // Below API 28 description stays null.
        if(Build.VERSION.SDK_INT >= 28) {
            this.description = ChannelGroupApi28.getDescription(nativeGroup);
        }

        // The filtered channel lists are built but not kept.
        if(Build.VERSION.SDK_INT >= 28) {
            ChannelGroupApi28.isBlocked(nativeGroup);
            // On API 28+ the group's own channels are used, and the nativeChannels argument is
            // ignored.
            List<android.app.NotificationChannel> groupChannels = ChannelGroupApi26.getChannels(nativeGroup);
            this.filterChannels(groupChannels);
            // Returning here skips the fallback filtering of nativeChannels below.
            return;
        }

        this.filterChannels(nativeChannels);
    }

    /**
     * Static pass-throughs to methods that NotificationChannelGroup and NotificationChannel have
     * from API 26, so callers must run on API 26 or later.
     */
    public static final class ChannelGroupApi26 {
        public static android.app.NotificationChannelGroup create(String id, CharSequence name) {
            return new android.app.NotificationChannelGroup(id, name);
        }

        public static List<android.app.NotificationChannel> getChannels(android.app.NotificationChannelGroup group) {
            return group.getChannels();
        }

        public static String getChannelGroup(android.app.NotificationChannel channel) {
            return channel.getGroup();
        }

        public static String getGroupId(android.app.NotificationChannelGroup group) {
            return group.getId();
        }

        public static CharSequence getGroupName(android.app.NotificationChannelGroup group) {
            return group.getName();
        }
    }


    /**
     * Pass-throughs to group methods that exist from API 28, so they must only run where SDK_INT
     * is at least 28, as the constructor checks.
     */
    public static final class ChannelGroupApi28 {
        public static String getDescription(android.app.NotificationChannelGroup group) {
            return group.getDescription();
        }

        public static boolean isBlocked(android.app.NotificationChannelGroup group) {
            return group.isBlocked();
        }

        public static void setDescription(android.app.NotificationChannelGroup group, String description) {
            group.setDescription(description);
        }
    }

}
