package com.alvotia.core;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class InstallStateHandler implements ResultHandler {
    private static final String logTag = LogTags.forClass(InstallStateHandler.class);
    private static final List<String> VALID_STATES = Arrays.asList("backup", "fresh_install", "upgrade");
    private final ErrorLogger reporter;
    private final EventBus handler;
    private final InstallTracker tracker;
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Posts the install state when it is a backup, fresh install or upgrade, and reports it when it is an error.
     */
    @Override
    public void handleInstallState() {
        OperationResult result = tracker.getState();
        String status = result.getStatus();
        if (VALID_STATES.contains(status)) {
            handler.post(result);
        } else if ("error".equals(status)) {
            reporter.report(logTag, result.getError(), ModuleRegistry.sdkModule, false);
        }
    }

    /**
     * Creates the handler from the components set on the builder.
     * @param builder: builder holding the context and the components of the handler.
     */
    private InstallStateHandler(Builder builder) {
        AppContext.setContext(builder.context);
        reporter = builder.reporter;
        handler = builder.handler;
        tracker = builder.tracker;
    }

    /**
     * Builder for the components of the handler.
     */
    public static class Builder {
        private Context context;
        private ErrorLogger reporter;
        private EventBus handler;
        private InstallTracker tracker;
        private Builder() { }

        /**
         * Sets the context the handler will be using.
         * @param context: Android context.
         * @return The actual instance of the builder class itself.
         */
        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Sets the error handler that this handler is going to use to report errors.
         * @param errorLogger interface responsible for reporting errors.
         * @return The actual instance of the Builder class.
         */
        public Builder withReporter(ErrorLogger errorLogger) {
            this.reporter = errorLogger;
            return this;
        }

        /**
         * Sets the component that receives the install state results.
         * @param eventBus: object the install state results are posted to.
         * @return The actual instance of the Builder class.
         */
        public Builder withHandler(EventBus eventBus) {
            this.handler = eventBus;
            return this;
        }

        /**
         * Sets the {@link InstallTracker} that holds the install state.
         * @param installTracker {@link InstallTracker} instance.
         * @return The actual instance of the {@link Builder} class.
         */
        public Builder withTracker(InstallTracker installTracker) {
            this.tracker = installTracker;
            return this;
        }

        /**
         * Creates the InstallStateHandler from the components set on this builder.
         * @return object that the builder is responsible to instantiate.
         */
        public InstallStateHandler build() {
            return new InstallStateHandler(this);
        }
    }
}
