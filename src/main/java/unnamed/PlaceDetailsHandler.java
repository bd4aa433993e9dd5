/*
 * A single-argument lambda with two behaviours chosen by variant. Both behaviours share one target
 * object and one serializable argument, whose types depend on the variant.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PlaceDetailsHandler extends LambdaBase implements Function1 {
    // 0 tracks a failed place details request, otherwise reads an item by index
    public final int variant;
    public final Object target;
    public final Serializable argument;

    public PlaceDetailsHandler(int variant, Serializable argument, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        Object data = p1;
        switch (this.variant) {
            case 0: {
                // The Throwable itself is not put into the event; only the captured argument
                // string is passed to EventFactory.create, together with the "placeDetails" name.
                Throwable error = (Throwable) data;
                GeocodingController viewModel = (GeocodingController) this.target;
                EventTracker eventTracker = viewModel.eventTracker;
                eventTracker.track(EventFactory.create(
                        "placeDetails",
                        (String) this.argument,
                        null,
                        false));
                return UnitValue.INSTANCE;
            }
            default: {
                int index = ((Number) data).intValue();

                ((ArrayList) this.argument).get(index);
                ((ResultListener) this.target).getClass();

                return null;
            }
        }
    }
}
