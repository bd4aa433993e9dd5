package com.alvotia.core;

import android.content.Context;
import android.os.SystemClock;

import com.alvotia.AlvotiaOptions;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Central SDK initialization orchestrator.
 *
 * <p>Resolves the SDK options, records startup metrics, initializes all
 * registered modules and notifies callbacks on success or failure.</p>
 *
 * @see AlvotiaOptions
 */
public class Bootstrap {

    /** Tag for logging SDK initialization events. */
    private static final String tag = LogTags.tagFor(Bootstrap.class);
    /** Flag indicating if SDK has been successfully initialized. */
    private static boolean initialized = false;
    /** Ensures the startup duration is recorded only once. */
    private static final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * Checks if the SDK is enabled for automatic initialization.
     *
     * @return {@code true} if SDK may auto-initialize
     */
    public static boolean isSdkEnabled() {
        return SdkEnabledFlag.isEnabled();
    }

    /**
     * Initializes the SDK without options or callback.
     *
     * @param context Application context
     */
    public static void initDefault(Context context) {
        doInit(context, null, null);
    }

    /**
     * Initializes the SDK with a callback for completion notification.
     *
     * @param context Application context
     * @param callback Callback invoked on success or failure
     */
    public static void initWithCallbackOnly(Context context, InitCallback callback) {
        doInit(context, null, callback);
    }

    /**
     * Initializes the SDK with custom options.
     *
     * @param context Application context
     * @param options SDK configuration options
     */
    public static void initWithOptions(Context context, AlvotiaOptions options) {
        doInit(context, options, null);
    }

    /**
     * Returns whether the SDK has been successfully initialized.
     *
     * @return {@code true} if init completed successfully
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Disables automatic initialization and then runs every module
     * initializer without options.
     *
     * @param context Application context
     */
    public static void reenableAndInit(Context context) {
        SdkEnabledFlag.setEnabled(false);
        Context appContext = context.getApplicationContext();
        AsyncChain.create()
                .on(ThreadPools.getTimeoutPool())
                .then(new VoidTask() {
                    @Override
                    public void execute() {
                        restoreTasks(appContext);
                    }
                }).start();
    }

    /**
     * Runs every module initializer without options.
     */
    public static void restoreTasks(Context context) {
        runAutoInitializers(context);
    }

    /**
     * Notifies the callback of the current initialization result.
     *
     * @param callback Completion callback
     */
    public static void initWithCallback(InitCallback callback) {
        notifyCallback(callback);
    }

    /**
     * Initializes all registered modules with options.
     *
     * @param context Application context
     * @param options SDK configuration
     */
    public static void initWithOptionsAsync(Context context, AlvotiaOptions options) {
        initAllModules(context, options);
    }

    /**
     * Core initialization logic.
     *
     * @param context Application context
     * @param options Optional SDK options
     * @param callback Optional completion callback
     */
    private static void doInit(Context context, AlvotiaOptions options, InitCallback callback) {
        try {
            final long startMillis = System.currentTimeMillis();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final Context appContext = context.getApplicationContext();
            ActionRegistry.getInstance().init(context);
            AsyncChain.create()
                    .on(ThreadPools.getTimeoutPool())
                    .then(new VoidTask() {
                        @Override
                        public void execute() {
                            if (!SdkEnabledFlag.isEnabled()) {
                                Logger2.warn("Alvotia SDK is disabled and won't auto initialize from any method call except Alvotia.init(). Please explicitly call InLoco.init() to re-enable the SDK");
                                InitCallback installCallback = callback;
                                if (installCallback != null) {
                                    installCallback.onFailed();
                                    return;
                                }
                                return;
                            }
                            if (initialized) {
                                InitCallback readyCallback = callback;
                                if (readyCallback != null) {
                                    readyCallback.onReady(SessionInfo.getInstance().getSnapshot());
                                    initWithCallback(callback);
                                    return;
                                }
                                return;
                            }
                            StartupMetrics.getInstance().setStartTime(startMillis);
                            RegionConfigManager.getInstance().load(context);
                            InstallTracker.getInstance(context).detectInstallState();
                            AlvotiaOptions modules = Analytics.forContext(appContext).resolveOptions(options);
                            String appId = modules != null ? modules.getAppId() : null;
                            SessionInfo.getInstance().setAppId(appId);
                            InitCallback readyCallback2 = callback;
                            if (readyCallback2 != null) {
                                readyCallback2.onReady(SessionInfo.getInstance().getSnapshot());
                            }

                            if (modules == null || modules.getAppId() == null) {
                                Logger2.error("App ID not found. Please check if it is present in the alvotia.xml file");
                            } else {
                                SharedState.getInstance().setFlag(modules.isInstalledAppsCollectionEnabled());
                                initWithOptionsAsync(appContext, modules);
                            }
                            initWithCallback(callback);
                        }
                    }).onError(ModuleRegistry.mainModule).start();
            if (initStarted.compareAndSet(false, true)) {
                long duration = SystemClock.elapsedRealtime() - elapsedRealtime;
                StartupMetrics.getInstance().setElapsed(duration);
            }
        } catch (Throwable e) {
            Logger2.logError("Failed to initialize Alvotia SDK", e);
            if (callback != null) {
                AsyncChain.create()
                        .on(ThreadPools.getTimeoutPool())
                        .then(new VoidTask() {
                            @Override
                            public void execute() {
                                callback.onFailed();
                            }
                        }).start();
            }

        }
    }

    /**
     * Initializes all registered modules with options.
     *
     * @param context Application context
     * @param options SDK options
     */
    private static void initAllModules(Context context, AlvotiaOptions options) {
        try {
            for (ModuleCatalog.Entry moduleName : ModuleCatalog.getInstance().getEntries()) {
                initModule(moduleName, context.getApplicationContext(), options);
            }
            initialized = true;
        } catch (Throwable e) {
            Logger2.error("Alvotia SDK Initialization error: " + e.getMessage());
            ModuleRegistry.mainModule.uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Runs auto-initializers without options.
     *
     * @param context Application context
     */
    private static void runAutoInitializers(Context context) {
        try {
            for (ModuleCatalog.Entry moduleName : ModuleCatalog.getInstance().getEntries()) {
                initModuleNoOptions(context.getApplicationContext(), moduleName);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Notifies callback of initialization result.
     *
     * @param callback Callback to notify
     */
    private static void notifyCallback(InitCallback callback) {
        if (callback == null) {
            return;
        }
        try {
            if (initialized) {
                callback.onReady();
            } else {
                callback.onFailed();
            }
        } catch (Throwable e) {
            Logger2.error("Could not complete operation", e);
        }
    }

    /**
     * Initializes a single module with options.
     *
     * @param moduleName Module identifier
     * @param context Application context
     * @param options SDK options
     */
    private static void initModule(ModuleCatalog.Entry moduleName, Context context, AlvotiaOptions options) {
        SdkDescriptor module = ModuleCatalog.getInstance().find(moduleName);
        if (module != null) {
            ManifestChecker checker = ManifestChecker.of(context);
            if (!checker.hasAll(module.getRequiredComponents())) {
                Logger2.warn("Missing required manifest components for " + module.getDescription() + ".");
            }
            Initializer initializer = module.getInitializer();
            if (initializer != null) {
                initializer.initializeWithOptions(context, options);
            }
        }
    }

    /**
     * Initializes a single module without options.
     *
     * @param moduleName Module identifier
     * @param context Application context
     */
    private static void initModuleNoOptions(Context context, ModuleCatalog.Entry moduleName) {
        SdkDescriptor module = ModuleCatalog.getInstance().find(moduleName);
        if (module != null) {
            Initializer initializer = module.getInitializer();
            if (initializer != null) {
                initializer.initialize(context);
            }
        }
    }
}
