/*
 * Base class for a unit that has dependencies and is started by calling initialize on a root
 * module. The root gathers itself and its reachable dependencies, dependencies first. It runs
 * onConfigure on each of them on the calling thread, then onPrepare on each of them on a
 * background pool, and finally calls its own onStop. Three atomic flags track whether the module
 * is enabled and which of the two phases are done. A Throwable from any hook disables that module
 * and is logged rather than thrown.
 */
package com.alvotia.core;

import android.content.Context;
import android.os.Build;

import com.alvotia.AlvotiaOptions;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class Module {

    private static final String TAG = LogTags.forClass(Module.class);

    /**
     * enabled starts true. started is set once onConfigure succeeds, and initialized once
     * onPrepare succeeds.
     */
    private final AtomicBoolean enabled = new AtomicBoolean(true);
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    private final List<Module> dependencies;
    private final String name;

    private final Object startLock = new Object();
    private final Object initLock = new Object();

    public Module(String name, Module... dependencies) {
        this.name = name;
        this.dependencies = Arrays.asList(dependencies);
    }

    public String getName() {
        return name;
    }

    public List<Module> getDependencies() {
        return dependencies;
    }

    /**
     * Clearing both flags lets canStart pass again, so a later initialize runs both hooks again.
     */
    public void reset() {
        started.set(false);
        initialized.set(false);
    }

    public void onOpen() {
    }

    public void onPrepare(Context context, AlvotiaOptions options) {
    }

    public void onConfigure(Context context, AlvotiaOptions options) {
    }

    public void onStop() {
    }

    public void onClose() {
    }

    public void logError(Throwable throwable) {
        Logger2.error("Module " + name + " failed to initialize. Error: " + throwable.getLocalizedMessage());
    }


    public void enable() {
        enabled.set(true);
    }

    public void disable() {
        enabled.set(false);
    }

    /**
     * Returns true only if the module was supported, and therefore enabled, before this call.
     */
    public boolean tryDisable() {
        if (isSupported()) {
            disable();
            return true;
        }
        return false;
    }

    public boolean isEnabledByDefault() {
        return true;
    }

    /**
     * When the SDK check fails, this logs on every call and returns false whatever the enabled
     * flag holds.
     */
    public boolean isSupported() {
        if (!Preconditions.isSdkSupported()) {
            Logger2.debug("This device SDK version is below the minimum required version. Minimum: 14, Current "
                    + Build.VERSION.SDK_INT);
            return false;
        }

        return enabled.get();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * isStopped is true once both phases are marked, so a fully prepared module, or one given
     * markAllReady, does not start again.
     */
    private boolean canStart() {
        return !isStopped() && isSupported() && isEnabledByDefault();
    }

    private void startIfNeeded(Context context, final AlvotiaOptions options) {
        synchronized (startLock) {
            try {
                if (isSupported() && !isStarted()) {
                    onConfigure(context, options);
                    markStarted();
                }
            } catch (Throwable e) {
                // Disabling makes isSupported false, so this module's onPrepare is skipped and
                // later resolves leave it out.
                disable();
                logError(e);
            }
        }
    }

    private void initializeSafely(Context context, final AlvotiaOptions options) {
        synchronized (initLock) {
            try {
                if (isSupported() && !isInitialized()) {
                    onPrepare(context, options);
                    markInitialized();
                }
            } catch (Throwable e) {
                disable();
                logError(e);
            }
        }
    }

    public void markAllReady() {
        started.set(true);
        initialized.set(true);
    }

    private void markStarted() {
        started.set(true);
    }

    private void markInitialized() {
        initialized.set(true);
    }

    private boolean isStarted() {
        return started.get();
    }

    public boolean isStopped() {
        return started.get() && initialized.get();
    }

    private boolean isInitialized() {
        return initialized.get();
    }

    public void initialize(final Context context, final AlvotiaOptions options) {
        try {
            if (canStart()) {
                // onClose runs before any module is configured and onOpen after all of them are.
                // onStop runs only after the background loop ends.
                onClose();
                final LinkedHashSet<Module> modules = resolveModules();
                // Dependencies are prepared synchronously and initialized in the background
                for (Module module : modules) {
                    module.startIfNeeded(context, options);
                }

                onOpen();

                // The task reuses the set resolved above, so a module disabled during
                // configuration is still visited, but initializeSafely skips it.
                AsyncChain.create()
                        .on(ThreadPools.getBackgroundPool())
                        .then(new VoidTask() {
                            @Override
                            public void execute() {
                                for (Module module : modules) {
                                    Module.initializeModule(module, context, options);
                                }
                                Module.this.onStop();
                            }
                        }).start();
            }
        } catch (Throwable e) {
            disable();
            logError(e);
        }
    }

    private LinkedHashSet<Module> resolveModules() {
        LinkedHashSet<Module> modules = new LinkedHashSet<>();
        collectDependencies(modules, new HashSet<Module>());
        return modules;
    }

    /**
     * Depth-first, post-order walk: each dependency's own tree is added before that dependency,
     * and this module comes last. So A needing B, which needs C, gives C, B, A. The visited set is
     * filled before recursing, which stops cycles and repeat visits of a shared dependency.
     */
    private void collectDependencies(LinkedHashSet<Module> modules, HashSet<Module> visited) {
        visited.add(this);

        for (Module dependency : dependencies) {
            if (!visited.contains(dependency)) {
                dependency.collectDependencies(modules, visited);
            }
        }

        // A module that cannot start is left out, but the dependencies collected above stay in the
        // set.
        if (canStart()) {
            modules.add(this);
        }
    }

    public static void initializeModule(Module module, Context context, final AlvotiaOptions options) {
        module.initializeSafely(context, options);
    }
}
