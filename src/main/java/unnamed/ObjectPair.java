/*
 * Immutable pair of objects; the no-argument constructor puts the shared EmptySingleton instance
 * in both slots.
 */
package unnamed;

public final class ObjectPair {

    public final Object first;
    public final Object second;


    public ObjectPair(Object new_first, Object new_second) {
        first = new_first;
        second = new_second;
    }

    public ObjectPair() {
        this(EmptySingleton.instance, EmptySingleton.instance);
    }

}
