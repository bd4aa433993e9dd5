/*
 * Supplies a scaffold's snackbar slot: given a SnackbarHostState, a composer and change flags, it
 * draws SnackbarHost for the host state held by the captured ScaffoldState, using the shared
 * snackbarContent.
 */
package com.taltedex.im.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.ScaffoldState;
import unnamed.SnackbarComposables;
import unnamed.SnackbarHostKt;
import unnamed.SnackbarHostState;
import kotlin.Unit;

public final class ItemImageComposable extends Lambda implements Function3 {
    public final ScaffoldState model;

    public ItemImageComposable(ScaffoldState scaffoldState) {
        super(3);
        this.model = scaffoldState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SnackbarHostState snackbarHostState = (SnackbarHostState) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(snackbarHostState, "it");
        // Mask 81 keeps bits 1, 16 and 64; e.g. flags 16 or 18 mask to 16 and may skip, while 17
        // masks to 17 and always draws.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost(this.model.snackbarHostState, null, SnackbarComposables.snackbarContent, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
