/*
 * Downloads the JSON text at cookieInfoUrl through the service's HTTP client and decodes it as a
 * ConsentDisclosureObject. It then passes that object to CookieDisclosureMapper together with the
 * service's jurisdiction value and the config's purposes, and a missing purposes map becomes
 * empty.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import kotlinx.serialization.serializer

/**
 * Downloads the cookie information from [cookieInfoUrl] and maps it together with
 * the purposes of the vendor list.
 */
class FetchCookieInfoJob(
    private val cookieService: CookieInformationService,
    private val cookieInfoUrl: String,
) {
    suspend operator fun invoke(): Any? {
        // If the config is null, the !! throws NullPointerException before any request is sent.
        val config = cookieService.b.b()!!
        val url = cookieInfoUrl
        val serviceData = cookieService.c.api.client.get(url, null).body
        val json = JsonFormat.json
        val deserialized = json.decodeFromString(
            deserializer = json.serializersModule.serializer<ConsentDisclosureObject>(),
            string = serviceData
        )
        val jurisdiction = cookieService.b()!!
        val purposes = config.f ?: emptyMap()
        return CookieDisclosureMapper(deserialized, jurisdiction, purposes).map()
    }
}
