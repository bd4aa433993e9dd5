/*
 * Fills the dependency fields of an ItemModifierComposeActivity. The constructor stores three
 * TypedContract sources, and each inject call casts the callback to that activity, builds a new
 * ConfigProvider2 and DefaultNavigator, and takes the other three field values from the stored
 * sources.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.im.ui.ItemModifierComposeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemModifierMembersInjector implements InstanceInjector<ItemModifierComposeActivity> {
    public final TypedContract checkoutNavigator;
    public final TypedContract crossSellProvider;
    public final TypedContract mealForOneNavigator;

    /**
     * A null source is rejected here, so inject can call get() on each one without checking.
     */
    public ItemModifierMembersInjector(TypedContract checkoutNavigator, TypedContract crossSellProvider, TypedContract mealForOneNavigator) {
        Intrinsics.checkNotNullParameter(checkoutNavigator, "checkoutNavigator");
        Intrinsics.checkNotNullParameter(crossSellProvider, "crossSellProvider");
        Intrinsics.checkNotNullParameter(mealForOneNavigator, "mealForOneNavigator");
        this.checkoutNavigator = checkoutNavigator;
        this.crossSellProvider = crossSellProvider;
        this.mealForOneNavigator = mealForOneNavigator;
    }

    @Override
    public final void inject(KeyEvent.Callback callback) {
        // A callback of another type throws ClassCastException here; a null one passes the cast
        // but fails the check below.
        ItemModifierComposeActivity instance = (ItemModifierComposeActivity) callback;
        Intrinsics.checkNotNullParameter(instance, "instance");
        instance.configProvider = new ConfigProvider2();
        // get() runs on every injection, and a null result fails the next check before any cast.
        Object checkoutNavigatorValue = this.checkoutNavigator.get();
        Intrinsics.checkNotNullExpressionValue(checkoutNavigatorValue, "get(...)");
        instance.tracker = (ProductChoiceTracker) checkoutNavigatorValue;
        instance.navigator = new DefaultNavigator();
        Object crossSellValue = this.crossSellProvider.get();
        Intrinsics.checkNotNullExpressionValue(crossSellValue, "get(...)");
        MenuRepository menuRepository = (MenuRepository) crossSellValue;
        instance.menuRepository = menuRepository;
        Object mealForOneValue = this.mealForOneNavigator.get();
        Intrinsics.checkNotNullExpressionValue(mealForOneValue, "get(...)");
        // If an earlier get() or cast fails, fields assigned before it keep their new values.
        instance.featureGate = (FeatureGate) mealForOneValue;
    }
}
