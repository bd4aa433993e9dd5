/*
 * Declares one suspend call to /third_party_sharing, with s2s=1 fixed in the path and the app
 * token, gps_adid and sharing value sent as query parameters.
 */
package unnamed

interface ThirdPartySharingApi {
    @Endpoint("/third_party_sharing?s2s=1")
    suspend fun sendThirdPartySharing(
        @QueryParam("app_token") appToken: String,
        @QueryParam("gps_adid") adid: String,
        @QueryParam("sharing") sharing: String
    ): ResultWrapper<Any>
}
