/*
 * Supplies a kotlinx enum serializer for OfferCarouselItemType, built anew on every invoke from
 * the serial name and values(). A decoded name that matches no constant makes decoding fail
 * instead of returning a default.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class OfferCarouselItemTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselItemType", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselItemType.values())
    }
    companion object {
        internal val provider = OfferCarouselItemTypeSerializerProvider()
    }
}
