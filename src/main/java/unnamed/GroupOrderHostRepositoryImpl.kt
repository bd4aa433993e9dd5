/*
 * Implements the group-order host repository mostly by forwarding each call to the data source and
 * converting its types to the repository's own. Vendor counts come from a separate provider.
 * submitSchedule and createVendorOrder build the same ExpeditionInfo from schedule inputs, but
 * only submitSchedule first checks whether the schedule may be updated. fetchHostAddress logs any
 * failure and turns it into null.
 */
package unnamed

import com.taltedex.grouporder.model.GroupOrderAddress
import com.taltedex.grouporder.model.Vendor
import com.squareup.anvil.annotations.ContributesBinding
import de.talsatia.android.api.entities.UserAddress
import java.util.Locale

@ContributesBinding(AppScope2::class)
class GroupOrderHostRepositoryImpl constructor(
    private val delegate: GroupOrderDataSource,
    private val vendorCountProvider: VendorCountProvider
) : GroupOrderHostRepository {

    override fun isGroupOrderEnabled(): Boolean {
        return delegate.isGroupOrderEnabled()
    }

    override fun getHostCode(): String? {
        return delegate.getHostCode()
    }

    override fun isVendorAvailable(vendorCode: String): Boolean {
        return delegate.isVendorAvailable(vendorCode)
    }

    override fun getHostStatus(): HostStatus {
        return delegate.getHostStatus()
    }

    override suspend fun getHostAddress(): HostAddress? {
        // A null address from the data source stays null; otherwise it is mapped.
        return delegate.getHostAddress()?.let { GroupOrderMappers.toHostAddress(it) }
    }

    override fun isVendorSupported(vendorCode: String): Boolean {
        return delegate.isVendorSupported(vendorCode)
    }

    override fun isVendorLocked(code: String?): Boolean {
        return delegate.isVendorLocked(code)
    }

    override suspend fun fetchVendor(code: String): Boolean {
        return delegate.fetchVendor(code)
    }

    override suspend fun getVendorCount(): Int {
        // A null count from the provider becomes -1, so callers always get an Int and must treat
        // -1 as no count.
        return vendorCountProvider.getVendorCount() ?: -1
    }

    override fun setGroupOrderEnabled(isGroupOrder: Boolean) {
        delegate.setGroupOrderEnabled(isGroupOrder)
    }

    /**
     * Returns coordinates only when the data source reports the host as online for the given count
     * and code; offline gives null.
     */
    override suspend fun fetchHostAddress(vendorCount: Int?, vendorPiroshkiCode: String?): Location3? {
        return try {
            val isOnline = delegate.isHostOnline(vendorCount, vendorPiroshkiCode)
            if (isOnline) {
                val address: GroupOrderAddress = delegate.getGroupOrderAddress()
                Location3(address.latitude, address.longitude)
            }
            else {
                null
            }
        }
        catch (e: Throwable) {
            W5c.a.f(e, "error getting host address")
            null
        }
    }

    override fun isHostActive(): Boolean {
        return delegate.isHostActive()
    }

    override fun getHostFlow(): HostFlowWrapper {
        return HostFlowWrapper(delegate.getHostFlow())
    }

    override fun updateHostSettings(type: String?, id: String?) {
        delegate.updateHostSettings(type, id)
    }

    override suspend fun updateGroupOrderState(isActive: Boolean, connectionState: GroupOrderState) {
        delegate.updateGroupOrderState(isActive, connectionState)
    }

    override suspend fun submitSchedule(serviceType: ScheduleRequest, deliveryInstruction: String?, place: UserAddress,
        schedule: ScheduleTime, scheduleIdentifier: String
    ) {
        // The expedition info is built and sent only when the data source allows schedule updates;
        // otherwise only a debug line is logged.
        if (delegate.canUpdateSchedule()) {
            val expeditionInfo = ExpeditionInfo(
                expeditionType = when (serviceType.type) {
                    OrderEvoServiceType.DELIVERY -> ExpeditionType.DELIVERY
                    OrderEvoServiceType.PICKUP -> ExpeditionType.PICKUP
                },
                fulfilmentType = GroupOrderMappers.toFulfilmentType(schedule),
                expeditionTimeText = scheduleIdentifier,
                time = serviceType.time,
                deliveryNote = deliveryInstruction,
                groupOrderAddress = GroupOrderAddressMapper.toGroupOrderAddress(place)
            )
            delegate.updateExpeditionInfo(expeditionInfo)
        }
        else {
            W5c.a.d("Host Delivery schedule not changed")
        }
    }

    override suspend fun getEntryPoint(entryPointID: String): GroupOrderEntryPoint {
        // Each listed entry point type maps to the enum constant of the same name; any other value
        // becomes NONE.
        return when (delegate.getEntryPoint(entryPointID)) {
            GroupOrderEntryPointType.INIT_BUTTON -> GroupOrderEntryPoint.INIT_BUTTON
            GroupOrderEntryPointType.INTRO_BOTTOM_SHEET -> GroupOrderEntryPoint.INTRO_BOTTOM_SHEET
            GroupOrderEntryPointType.HOST_BOTTOM_SHEET -> GroupOrderEntryPoint.HOST_BOTTOM_SHEET
            GroupOrderEntryPointType.GUEST_BOTTOM_SHEET -> GroupOrderEntryPoint.GUEST_BOTTOM_SHEET
            GroupOrderEntryPointType.ALREADY_HAVE_GROUP_ORDER -> GroupOrderEntryPoint.ALREADY_HAVE_GROUP_ORDER
            GroupOrderEntryPointType.GROUP_ORDER_UNAVAILABLE -> GroupOrderEntryPoint.GROUP_ORDER_UNAVAILABLE
            else -> GroupOrderEntryPoint.NONE
        }
    }

    override fun getHostLanguageTag(): String? {
        // An UNDEFINED status gives null; any other status gives its enum name lowercased with the
        // device locale, so a constant named PENDING would give "pending".
        return delegate.getHostStatus().takeIf { it != HostStatus.UNDEFINED }?.name?.lowercase(Locale.getDefault())
    }

    override suspend fun createVendorOrder(vendor: CartSnapshot2, serviceType: ScheduleRequest, deliveryInstruction: String?,
        place: UserAddress, schedule: ScheduleTime, scheduleIdentifier: String
    ): Any? {
        // Builds the same ExpeditionInfo as submitSchedule but without the canUpdateSchedule
        // check. It copies the cart snapshot into a Vendor and replaces a null name with an empty
        // string.
        return delegate.createVendorOrder(
            expeditionInfo = ExpeditionInfo(
                expeditionType = when (serviceType.type) {
                    OrderEvoServiceType.DELIVERY -> ExpeditionType.DELIVERY
                    OrderEvoServiceType.PICKUP -> ExpeditionType.PICKUP
                },
                fulfilmentType = GroupOrderMappers.toFulfilmentType(schedule),
                expeditionTimeText = scheduleIdentifier,
                time = serviceType.time,
                deliveryNote = deliveryInstruction,
                groupOrderAddress = GroupOrderAddressMapper.toGroupOrderAddress(place)
            ),
            vendor = Vendor(
                vendor.id,
                vendor.code,
                vendor.name.orEmpty(),
                vendor.imageUrl,
                vendor.city,
                vendor.countryCode
            )
        )
    }
}
