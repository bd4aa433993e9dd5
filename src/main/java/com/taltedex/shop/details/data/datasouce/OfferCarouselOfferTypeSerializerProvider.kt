/*
 * Supplies a kotlinx enum serializer for OfferCarouselOfferType, built from its serial name and
 * values() whenever invoke runs. The companion provider is one shared instance, but each call
 * still returns a separately built serializer.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class OfferCarouselOfferTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselOfferType", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferCarouselOfferType.values())
    }
    companion object {
        internal val provider = OfferCarouselOfferTypeSerializerProvider()
    }
}
