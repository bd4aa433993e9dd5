/*
 * Restart callback for a recomposition: it calls ReviewScreen.screenContent again with the changed
 * flags saved from the original call.
 */
package com.taltedex.reviews.presentation;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import unnamed.ComposeUtils;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class ReviewScreenComposable extends LambdaBase implements BinaryFunction {
    /**
     * The changed flags of the original call, replayed each time this group restarts.
     */
    public final int $$changed;

    public ReviewScreenComposable(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the flags before updateChangedFlags marks this call as a forced
        // recomposition.
        ReviewScreen.screenContent(ComposeUtils.updateChangedFlags(this.$$changed | 1), composer);
        return UnitValue.INSTANCE;
    }
}
