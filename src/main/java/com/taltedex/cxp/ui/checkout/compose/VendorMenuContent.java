/*
 * Composable lambda that draws the checkout top bar for the current vendor: the vendor's name as
 * title, the captured localizer, a back action remembered across recompositions, and a reference
 * to the view model's openMenuBasedOnVendor.
 */
package com.taltedex.cxp.ui.checkout.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;

import unnamed.BackPressCallback;
import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.OpenMenuReference;
import unnamed.StringLocalizer;
import unnamed.UnitValue;
import unnamed.VendorInfo;

public final class VendorMenuContent extends LambdaBase implements BinaryFunction {
    public final BackPressHandler handler;
    public final CheckoutScreenState.Loaded state;
    public final CheckoutViewModel viewModel;
    public final StringLocalizer content;

    public VendorMenuContent(CheckoutScreenState.Loaded loaded, CheckoutViewModel checkoutViewModel, StringLocalizer stringLocalizer, BackPressHandler backPressHandler) {
        super(2);
        this.state = loaded;
        this.viewModel = checkoutViewModel;
        this.content = stringLocalizer;
        this.handler = backPressHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            CheckoutScreenState.Loaded loaded = this.state;
            // Nothing is drawn unless both the loaded state and its vendor exist.
            VendorInfo vendor = loaded != null ? loaded.vendor : null;
            if (vendor != null) {
                String name = vendor.name;
                // A vendor without a name gets an empty title rather than no top bar.
                if (name == null) {
                    name = "";
                }
                OpenMenuReference openMenuReference = new OpenMenuReference(0, this.viewModel, CheckoutViewModel.class, "openMenuBasedOnVendor", "openMenuBasedOnVendor()V", 0);
                // Inside this replace group the back callback is remembered: it is rebuilt only
                // when the composer reports a different handler or nothing was stored yet, so
                // otherwise the same BackPressCallback object is reused across recompositions.
                composer.startReplaceGroup(2140990957);
                BackPressHandler backPressHandler = this.handler;
                boolean handlerChanged = composer.changed(backPressHandler);
                Object remembered = composer.rememberedValue();
                if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BackPressCallback(backPressHandler);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                CheckoutComposables.TopBar(name, this.content, (Function0) remembered, null, true, openMenuReference, composer, 24640);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
