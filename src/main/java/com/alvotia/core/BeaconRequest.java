package com.alvotia.core;

import java.util.HashMap;
import java.util.Map;
import java.io.Serializable;

public class BeaconRequest extends BaseEvent2 {
    private final DataSource2 source;

    @Override
    public String getType() {
        return Constants2.keyBeaconRequest;
    }

    @Override
    public Map<String, Serializable> toParams() {
        HashMap<String, Serializable> paramMap = new HashMap<>();
        paramMap.put(JsonKeys5.KEY_A, source.getSourceInfo().getValue());
        // count
        paramMap.put(StatKeys.KEY_A, source.getStatus().getCount());
        // time
        paramMap.put(StatKeys.KEY_B, source.getStatus().getTime());
        // status code
        paramMap.put(StatKeys.KEY_C, source.getStatus().getCode());
        return paramMap;
    }

    private BeaconRequest(final Builder builder) {
        super(builder);
        source = builder.source;
    }


    public static class Builder extends BaseReport.Builder<BeaconRequest.Builder> {
        private DataSource2 source;

        public Builder setSource(final DataSource2 source) {
            this.source = source;
            return this;
        }

        @Override
        public Builder build() {
            return this;
        }

        public BeaconRequest buildRequest() {
            return new BeaconRequest(this);
        }
    }
}
