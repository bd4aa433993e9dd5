/*
 * Turns one JSON object into an RlpApiItem. It reads four required string fields and then converts
 * the "properties" and "metadata" members through the Gson context using type tokens. Each of
 * those two maps falls back to an empty map on its own when its conversion fails. The call fails
 * if the element is not a JSON object.
 */
package com.taltedex.rlp_fluid.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.MetadataTypeToken;
import unnamed.PropertiesTypeToken;
import unnamed.RlpApiItem;

public final class RlpApiItemDeserializer implements JsonDeserializer<RlpApiItem> {
    @Override
    public RlpApiItem deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Map<String, ?> properties;
        Map<String, String> metadata;
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "context");
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        // These four fields are required. A missing key makes get return null, and the chained
        // getAsString call then throws, so the whole item fails. Only the two map fields are
        // optional.
        String id = asJsonObject.get("id").getAsString();
        String templateHash = asJsonObject.get("template_hash").getAsString();
        String templateId = asJsonObject.get("template_id").getAsString();
        // The JSON key "homescreen_item_id" is stored as the tracking id.
        String trackingId = asJsonObject.get("homescreen_item_id").getAsString();
        JsonElement metadataElement = asJsonObject.get("metadata");
        JsonElement propertiesElement = asJsonObject.get("properties");
        // Any Throwable is caught, including a null result rejected by the check below and a
        // result that is not a Map. For example, "properties": [1, 2] leaves properties empty
        // while the item is still built.
        try {
            Object deserializedProperties = jsonDeserializationContext.deserialize(propertiesElement, new PropertiesTypeToken().getType());
            Intrinsics.checkNotNullExpressionValue(deserializedProperties, "{\n            context.de…y>?>() {}.type)\n        }");
            properties = (Map) deserializedProperties;
        } catch (Throwable unused) {
            properties = EmptyMap.INSTANCE;
        }
        // Metadata is handled independently, so a bad properties member does not affect metadata,
        // and the reverse also holds.
        try {
            Object deserializedMetadata = jsonDeserializationContext.deserialize(metadataElement, new MetadataTypeToken().getType());
            Intrinsics.checkNotNullExpressionValue(deserializedMetadata, "{\n            context.de…g>?>() {}.type)\n        }");
            metadata = (Map) deserializedMetadata;
        } catch (Throwable unused2) {
            metadata = EmptyMap.INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(id, "id");
        Intrinsics.checkNotNullExpressionValue(trackingId, "trackingId");
        Intrinsics.checkNotNullExpressionValue(templateId, "templateId");
        Intrinsics.checkNotNullExpressionValue(templateHash, "templateHash");
        // The constructor order (id, trackingId, templateId, templateHash) differs from the order
        // the fields are read, so keep it aligned with RlpApiItem when editing.
        return new RlpApiItem(id, trackingId, templateId, templateHash, properties, metadata);
    }
}
