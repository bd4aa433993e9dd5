/*
 * Kotlin no-arg callback run at app start that first looks up one drawable through ContextUtils as
 * a presence check and then runs the initializer. If the lookup throws
 * Resources.NotFoundException, the error is logged and the initializer is skipped.
 */
package com.taltedex.app;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

import unnamed.AppInitializer;
import unnamed.ContextUtils;
import unnamed.Lambda;
import unnamed.Logger;
import kotlin.Unit;

public final class AppStartupAction extends Lambda implements Function0 {
    public final App app;
    public final AppInitializer initializer;

    public AppStartupAction(App app, AppInitializer appInitializer) {
        super(0);
        this.app = app;
        this.initializer = appInitializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        App app = this.app;
        try {
            // Throws if the resource is missing from the installed package.
            ContextUtils.getDrawable(app, 2131231812);
            // This runs only after the drawable lookup has returned, because both calls share one
            // try block. Exceptions of any other type propagate out of invoke.
            this.initializer.initialize();
        } catch (Resources.NotFoundException e) {
            Logger.instance.error(e, "Missing resources on app start");
        }
        // Nothing is rethrown after logging, so the caller continues as if startup finished.
        return Unit.INSTANCE;
    }
}
