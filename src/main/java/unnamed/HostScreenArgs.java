/*
 * Immutable arguments for opening a host screen. Only hostScreen is required; label, subtitle, tag
 * and analytics may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HostScreenArgs {
    public final AnalyticsPayload analytics;
    public final HostScreen hostScreen;
    public final String label;
    public final String subtitle;
    public final String tag;

    public HostScreenArgs(HostScreen hostScreen, String label, String subtitle, String tag, AnalyticsPayload analytics) {
        Intrinsics.checkNotNullParameter(hostScreen, "hostScreen");
        this.hostScreen = hostScreen;
        this.label = label;
        this.subtitle = subtitle;
        this.tag = tag;
        this.analytics = analytics;
    }
}
