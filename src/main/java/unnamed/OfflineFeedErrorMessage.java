/*
 * Supplies a fixed error message on demand through one shared instance, so a caller gets the text
 * only by invoking it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OfflineFeedErrorMessage extends LambdaBase implements Function0 {
    public static final OfflineFeedErrorMessage instance = new OfflineFeedErrorMessage(0);

    @Override
    public final Object invoke() {
        return "Failed to retrieve and publish feed from offline cache.";
    }

    public OfflineFeedErrorMessage(int arity) {
        super(arity);
    }
}
