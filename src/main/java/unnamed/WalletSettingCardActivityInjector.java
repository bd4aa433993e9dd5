/*
 * Dagger members injector for the wallet card settings activity. Each injection pulls an internal
 * navigator, an external navigator and a localizer from the three TypedContract sources and
 * assigns them to the activity's fields, in that order.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.wallet.setting.card.WalletSettingCardActivity;
import dagger.MembersInjector;
import kotlin.jvm.internal.Intrinsics;

public final class WalletSettingCardActivityInjector implements MembersInjector<WalletSettingCardActivity> {
    public final TypedContract internalNavigator;
    public final TypedContract externalNavigator;
    public final TypedContract localizer;
    
    /**
     * All three sources must be non-null, so a null one throws at construction rather than during
     * injection.
     */
    public WalletSettingCardActivityInjector(final TypedContract internalNavigator, final TypedContract externalNavigator, final TypedContract localizer) {
        Intrinsics.checkNotNullParameter((Object)internalNavigator, "internalNavigator");
        Intrinsics.checkNotNullParameter((Object)externalNavigator, "externalNavigator");
        Intrinsics.checkNotNullParameter((Object)localizer, "localizer");
        this.internalNavigator = internalNavigator;
        this.externalNavigator = externalNavigator;
        this.localizer = localizer;
    }
    
    @Override
    public final void injectMembers(final KeyEvent.Callback callback) {
        // The callback must be the settings activity; any other KeyEvent.Callback fails this cast.
        final WalletSettingCardActivity activity = (WalletSettingCardActivity)callback;
        Intrinsics.checkNotNullParameter((Object)activity, "instance");
        // Each source's get result is checked for null before the cast and assignment. A null
        // value throws and leaves the later fields unset.
        Object callback2 = this.internalNavigator.get();
        Intrinsics.checkNotNullExpressionValue(callback2, "get(...)");
        activity.internalNavigator = (WalletInternalNavigator)callback2;
        callback2 = this.externalNavigator.get();
        Intrinsics.checkNotNullExpressionValue(callback2, "get(...)");
        activity.externalNavigator = (WalletExternalNavigator)callback2;
        callback2 = this.localizer.get();
        Intrinsics.checkNotNullExpressionValue(callback2, "get(...)");
        activity.localizer = (StringLocalizer)callback2;
    }
}
