/*
 * Creates a group order and a shareable invite link for it, recording the host session in the
 * state manager. The new order id and vendor are stored first. Then a title, a resized image URL
 * and a deep link go into a dynamic link request, and the generated URI is saved as the share link
 * with the host role.
 */
package unnamed

suspend fun GenerateGroupOrderInviteLinkUseCase.groupOrderInviteLinkCoroutine(inviteInput: InviteInput) {
    val vendorCode = environment.vendorCode()
    val currentAddress = environment.addressProvider.currentAddress()
    val groupOrderAddress = currentAddress?.let(::toGroupOrderAddress)
    val groupOrderId = groupOrderRepository.createGroupOrder(vendorCode, groupOrderAddress, inviteInput)

    stateManager.updateState(
        stateManager.getState().copy(
            orderType = inviteInput.details.orderType,
            groupOrderId = groupOrderId,
            vendor = inviteInput.vendor,
        )
    )

    val vendor = inviteInput.vendor
    val title = translationProvider.getString(
        "NEXTGEN_GROUPORDER_LINK_TITLE",
        arrayOf(vendor.name, environment.context.applicationInfo.let {
            // The app name comes from its label resource, or from the non-localized label when no
            // resource id is set.
            if (it.labelRes == 0) it.nonLocalizedLabel.toString() else environment.context.getString(it.labelRes)
        })
    )

    val params = mapOf(
        "vc" to vendor.code,
        "groupId" to groupOrderId,
        "c" to (environment.localeProvider.countryCode() ?: ""),
        "s" to "s"
    )

    // drop any existing width parameter before requesting a fixed-size image
    val imageUrl = (vendor.imageUrl ?: "").let {
        // Everything from ?width onward is cut, so "img.jpg?width=120&h=5" becomes
        // "img.jpg?width=300".
        if (it.contains("?width")) it.substring(0, it.indexOf("?width")) else it
    }.plus("?width=300")

    val deepLinkValue = vendor.webUrl + "?groupOrderId=" + groupOrderId
    val model = DynamicLinkRequest(title, imageUrl, deepLinkValue, "fbdynamiclink_appstoredirect_and_eat_groupOrdering", "fbdl_appstoredirect_and_eat_groupOrdering", params)

    val uri = dynamicLinkGenerator.generate(model)
    val updatedURL = uri.toString()
    stateManager.updateState(
        stateManager.getState().copy(
            shareLink = updatedURL,
            role = GroupOrderRole.HOST,
        )
    )
}
