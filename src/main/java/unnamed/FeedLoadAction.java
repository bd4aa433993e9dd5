/*
 * Callback that ignores the Disposable it is given and asks the owner's CartDataSource to load
 * with the captured refresh and force flags.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

public final class FeedLoadAction extends LambdaBase implements Function1 {
    public final CartExecutor owner;
    public final boolean refresh;
    public final boolean force;

    public FeedLoadAction(CartExecutor owner, boolean refresh, boolean force) {
        this.owner = owner;
        this.refresh = refresh;
        this.force = force;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        // dataSource is read at invoke time, not at construction, so the owner's current data
        // source is the one used.
        CartDataSource dataSource = this.owner.dataSource;
        dataSource.load(this.refresh, this.force);
        return UnitValue.INSTANCE;
    }
}
