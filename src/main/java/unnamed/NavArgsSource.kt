package unnamed

import android.os.Bundle
import com.taltedex.configs.api.ConfigType

/** A navigation destination's entry, read for its arguments. */
typealias NavArgsSource = androidx.navigation.NavBackStackEntry

/** The configType argument of a dashboard route. */
fun Bundle.requireConfigType(): ConfigType? = getSerializable("configType", ConfigType::class.java)
