package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/** The names the code uses for RxJava's empty callbacks (Functions.EMPTY_ACTION, emptyConsumer). */
public final class pfp {
    public static final Action c = Functions.EMPTY_ACTION;
    @SuppressWarnings("rawtypes")
    public static final Consumer d = Functions.emptyConsumer();

    private pfp() {
    }
}
