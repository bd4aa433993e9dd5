package unnamed

import android.content.Intent
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** The string extra under [key]; null when absent. */
fun Intent.getString(key: String): String? = getStringExtra(key)

/** A required screen argument: fails naming the argument when it is missing. */
@OptIn(ExperimentalContracts::class)
fun <T : Any> T?.check(name: String): T {
    contract { returns() implies (this@check != null) }
    return this ?: throw IllegalArgumentException("Required argument $name is missing")
}
