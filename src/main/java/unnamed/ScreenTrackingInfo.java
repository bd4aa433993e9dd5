/*
 * Holds four final strings describing a tracked screen (name, type, expedition type and an
 * optional extra), all fixed at construction.
 */
package unnamed;

public final class ScreenTrackingInfo {
    public final String analyticsExtra;
    public final String expeditionType;
    public final String screenName;
    public final String screenType;

    /** A screen tracked by its name and type alone: no expedition type, no extra. */
    public ScreenTrackingInfo(String screenName, String screenType) {
        this(screenName, screenType, "", null);
    }

    public ScreenTrackingInfo(String screenName, String screenType, String expeditionType, String analyticsExtra) {
        Checks.checkNotNullParameter(screenName, "screenName");
        Checks.checkNotNullParameter(screenType, "screenType");
        Checks.checkNotNullParameter(expeditionType, "expeditionType");
        this.screenName = screenName;
        this.screenType = screenType;
        this.expeditionType = expeditionType;
        // analyticsExtra is the only argument not passed to Checks, so it may be null, as the
        // two-argument constructor sets it.
        this.analyticsExtra = analyticsExtra;
    }
}
