/*
 * Holds one Android Bundle of arguments in a final public field.
 */
package unnamed;

import android.os.Bundle;

public final class ArgumentsBundleWrapper {
    public final Bundle arguments;

    public ArgumentsBundleWrapper(Bundle arguments) {
        this.arguments = arguments;
    }
}
