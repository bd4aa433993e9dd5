/*
 * Turns a version 2 home-screen item into HomeApiItemV2, keeping properties and metadata as
 * untyped maps rather than per-template classes. The fields id, template_hash, template_id and
 * homescreen_item_id are required, and a missing one throws out of deserialize. Properties and
 * metadata each fall back to an empty map on any failure. group_id is optional and becomes null
 * when it is absent or can't be read as a string.
 */
package com.taltedex.userhome.api.v2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.EmptyMap;
import unnamed.HomeApiItemV2;
import unnamed.Intrinsics;
import unnamed.PropertiesTypeToken;

public final class HomeApiItemDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Map properties;
        Map metadata;
        String groupId;
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(context, "context");
        JsonObject jsonObject = json.getAsJsonObject();
        String id = jsonObject.get("id").getAsString();
        String templateHash = jsonObject.get("template_hash").getAsString();
        String templateId = jsonObject.get("template_id").getAsString();
        String trackingId = jsonObject.get("homescreen_item_id").getAsString();
        JsonElement metadataElement = jsonObject.get("metadata");
        JsonElement propertiesElement = jsonObject.get("properties");
        // The same type token serves both properties and metadata, so both are parsed into the
        // same map type.
        Type propertiesType = new PropertiesTypeToken().getType();
        try {
            Object deserialized = context.deserialize(propertiesElement, propertiesType);
            // When the element is absent, deserialize returns null and this check throws; the
            // catch then substitutes an empty map.
            Intrinsics.checkNotNullExpressionValue(deserialized, "{\n            context.de\u2026rtiesTokenType)\n        }");
            properties = (Map) deserialized;
        } catch (Throwable e) {
            properties = EmptyMap.INSTANCE;
        }
        try {
            Object deserialized = context.deserialize(metadataElement, propertiesType);
            Intrinsics.checkNotNullExpressionValue(deserialized, "{\n            context.de\u2026rtiesTokenType)\n        }");
            metadata = (Map) deserialized;
        } catch (Throwable e) {
            metadata = EmptyMap.INSTANCE;
        }
        try {
            JsonElement groupIdElement = jsonObject.get("group_id");
            if (groupIdElement != null) {
                // An explicit JSON null or an object or array value makes getAsString throw, and
                // the catch maps that to null.
                groupId = groupIdElement.getAsString();
            } else {
                groupId = null;
            }
        } catch (Throwable e) {
            groupId = null;
        }
        Intrinsics.checkNotNullExpressionValue(id, "id");
        Intrinsics.checkNotNullExpressionValue(trackingId, "trackingId");
        Intrinsics.checkNotNullExpressionValue(templateId, "templateId");
        Intrinsics.checkNotNullExpressionValue(templateHash, "templateHash");
        return new HomeApiItemV2(id, trackingId, templateId, templateHash, groupId, properties, metadata);
    }
}
