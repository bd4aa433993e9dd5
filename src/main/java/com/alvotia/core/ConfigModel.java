package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ConfigModel implements JsonModel {
  public String label;
  public Boolean isActive;
  public Boolean isVerified;
  public Boolean isLocal;
  public Boolean isSecure;
  public Set<ConfigEntry> entries;
  public Set<String> tags;
  public Long timestamp;
  public String region;

  public ConfigModel() {
  }

  @Override
  public JSONObject toJson() throws CodecException {
    return DeviceInfoJson.toJson(this);
  }

  public Map<String, Serializable> toMap() {
    HashMap<String, Serializable> map = new HashMap<>();
    CollectionUtils.putIfNotNull(map, ApiKeys2.keyOne, label);
    CollectionUtils.putIfNotNull(map, ApiKeys2.keyTwo, isActive);
    CollectionUtils.putIfNotNull(map, ApiKeys2.keyThree, isSecure);
    CollectionUtils.putIfNotNull(map, ApiKeys2.keyFour, isVerified);
    CollectionUtils.putIfNotNull(map, ApiKeys2.keyFive, isLocal);
    CollectionUtils.putIfNotNull(map, ApiKeys2.keyEight, timestamp);
    CollectionUtils.putIfNotNull(map, ApiKeys2.keyNine, region);
    if (tags != null) {
      map.put(ApiKeys2.keySeven, new HashSet<>(tags));
    }
    if (entries != null) {
      HashSet<Map<String, Serializable>> entriesSet = new HashSet<>();
      for (ConfigEntry ce : entries) {
        entriesSet.add(ce.toMap());
      }
      map.put(ApiKeys2.keySix, entriesSet);
    }
    return map;
  }

  public ConfigRecord toRecord() {
    Set<ConfigEntryRecord> entriesSet = null;
    if (entries != null) {
      entriesSet = new HashSet<>();
      for (ConfigEntry ce : entries) {
        entriesSet.add(ce.toRecord());
      }
    }

    ConsentState2 consents = null;
    if (entriesSet != null) {
      consents = new ConsentState2(entriesSet);
    }
    return new ConfigRecord.ConfigRecordBuilder()
        .setLabel(label)
        .setActive(isActive)
        .setConsents(consents)
        .setVerified(isVerified)
        .setLocal(isLocal)
        .build();
  }

  public ConfigModel(ConfigRecord record) {
    label = record.getLabel();
    isActive = record.isActive();
    isVerified = record.isVerified();
    isLocal = record.isLocal();

    ConsentState2 consents = record.getConsents();
    if (consents != null) {
      isSecure = consents.getConsentGiven();
      tags = consents.getGivenExplicitTypes();
      timestamp = consents.getLatestTimestamp();
      region = consents.getLatestConsentValue();
      entries = new HashSet<>();
      for (ConfigEntryRecord e : consents.getConsents()) {
        entries.add(new ConfigEntry(e));
      }
    }
  }

  public ConfigModel(JSONObject json) throws CodecException {
    this();
    fromJson(json);
  }

  @Override
  public void fromJson(JSONObject json) throws CodecException {
    DeviceInfoJson.fillFromJson(this, json);
  }
}
