/*
 * Builds the limits section of the check parcel sheet from the parcel configuration. The maximum
 * weight and the rider bag dimensions are each inserted into their own localized format string.
 * The two strings are paired in a ParcelLimitsModel and drawn by ParcelLimitsSheet, together with
 * the sheet's localizer and an info action.
 */
package com.taltedex.pandago.ui.component.bottomsheet;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.LambdaBase;
import unnamed.ParcelLimitsModel;
import unnamed.ParcelLimitsSheet;
import unnamed.StringLocalizer;
import unnamed.UnitValue;

public final class ParcelLimitsContent extends LambdaBase implements BinaryFunction {
    public final CheckParcelBottomSheet sheet;

    public ParcelLimitsContent(CheckParcelBottomSheet checkParcelBottomSheet) {
        super(2);
        this.sheet = checkParcelBottomSheet;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The section is skipped when the flags report no change and the composer allows it. This
        // lambda has no receiver, so only the composer and the flags arrive.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckParcelBottomSheet checkParcelBottomSheet = this.sheet;
            // getLimits() is read once for each value, so both strings reflect the config as it
            // stands at this call.
            String localizeFormatted = checkParcelBottomSheet.localizer.localizeFormatted("NEXTGEN_PANDAGO_MAX_WEIGHT_LIMIT", checkParcelBottomSheet.parcelConfig.getLimits().maxWeight);
            StringLocalizer stringLocalizer = this.sheet.localizer;
            Object[] objArr = {this.sheet.parcelConfig.getLimits().bagDimensions};
            ParcelLimitsSheet.Content(new ParcelLimitsModel(localizeFormatted, stringLocalizer.localizeFormatted("NEXTGEN_PANDAGO_FIT_RIDER_BAG_DIMENSIONS", objArr)), null, new ParcelDetailsInfoAction(this.sheet), this.sheet.localizer, composer, 4096, 2);
        }
        return UnitValue.INSTANCE;
    }
}
