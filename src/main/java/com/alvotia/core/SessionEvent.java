package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SessionEvent extends LocationModule {

    private NetworkConnectionInfo screenData;

    @Override
    public String getType() {
        return Constants5.SESSION_TYPE;
    }

    @Override
    public Map<String, Serializable> getExtras() {
        Map<String,Serializable> map = new HashMap<>();
        Map<String, Serializable> screenDataMap = screenData.toMap();
        map.putAll(screenDataMap);
        return map;
    }

    private SessionEvent(SessionEventBuilder builder) {
        super(builder);
        this.screenData = SessionEventBuilder.getScreenData(builder);
    }

    public static class SessionEventBuilder extends Builder<SessionEventBuilder> {

        private NetworkConnectionInfo screenData;

        public static NetworkConnectionInfo getScreenData(SessionEventBuilder ap) {
            return ap.screenData;
        }

        public SessionEvent build4() {
            return new SessionEvent(this);
        }

        public SessionEventBuilder setScreenData(NetworkConnectionInfo screenData) {
            this.screenData = screenData;
            return this;
        }

        @Override
        public SessionEventBuilder build() {
            return this;
        }
    }
}
