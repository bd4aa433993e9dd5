package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

/** The names the code uses for RxJava 2's internal Functions: the empty action and consumer, the missing-error handler, identity. */
public final class RxFunctions {
    public static final Action EMPTY_ACTION = Functions.EMPTY_ACTION;
    public static final Action emptyAction = Functions.EMPTY_ACTION;
    public static final Consumer<Object> EMPTY_CONSUMER = Functions.emptyConsumer();
    public static final Consumer<Object> emptyConsumer = Functions.emptyConsumer();
    public static final Consumer<Object> EMPTY_SUBSCRIBE_CONSUMER = Functions.emptyConsumer();
    public static final Consumer<Throwable> ON_ERROR_MISSING = Functions.ON_ERROR_MISSING;
    public static final Function<Object, Object> IDENTITY = Functions.identity();

    private RxFunctions() {
    }
}
