package com.alvotia.core;

import androidx.annotation.Keep;

import java.util.Arrays;
import java.util.List;

@Keep
public class LocationSdkDescriptor implements SdkDescriptor {

  public static final String NAME = "location";
  private static final String DESCRIPTION = "Alvotia Location SDK";
  private static final SdkInitializer INITIALIZER = new SdkInitializer();
  private static final List<String> DATABASE_NAMES = Arrays.asList(
    Actions.PRIMARY_DB.getName(),
    Actions.SECONDARY_DB.getName());
  private static final List<String> REQUIRED_COMPONENTS = Arrays.asList(
    "com.alvotia.core.LocationService",
    "com.alvotia.core.LocationJobService",
    "com.alvotia.core.LocationReceiverJobService",
    "com.alvotia.core.LocationReceiver");

  @Override
  public String getName() {
    return NAME;
  }

  @Override
  public String getDescription() {
    return DESCRIPTION;
  }

  @Override
  public Initializer getInitializer() {
    return INITIALIZER;
  }

  @Override
  public List<String> getRequiredComponents() {
    return REQUIRED_COMPONENTS;
  }

  @Override
  public List<String> getDatabaseNames() {
    return DATABASE_NAMES;
  }
}
