/*
 * Collection base whose size() always returns getSize(); subclasses supply getSize and the
 * iterator that AbstractCollection requires.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, Sized {
    @Override
    public final int size() {
        return this.getSize();
    }
    
    public abstract int getSize();
}
