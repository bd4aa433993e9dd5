/*
 * Converts a RiskResult to and from a JSON object or a key-value map by way of three boolean
 * fields. The private constructors fill the fields either from a RiskResult or from JSON through
 * SettingsJsonMapper. Each static entry point builds a throwaway instance and converts from it.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BooleanFlags implements JsonModel {
    public boolean flagA;
    public boolean flagB;
    public boolean enabled;

    private BooleanFlags(RiskResult riskResult) {
        this.enabled = riskResult.isKnown();
        this.flagA = riskResult.isHigh();
        this.flagB = riskResult.isFlagged();
    }

    public static JSONObject toJson(RiskResult riskResult) throws CodecException {
        return new BooleanFlags(riskResult).toJson();
    }

    public static Map<String, Serializable> toMap(RiskResult riskResult) {
        return new BooleanFlags(riskResult).toMap();
    }

    private Map<String, Serializable> toMap() {
        Map<String, Serializable> riskLevel = new HashMap<>();

        // When the risk is not known, the map stays empty rather than holding two false values.
        if (enabled) {
            riskLevel.put(StringTableA.secondString, flagA);
            riskLevel.put(StringTableA.thirdString, flagB);
        }

        return riskLevel;
    }

    private RiskResult toModel() {
        // Rebuilds the level from the flags: unknown gives -1, known and high gives 1, known and
        // not high gives 0. flagB passes through unchanged.
        Integer knownRiskLevel = enabled ? flagA ? 1 : 0 : -1;

        return new RiskResult(knownRiskLevel, flagB);
    }

    public static RiskResult fromJsonModel(JSONObject riskObject) throws CodecException {
        return new BooleanFlags(riskObject).toModel();
    }

    @Override
    public JSONObject toJson() throws CodecException {
        return SettingsJsonMapper.toJson(this);
    }

    @Override
    public void fromJson(JSONObject valueToConvert) throws CodecException {
        SettingsJsonMapper.fromJson(this, valueToConvert);
    }

    public BooleanFlags() {
    }

    private BooleanFlags(JSONObject dataObject) throws CodecException {
        this();
        fromJson(dataObject);
    }
}
