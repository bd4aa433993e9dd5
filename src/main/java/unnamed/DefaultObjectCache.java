/*
 * ObjectCache with untyped keys and values; its int argument goes straight to the base.
 */
package unnamed;

public final class DefaultObjectCache extends ObjectCache<Object, Object> {
    public DefaultObjectCache(int i) {
        super(i);
    }
}
