/*
 * Serializable base whose readResolve swaps each deserialized instance for the object
 * NamedObjectRegistry.forName returns for getName. This base getName returns null.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableNamedObject implements Logger3, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    public Object readResolve() {
        return NamedObjectRegistry.forName(getName());
    }

    @Override
    public String getName() {
        return null;
    }
}
