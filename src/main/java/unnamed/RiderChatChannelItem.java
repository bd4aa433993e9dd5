/*
 * Label provider contributed to the AppScope2 multibinding set for the rider chat channel. It
 * returns fixed resource ids and the RIDER_CHAT description, and gets its title and subtitle text
 * from LabelProviderDefaults using this item and the given context.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class RiderChatChannelItem implements LabelProvider2 {
    @Override
    public final int getIconRes() {
        return 2132083908;
    }

    @Override
    public final String getTitle(ContextThemeWrapper context) {
        return LabelProviderDefaults.title(this, context);
    }

    @Override
    public final int getTitleRes() {
        return 4;
    }

    @Override
    public final String getContentDescription() {
        return "RIDER_CHAT";
    }

    @Override
    public final String getSubtitle(Context context) {
        return LabelProviderDefaults.subtitle(this, context);
    }
}
