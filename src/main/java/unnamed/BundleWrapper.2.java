package unnamed;

import android.os.Bundle;

/**
 * Wraps an arguments Bundle without copying it or checking it for null.
 */
public final class BundleWrapper {
    public final Bundle arguments;

    public BundleWrapper(Bundle arguments) {
        this.arguments = arguments;
    }
}
