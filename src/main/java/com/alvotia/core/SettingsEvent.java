/*
 * Event built through SettingsEventBuilder that carries a DcWrapper of settings. Its type name is
 * Constants2.keyD, and its parameters are a new map copied from the wrapped settings value.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SettingsEvent extends BaseEvent2 {
    private DcWrapper settings;

    private SettingsEvent(SettingsEventBuilder builder) {
        super(builder);
        this.settings = SettingsEventBuilder.getSettings(builder);
    }

    @Override
    public String getTypeName() {
        return Constants2.keyD;
    }

    @Override
    public Map<String, Serializable> getParams() {
        // Copying into a new HashMap means changes to the returned map don't reach the map made
        // from the settings; a null settings field throws here.
        Map<String, Serializable> settingsMap = new HashMap<>(MapUtils.toMap(settings.getValue()));
        return settingsMap;
    }

    public static class SettingsEventBuilder extends Builder<SettingsEventBuilder> {
        public static DcWrapper getSettings(SettingsEventBuilder builder) {
            return builder.settings;
        }

        private DcWrapper settings;

        public SettingsEventBuilder setSettings(DcWrapper settings) {
            this.settings = settings;
            return this;
        }

        /**
         * Only returns the builder itself, so build8 is the call that creates the SettingsEvent.
         */
        @Override
        public SettingsEventBuilder build() {
            return this;
        }

        public SettingsEvent build8() {
            return new SettingsEvent(this);
        }
    }

}
