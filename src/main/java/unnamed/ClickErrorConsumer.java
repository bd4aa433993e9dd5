/*
 * One shared instance hands each error it receives, unchanged, to wwq.d.e; the private constructor
 * keeps INSTANCE the only one.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** A click stream's error is logged. */
public final class ClickErrorConsumer implements Consumer<Throwable> {
    public static final ClickErrorConsumer INSTANCE = new ClickErrorConsumer();

    private ClickErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        wwq.d.e(error);
    }
}
