package unnamed;

import java.io.Serializable;

/**
 * How many dark stores deliver to the current address; the home list hands it to the verticals
 * fork.
 */
public final class VerticalsCount implements Serializable {
    public final int count;

    public VerticalsCount(int count) {
        this.count = count;
    }
}
