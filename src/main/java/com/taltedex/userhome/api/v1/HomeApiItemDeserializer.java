/*
 * Turns a home-screen item JSON object into a HomeApiItem. The string fields id, template_id and
 * homescreen_item_id are read outside any try block, so a missing one fails the whole item. The
 * properties object is deserialized into the class that propertiesClasses maps the template id to,
 * and metadata is deserialized into a map. A failure in either of these two parts is absorbed:
 * properties fall back to FallbackItemProperties and metadata to an empty map, so the item is
 * still built.
 */
package com.taltedex.userhome.api.v1;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.CommonItemProperties;
import unnamed.EmptyMap;
import unnamed.FallbackItemProperties;
import unnamed.HomeApiItem;
import unnamed.HomeItemProperties;
import unnamed.Intrinsics;
import unnamed.Item6Properties;
import unnamed.Item8Properties;
import unnamed.Item9Properties;
import kotlin.reflect.KClass;
import kotlin.collections.MapsKt;
import unnamed.MetadataTypeToken;
import unnamed.NumberParsingKt;
import kotlin.Pair;
import unnamed.Reflection;

public final class HomeApiItemDeserializer implements JsonDeserializer {
    // Properties class to deserialize for each template id
    public Map<String, KClass<? extends HomeItemProperties>> propertiesClasses = MapsKt.mapOf(new Pair("item-1", Reflection.getOrCreateKotlinClass(CommonItemProperties.class)), new Pair("item-2", Reflection.getOrCreateKotlinClass(CommonItemProperties.class)), new Pair("item-3", Reflection.getOrCreateKotlinClass(CommonItemProperties.class)), new Pair("item-4", Reflection.getOrCreateKotlinClass(CommonItemProperties.class)), new Pair("item-5", Reflection.getOrCreateKotlinClass(CommonItemProperties.class)), new Pair("item-7", Reflection.getOrCreateKotlinClass(CommonItemProperties.class)), new Pair("item-6", Reflection.getOrCreateKotlinClass(Item6Properties.class)), new Pair("item-8", Reflection.getOrCreateKotlinClass(Item8Properties.class)), new Pair("item-9", Reflection.getOrCreateKotlinClass(Item9Properties.class)));

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        HomeItemProperties properties;
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(context, "context");
        JsonObject jsonObject = json.getAsJsonObject();
        // get returns null for an absent key, so getAsString then throws; nothing here catches it,
        // so the whole deserialize call fails.
        String id = jsonObject.get("id").getAsString();
        String templateId = jsonObject.get("template_id").getAsString();
        String trackingId = jsonObject.get("homescreen_item_id").getAsString();
        JsonElement metadataElement = jsonObject.get("metadata");
        JsonElement propertiesElement = jsonObject.get("properties");
        try {
            Map<String, KClass<? extends HomeItemProperties>> classes = this.propertiesClasses;
            Intrinsics.checkNotNullExpressionValue(templateId, "templateId");
            // MapsKt.getValue throws for a template id with no entry, for example "item-10", so an
            // unknown template lands in the catch below rather than yielding a null class.
            properties = (HomeItemProperties) context.deserialize(propertiesElement, NumberParsingKt.toJavaType(MapsKt.getValue(classes, templateId)));
        } catch (Throwable e) {
            // Any failure, whether an unknown template or a malformed properties object, is
            // replaced by FallbackItemProperties.
            properties = new FallbackItemProperties();
        }
        Map metadata = null;
        try {
            // Metadata that is absent or fails to parse leaves the map null, and the next line
            // turns that into an empty map.
            metadata = (Map) context.deserialize(metadataElement, new MetadataTypeToken().getType());
        } catch (Throwable e) {
        }
        Map metadataOrEmpty = metadata == null ? EmptyMap.INSTANCE : metadata;
        Intrinsics.checkNotNullExpressionValue(id, "id");
        Intrinsics.checkNotNullExpressionValue(trackingId, "trackingId");
        Intrinsics.checkNotNullExpressionValue(templateId, "templateId");
        Intrinsics.checkNotNullExpressionValue(properties, "properties");
        return new HomeApiItem(id, trackingId, templateId, properties, metadataOrEmpty);
    }
}
