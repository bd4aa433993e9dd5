/*
 * Static helper that forwards a LineBreakConfig to the given StaticLayout.Builder's
 * setLineBreakConfig.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakConfigHelper {
    public static void setLineBreakConfig(StaticLayout.Builder $this, LineBreakConfig lineBreakConfig) {
        $this.setLineBreakConfig(lineBreakConfig);
    }
}
