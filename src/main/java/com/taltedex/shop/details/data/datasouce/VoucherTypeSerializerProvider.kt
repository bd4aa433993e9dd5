/*
 * Supplies a kotlinx enum serializer for VoucherType, built anew on every invoke from its serial
 * name and values(). Constants are matched by name when decoding, and an unmatched name makes
 * decoding fail.
 */
package com.taltedex.shop.details.data.datasouce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal class VoucherTypeSerializerProvider : Function0<KSerializer<out Any>> {
    override fun invoke(): KSerializer<out Any> {
        return createSimpleEnumSerializer("com.taltedex.shop.details.data.datasouce.ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VoucherType", ShopDetailsVendorSerializer.SerializableShopDetailsVendor.VoucherType.values())
    }
    companion object {
        internal val provider = VoucherTypeSerializerProvider()
    }
}
