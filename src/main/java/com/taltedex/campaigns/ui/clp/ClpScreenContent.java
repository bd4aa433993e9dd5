/*
 * Supplies the two-argument composable body for the campaign listing activity. It reads the
 * activity's vendorTileFactory and campaignsImpressionProvider, then draws ClpScreen with them and
 * a new ClpNavigationHandler bound to the same activity, so navigation events from the screen
 * return to that activity.
 */
package com.taltedex.campaigns.ui.clp;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.CampaignsImpressionProvider;
import unnamed.ClpScreenComposables;
import unnamed.LambdaBase;
import unnamed.SC5;
import unnamed.UnitValue;
import unnamed.VendorTileFactory;

public final class ClpScreenContent extends LambdaBase implements BinaryFunction {
    public final ClpActivity $this_run;

    public ClpScreenContent(ClpActivity $receiver) {
        $this_run = $receiver;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skip the content when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            // The mask 11 keeps bits 1, 2 and 8 of the flags; e.g. flags 2 give 2 and allow a
            // skip, while flags 3 or 10 give 3 or 10 and always redraw.
            ClpActivity clpActivity = $this_run;
            VendorTileFactory vendorTileFactory = clpActivity.vendorTileFactory;
            // Both fields are checked before ClpScreen is called, so an unset field stops the body
            // before anything is drawn.
            if (vendorTileFactory == null) {
                SC5.p("vendorTileFactory");
                throw null;
            }
            CampaignsImpressionProvider campaignsImpressionProvider = clpActivity.campaignsImpressionProvider;
            if (campaignsImpressionProvider == null) {
                SC5.p("campaignsImpressionProvider");
                throw null;
            }
            // A fresh ClpNavigationHandler is created every time this branch runs.
            ClpScreenComposables.ClpScreen(vendorTileFactory, new ClpNavigationHandler(clpActivity), campaignsImpressionProvider, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
