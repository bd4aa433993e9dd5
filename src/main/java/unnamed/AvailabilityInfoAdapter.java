/*
 * Converts the availability part of a vendor-details GraphQL response between JSON and
 * VendorDetailsQuery.Availability under Apollo's Adapter contract. toJson writes the ten fields in
 * the same order as RESPONSE_KEYS. fromJson loops on selectName, stores each matched value in a
 * nullable local, and builds the object once selectName returns anything outside 0..9. The single
 * INSTANCE is shared, and the adapter keeps no state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AvailabilityInfoAdapter implements Adapter {
  public static final AvailabilityInfoAdapter INSTANCE = new AvailabilityInfoAdapter();

  /**
   * The switch cases 0..9 in fromJson are indices into this list, so reordering, inserting or
   * removing a key shifts the meaning of every case after it.
   */
  public static final List<String> RESPONSE_KEYS = S02.i(new String[] {"available_in", "timezone", "close_reasons", "is_delivery_available", "is_pickup_available", "is_dine_in_available", "is_flood_feature_closed", "is_temporary_closed", "has_discount", "events"});

  /**
   * The value arrives as Object and is cast to Availability, so any other type throws
   * ClassCastException before anything is written.
   */
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    VendorDetailsQuery.Availability availability = (VendorDetailsQuery.Availability) value;
    SC5.i(writer, "writer");
    SC5.i(customScalarAdapters, "customScalarAdapters");
    SC5.i(availability, "value");
    writer.name("available_in");
    Mc.f.toJson(writer, customScalarAdapters, availability.availableIn);
    writer.name("timezone");
    // The adapter kept here writes the timezone and is reused, wrapped by Mc.a, for the close
    // reasons list.
    Adapter stringAdapter = Mc.a;
    stringAdapter.toJson(writer, customScalarAdapters, availability.timezone);
    writer.name("close_reasons");
    Mc.a(stringAdapter).toJson(writer, customScalarAdapters, availability.closeReasons);
    writer.name("is_delivery_available");
    // The same adapter writes all six boolean fields below.
    Adapter booleanAdapter = Mc.d;
    // Each call writes a value and then the name of the following field.
    AdapterWrites.writeThenName(availability.isDeliveryAvailable, booleanAdapter, writer, customScalarAdapters, "is_pickup_available");
    AdapterWrites.writeThenName(availability.isPickupAvailable, booleanAdapter, writer, customScalarAdapters, "is_dine_in_available");
    AdapterWrites.writeThenName(availability.isDineInAvailable, booleanAdapter, writer, customScalarAdapters, "is_flood_feature_closed");
    AdapterWrites.writeThenName(availability.isFloodFeatureClosed, booleanAdapter, writer, customScalarAdapters, "is_temporary_closed");
    AdapterWrites.writeThenName(availability.isTemporaryClosed, booleanAdapter, writer, customScalarAdapters, "has_discount");
    AdapterWrites.writeThenName(availability.hasDiscount, booleanAdapter, writer, customScalarAdapters, "events");
    // Events are the last key, so no further name is written after them.
    Mc.a(Mc.c(EventAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, availability.events);
  }

  /**
   * A key that appears twice is read twice, and the later value overwrites the earlier one.
   */
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    SC5.i(reader, "reader");
    SC5.i(customScalarAdapters, "customScalarAdapters");
    // Every local starts as null, so a field missing from the JSON is still null when the default
    // branch runs.
    Boolean isDeliveryAvailable = null;
    Boolean isPickupAvailable = null;
    String availableIn = null;
    Boolean isDineInAvailable = null;
    Boolean isFloodFeatureClosed = null;
    Boolean isTemporaryClosed = null;
    Boolean hasDiscount = null;
    String timezone = null;
    ArrayList closeReasons = null;
    ArrayList events = null;
    while (true) {
      switch (reader.selectName(RESPONSE_KEYS)) {
        case 0:
          // availableIn is the only collected value that is not passed through SC5.f in the
          // default branch.
          availableIn = Mc.f.fromJson(reader, customScalarAdapters);
          continue;
        case 1:
          timezone = (String)Mc.a.fromJson(reader, customScalarAdapters);
          continue;
        case 2:
          closeReasons = Mc.a(Mc.a).fromJson(reader, customScalarAdapters);
          continue;
        case 3:
          isDeliveryAvailable = (Boolean)Mc.d.fromJson(reader, customScalarAdapters);
          continue;
        case 4:
          isPickupAvailable = (Boolean)Mc.d.fromJson(reader, customScalarAdapters);
          continue;
        case 5:
          isDineInAvailable = (Boolean)Mc.d.fromJson(reader, customScalarAdapters);
          continue;
        case 6:
          isFloodFeatureClosed = (Boolean)Mc.d.fromJson(reader, customScalarAdapters);
          continue;
        case 7:
          isTemporaryClosed = (Boolean)Mc.d.fromJson(reader, customScalarAdapters);
          continue;
        case 8:
          hasDiscount = (Boolean)Mc.d.fromJson(reader, customScalarAdapters);
          continue;
        case 9:
          events = Mc.a(Mc.c(EventAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          continue;
        // Any result outside 0..9 ends the loop and builds the object. The six Boolean locals are
        // unboxed to boolean on the way, and unboxing a local that is still null throws
        // NullPointerException.
        default:
          SC5.f(timezone);
          SC5.f(closeReasons);
          SC5.f(isDeliveryAvailable);
          boolean zBooleanValue = isDeliveryAvailable;
          SC5.f(isPickupAvailable);
          boolean zBooleanValue2 = isPickupAvailable;
          SC5.f(isDineInAvailable);
          boolean zBooleanValue3 = isDineInAvailable;
          SC5.f(isFloodFeatureClosed);
          boolean zBooleanValue4 = isFloodFeatureClosed;
          SC5.f(isTemporaryClosed);
          boolean zBooleanValue5 = isTemporaryClosed;
          SC5.f(hasDiscount);
          boolean zBooleanValue6 = hasDiscount;
          SC5.f(events);
          return new VendorDetailsQuery.Availability(availableIn, timezone, closeReasons, zBooleanValue, zBooleanValue2, zBooleanValue3, zBooleanValue4, zBooleanValue5, zBooleanValue6, events);
      }
    }
  }
}
