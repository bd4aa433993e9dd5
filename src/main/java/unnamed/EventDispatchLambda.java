/*
 * A one-argument Kotlin function that ignores the value it is given, sends the tracker a
 * DialogEvent.Option.Selected carrying the stored event name, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda extends LambdaBase implements Function1 {
    public final RdpViewModel tracker;
    public final String eventName;

    public EventDispatchLambda(RdpViewModel tracker, String eventName) {
        super(1);
        this.tracker = tracker;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke(Object p1) {
        ResultOutcome result = (ResultOutcome) p1;
        tracker.sendEvent(new DialogEvent.Option.Selected(eventName));
        return UnitValue.INSTANCE;
    }
}
