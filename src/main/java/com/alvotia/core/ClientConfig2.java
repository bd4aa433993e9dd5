package com.alvotia.core;

public class ClientConfig2 implements Event2 {

    private final TaggedEventWrapper<ValueWrapper> filters;
    private final EventContext settings;
    private final boolean enabled;
    private final boolean strict;
    private final boolean verbose;

    private ClientConfig2(ClientConfig2.ClientConfigBuilder builder) {
        filters = ClientConfig2.ClientConfigBuilder.getFilters(builder);
        settings = ClientConfig2.ClientConfigBuilder.getSettings(builder);
        enabled = ClientConfig2.ClientConfigBuilder.getEnabled(builder);
        strict = ClientConfig2.ClientConfigBuilder.getStrict(builder);
        verbose = ClientConfig2.ClientConfigBuilder.getVerbose(builder);
    }

    public static class ClientConfigBuilder {

        private TaggedEventWrapper<ValueWrapper> filters;
        private EventContext settings;
        private boolean enabled;
        private boolean strict;
        private boolean verbose;

        public ClientConfigBuilder() {
        }

        public ClientConfigBuilder setFilters(final TaggedEventWrapper<ValueWrapper> filters) {
            this.filters = filters;
            return this;
        }

        public ClientConfigBuilder setSettings(final EventContext settings) {
            this.settings = settings;
            return this;
        }

        public ClientConfigBuilder setEnabled(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ClientConfigBuilder setStrict(final boolean strict) {
            this.strict = strict;
            return this;
        }

        public ClientConfigBuilder setVerbose(final boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public ClientConfig2 build() {
            return new ClientConfig2(this);
        }

        public static TaggedEventWrapper getFilters(ClientConfig2.ClientConfigBuilder builder) {
            return builder.filters;
        }
        
        public static EventContext getSettings(ClientConfig2.ClientConfigBuilder builder) {
            return builder.settings;
        }
        
        public static boolean getEnabled(ClientConfig2.ClientConfigBuilder builder) {
            return builder.enabled;
        }
        
        public static boolean getStrict(ClientConfig2.ClientConfigBuilder builder) {
            return builder.strict;
        }
        
        public static boolean getVerbose(ClientConfig2.ClientConfigBuilder builder) {
            return builder.verbose;
        }
    }

    public ClientConfig2.ClientConfigBuilder toBuilder() {
        return new ClientConfig2.ClientConfigBuilder()
                .setFilters(filters)
                .setSettings(settings)
                .setEnabled(enabled)
                .setStrict(strict)
                .setVerbose(verbose);
    }

    public TaggedEventWrapper<ValueWrapper> getFilters() {
        return filters;
    }

    public EventContext getSettings() {
        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isStrict() {
        return strict;
    }

    public boolean isVerbose() {
        return verbose;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final ClientConfig2 that = (ClientConfig2) obj;

        if (enabled != that.enabled) return false;
        if (strict != that.strict) return false;
        if (verbose != that.verbose) return false;
        if (filters != null ? !filters.equals(that.filters) : that.filters != null) return false;
        return settings.equals(that.settings);
    }

    @Override
    public int hashCode() {
        int result = filters != null ? filters.hashCode() : 0;
        result = 31 * result + settings.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (strict ? 1 : 0);
        result = 31 * result + (verbose ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
