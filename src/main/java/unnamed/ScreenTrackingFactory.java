/*
 * Builds an analytics event from an event name and a screen name, adding a screenType parameter
 * with the fixed value c2c alongside screenName.
 */
package unnamed;

public final class ScreenTrackingFactory {
    public final DecimalSeparatorProvider analytics;

    public ScreenTrackingFactory(DecimalSeparatorProvider analytics) {
        this.analytics = analytics;
    }

    public static AnalyticsEvent buildEvent(String eventName, String screenName) {
        NA6 params = new NA6<>();
        params.put("screenName", screenName);
        params.put("screenType", "c2c");
        return new AnalyticsEvent(eventName, params.c());
    }
}
