/*
 * Builds a fixed set of named SDK modules in a static initializer, each created by its own factory
 * and given the modules it depends on. Most modules add hooks that start or stop services fetched
 * from GeocoderProvider. The sdk module is created last with all the others as dependencies, and
 * every other CommonModule also requires it to be supported. Errors from a CommonModule go to the
 * shared error logger under this registry's tag. startModules walks the modules list in order,
 * enabling and then resetting each one.
 */
package com.alvotia.core;

import android.content.Context;

import com.alvotia.AlvotiaOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModuleRegistry {
    /**
     * Assigned once in the static initializer below; the modules and their handlers reach
     * sdkModule and eventsModule through these fields.
     */
    public static final CommonModule configurationModule;
    public static final CommonModule errorUploadModule;
    public static final CommonModule eventsModule;
    public static final CommonModule mainModule;
    public static final List<CommonModule> modules;
    public static final CommonModule remoteConfigModule;
    public static final CommonModule sdkModule;
    public static final CommonModule streamModule;
    private static final String TAG = LogTags.tagOf(ModuleRegistry.class);

    /**
     * Base for every module here: support is tied to the sdk module, and both logError and
     * uncaughtException forward to the error logger with the registry tag and the sdk module,
     * whichever module failed.
     */
    public static class CommonModule extends Module implements Thread.UncaughtExceptionHandler {
        @Override
        public void initialize(Context context, AlvotiaOptions options) {
            super.initialize(context, options);
        }

        /**
         * Takes the options from the Analytics instance for this context instead of requiring the
         * caller to pass them.
         */
        public void initWithDefaultOptions(Context context) {
            super.initialize(context, Analytics.getInstance(context).getOptions());
        }

        @Override
        public boolean isSupported() {
            CommonModule sdk = ModuleRegistry.sdkModule;
            // The sdk module uses only its own base check, which also keeps it from calling
            // itself; when sdk is unsupported, every other module reports unsupported too.
            return equals(sdk) ? super.isSupported() : super.isSupported() && sdk.isSupported();
        }

        @Override
        public void logError(Throwable error) {
            super.logError(error);
            GeocoderProvider.getErrorLogger().reportError(ModuleRegistry.getTag(), error, ModuleRegistry.sdkModule);
        }

        /**
         * Unlike logError, this does not call the base handler; it only reports the error.
         */
        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            GeocoderProvider.getErrorLogger().reportError(ModuleRegistry.getTag(), error, ModuleRegistry.sdkModule);
        }

        /**
         * Private, so modules are created only by the factories in this registry.
         */
        private CommonModule(String name, CommonModule... depsArray) {
            super(name, depsArray);
        }
    }

    private static CommonModule createSdkModule(CommonModule... dependencies) {
        return new CommonModule("Common - Sdk", dependencies) {
            private boolean isDebug;
            // Paused in onOpen and started in onClose; onStop tracks its elapsed milliseconds
            // together with the debug flag captured in onClose.
            private final Stopwatch stopwatch = new Stopwatch();

            @Override
            public void onOpen() {
                this.stopwatch.pause();
            }

            @Override
            public void onPrepare(Context context, AlvotiaOptions options) {
                GeocoderProvider.getTimeSource().handleInstallState();
                GeocoderProvider.getLogger().onStart();
                GeocoderProvider.getOutcomeRecorder().start();
            }

            @Override
            public void onClose() {
                this.stopwatch.start();
                this.isDebug = Preconditions.isDebuggable();
            }

            @Override
            public void onStop() {
                GeocoderProvider.getController().track(new ActivityEvent2.Builder().setDuration(this.stopwatch.elapsedMillis()).setDebug(this.isDebug).setKey(StringKeys.ID).build(), null);
            }
        };
    }

    private static CommonModule createMainModule(CommonModule... dependencies) {
        return new CommonModule("Common - Main", dependencies) {
            @Override
            public void logError(Throwable error) {
                super.logError(error);
                // A failure in the main module also disables the sdk module.
                ModuleRegistry.sdkModule.disable();
            }

            @Override
            public void onPrepare(Context context, AlvotiaOptions options) {
                GeocoderProvider.getEventBus().start();
                GeocoderProvider.getBatteryInfo().onDismiss();
                // Telemetry starts and the install ID is logged only when logging is enabled, and
                // a blank ID is not logged.
                if (options.isLogEnabled()) {
                    GeocoderProvider.getTelemetry().start();
                    String androidInstallId = SessionInfo.getInstance().getSnapshot().getInstallId();
                    if (!Preconditions.isBlank(androidInstallId)) {
                        Logger2.info("Installation Id: " + androidInstallId);
                    }
                }
                GeocoderProvider.getSessionController().close();
            }

            @Override
            public void onConfigure(Context context, AlvotiaOptions options) {
                AppContext.init(context);
                TelephonyUtils.updateStoredSet();
                LogConfig.setEnabled(options.isLogEnabled());
                // 62600 matches the 6.26.0 in the version string logged below.
                SdkVersionStore.saveSdkVersion(context, 62600);
                StartupInitializer.init(context);
                // Components are installed here, before every GeocoderProvider getter later in
                // this method.
                ServiceComponent serviceComponent = new ServiceComponent.Builder().setContext(context).build();
                GeocoderProvider.install(new CoreComponents(context, options, serviceComponent));
                Logger2.logVersion(context, "Alvotia SDK 6.26.0 is running");
                // A blank app ID disables the sdk module, while a non-blank but invalid one only
                // logs an error and configuration continues.
                if (Preconditions.isBlank(options.getAppId())) {
                    Logger2.error("Error: Alvotia.init(...) called without application ID. You must call Alvotia.init(...) with a valid application ID on the AlvotiaOptions or the alvotia.xml file in order to correctly initialize the Alvotia SDK.");
                    ModuleRegistry.sdkModule.disable();
                } else if (!Preconditions.isValidAppId(options.getAppId())) {
                    Logger2.error("Error: Invalid application ID. You must call Alvotia.init(...) with a valid application ID on the AlvotiaOptions or the alvotia.xml file");
                }
                ConfigReader reader = GeocoderProvider.getConfigReader();
                PreferenceWriter writer = GeocoderProvider.getPreferenceWriter();
                Builder.configure(GeocoderProvider.getCrashReporter(), options, reader);
                writer.saveClock(reader);
                writer.clearAll();
                GeocoderProvider.getStateFlags().register();
                GeocoderProvider.getPermissions().register();
                GeocoderProvider.getExecutor().release();
                GeocoderProvider.getPreferences().stop();
                GeocoderProvider.getConsentManager().stop();
            }
        };
    }

    private static CommonModule createRemoteConfigurationModule(CommonModule... dependencies) {
        return new CommonModule("Common - Remote Configuration", dependencies) {
            // Starts feature flags in onPrepare and stops them in onConfigure; the error upload
            // and configuration modules follow the same pairing with their own services.
            @Override
            public void onPrepare(Context context, AlvotiaOptions options) {
                GeocoderProvider.getFeatureFlags().start();
            }

            @Override
            public void onConfigure(Context context, AlvotiaOptions options) {
                GeocoderProvider.getFeatureFlags().stop();
            }
        };
    }

    private static CommonModule createEventsModule(CommonModule... dependencies) {
        return new CommonModule("Common - Events", dependencies) {
            @Override
            public void onPrepare(Context context, AlvotiaOptions options) {
                GeocoderProvider.getController().start();
                GeocoderProvider.getPermissions().startTracking();
                GeocoderProvider.getRiskApi().execute();
                // This handler reports under this module's own name and with the events module,
                // not with the registry tag and sdk module used by CommonModule.
                GeocoderProvider.getThreadHandlerHolder().setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable ex) {
                        GeocoderProvider.getErrorLogger().reportError(getName(), ex, ModuleRegistry.eventsModule);
                    }
                });
            }

            @Override
            public void onConfigure(Context context, AlvotiaOptions options) {
                GeocoderProvider.getController().stop();
                GeocoderProvider.getAdvertisingIdClient().subscribe();
            }
        };
    }

    private static CommonModule createStreamModule(CommonModule... dependencies) {
        // Adds no hooks; it serves as a named node that later modules list as a dependency.
        return new CommonModule("Common - Stream", dependencies);
    }

    private static CommonModule createErrorUploadModule(CommonModule... dependencies) {
        return new CommonModule("Common - Error Upload", dependencies) {
            @Override
            public void onPrepare(Context context, AlvotiaOptions options) {
                GeocoderProvider.getErrorLogger().start();
            }

            @Override
            public void onConfigure(Context context, AlvotiaOptions options) {
                GeocoderProvider.getErrorLogger().stop();
            }
        };
    }

    private static CommonModule createConfigurationModule(CommonModule... dependencies) {
        return new CommonModule("Common - Configuration", dependencies) {
            @Override
            public void onPrepare(Context context, AlvotiaOptions options) {
                GeocoderProvider.getVerificationKey().reset();
            }

            @Override
            public void onConfigure(Context context, AlvotiaOptions options) {
                GeocoderProvider.getVerificationKey().stop();
                GeocoderProvider.getGeofenceClient().run();
            }
        };
    }

    static {
        // Order matters: each factory receives only modules already created above it, and the sdk
        // module comes last and lists every other module.
        mainModule = createMainModule();
        streamModule = createStreamModule(mainModule);
        remoteConfigModule = createRemoteConfigurationModule(mainModule, streamModule);
        configurationModule = createConfigurationModule(mainModule, streamModule, remoteConfigModule);
        errorUploadModule = createErrorUploadModule(mainModule, streamModule, configurationModule);
        eventsModule = createEventsModule(mainModule, streamModule, configurationModule);
        sdkModule = createSdkModule(mainModule, streamModule, remoteConfigModule, configurationModule, errorUploadModule, eventsModule);
        // The order of this list sets the order in which startModules visits modules.
        modules = new ArrayList<>(Arrays.asList(mainModule, streamModule, remoteConfigModule, errorUploadModule, eventsModule, sdkModule));
    }

    public static String getTag() {
        return TAG;
    }

    public static void startModules() {
        for (Module module : modules) {
            // Each module is enabled and reset before the next one is touched.
            module.enable();
            module.reset();
        }
    }
}
