/*
 * SingleFlowAdapter subclass that passes the storages and int to its parent and does nothing on
 * completion.
 */
package unnamed;

public final class NoOpCallback2 extends SingleFlowAdapter {
    public NoOpCallback2(KeyValueStorages keyValueStorages, int i) {
        super(keyValueStorages, i);
    }

    @Override
    public final void onComplete() {
    }
}
