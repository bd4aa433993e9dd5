package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The fork's header image needs nothing done when it has loaded or failed.
 */
public final class ImageLoadCallback implements Function1<Boolean, Unit> {
    public static final ImageLoadCallback INSTANCE = new ImageLoadCallback();

    @Override
    public Unit invoke(Boolean loaded) {
        return Unit.INSTANCE;
    }
}
