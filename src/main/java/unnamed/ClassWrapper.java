/*
 * Wraps a Class by passing it unchanged to the ClassBacked constructor.
 */
package unnamed;

public final class ClassWrapper extends ClassBacked {
    public ClassWrapper(Class cls) {
        super(cls);
    }
}
