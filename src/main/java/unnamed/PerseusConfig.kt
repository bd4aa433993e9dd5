package unnamed

import com.google.gson.annotations.SerializedName

/** The Perseus SDK's configuration: the address of the hits server. */
class PerseusConfig(@SerializedName("base_url") val baseUrl: String)
