/*
 * Supplies a kotlinx enum serializer for TagOfferType, built from its serial name and the values()
 * array on each call. The companion provider is the shared entry point for obtaining this
 * serializer.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class TagOfferTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.TagOfferType",
            ShopDetailsVendorSerializer.SerializableShopDetailsVendor.TagOfferType.values()
        )
    }

    companion object {
        internal val provider = TagOfferTypeSerializerProvider()
    }
}
