/*
 * Abstract adapter base that only forwards its storages and integer argument to AdapterBase.
 */
package unnamed;

public abstract class BaseFlowAdapter extends AdapterBase {
    public BaseFlowAdapter(KeyValueStorages keyValueStorages, int i) {
        super(keyValueStorages, i);
    }
}
