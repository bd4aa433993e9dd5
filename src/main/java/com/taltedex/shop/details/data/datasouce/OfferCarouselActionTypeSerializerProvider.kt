/*
 * Supplies a kotlinx enum serializer for OfferCarouselActionType, built anew on every invoke from
 * the serial name and values(). Each constant's position in that array is the element index the
 * serializer encodes and decodes.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class OfferCarouselActionTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselActionType", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselActionType.values())
    }
    companion object {
        internal val provider = OfferCarouselActionTypeSerializerProvider()
    }
}
