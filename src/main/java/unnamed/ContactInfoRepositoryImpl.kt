/*
 * Builds a contact-info request from a vendor code and geohash, awaits the call made through
 * contactSource, and wraps the returned data in ContactInfoResult.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = SessionScope::class

)
class ContactInfoRepositoryImpl(
    val contactSource: ContactSource
) : ContactInfoRepository {
    override suspend fun fetchContactInfo(input: ContactInfoInput): ContactInfoResult<ContactInfoCall.ContactInfoDto> {
        val vendorCode = input.vendorCode
        val geohash = lC7.b.a(input.geohash)
        val request = ContactInfoRequest(vendorCode, geohash)
        val query = ContactInfoCall(request)
        val result = contactSource.newCall(query).await()
        // Uses result.data when it is present and falls back to requireData() only when it is
        // null.
        val contactInfo: ContactInfoCall.ContactInfoDto =
            result.data as ContactInfoCall.ContactInfoDto? ?: result.requireData() as ContactInfoCall.ContactInfoDto
        return ContactInfoResult(contactInfo)
    }
}
