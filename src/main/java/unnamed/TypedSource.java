package unnamed;

import java.lang.reflect.Type;

/**
 * Type descriptor that also exposes a reflective java.lang.reflect.Type.
 */
public interface TypedSource extends TypeDescriptor {
    Type getType();
}
