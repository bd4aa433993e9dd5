/*
 * A Callable that puts off reading owner.a.i() until call runs, on whichever thread invokes it,
 * and returns that value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DataCallable implements Callable {
    public final iF4 owner;

    public DataCallable(iF4 owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        iF4 owner = this.owner;
        SC5.i(owner, "this$0");
        return owner.a.i();
    }
}
