/*
 * Contract for label data: icon and title resource ids, a title resolved through a themed context,
 * a content description and a subtitle.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public interface LabelProvider2 {

	int getIconRes();

	String getTitle(ContextThemeWrapper contextThemeWrapper);

	int getTitleRes();

	String getContentDescription();

	String getSubtitle(Context context);
}
