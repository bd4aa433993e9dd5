package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The options an encoder writes a value to a file with, by name. */
public final class EncodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
