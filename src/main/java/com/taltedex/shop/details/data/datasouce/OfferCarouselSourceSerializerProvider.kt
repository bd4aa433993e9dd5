/*
 * Supplies a kotlinx enum serializer for OfferCarouselSource, created from the serial name and
 * values() on every invoke. Element indexes follow the declaration order of the constants, so
 * reordering them changes those indexes.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class OfferCarouselSourceSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselSource", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselSource.values())
    }
    companion object {
        internal val provider = OfferCarouselSourceSerializerProvider()
    }
}
