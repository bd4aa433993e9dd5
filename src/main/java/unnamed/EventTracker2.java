/*
 * Declares event tracking: single events with a payload, events with a property list, and setting
 * the current screen name.
 */
package unnamed;

import java.util.List;

public interface EventTracker2 {

    void trackEvent(String p0, String p1, EventPayload p2);

    void setScreenName(String p0);

    void trackEventWithProperties(String p0, String p1, List p2);
}
