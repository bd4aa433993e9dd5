/*
 * Supplies a kotlinx enum serializer for TagIconType, rebuilt on every invoke from the serial name
 * and values(). Renaming a constant changes the name that appears in the encoded output, which
 * affects data already stored or sent.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class TagIconTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.TagIconType",
            ShopDetailsVendorSerializer.SerializableShopDetailsVendor.TagIconType.values()
        )
    }

    companion object {
        internal val provider = TagIconTypeSerializerProvider()
    }
}
