/*
 * Extends Density with two queries: layout direction and a lookahead flag.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope extends Density {
    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}
