/*
 * Supplies a kotlinx enum serializer for OfferConditionDiscountType whenever the provider is
 * invoked, using the serial name string and values(). The companion exposes one shared provider
 * instance so callers never need to construct another.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class OfferConditionDiscountTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer(
            "com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferConditionDiscountType",
            ShopDetailsVendorSerializer.SerializableShopDetailsVendor.OfferConditionDiscountType.values()
        )
    }

    companion object {
        internal val provider = OfferConditionDiscountTypeSerializerProvider()
    }
}
