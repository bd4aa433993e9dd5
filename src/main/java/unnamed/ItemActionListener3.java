/*
 * Binds a clickable view to an ActionItem together with a data-source string.
 */
package unnamed;

import android.view.View;

public interface ItemActionListener3 {

    void bind(View clickableView, ActionItem item, String dataSource);
}
