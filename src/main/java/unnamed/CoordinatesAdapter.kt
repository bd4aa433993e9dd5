/*
 * Writes Coordinates to JSON as latitude and longitude doubles through an Apollo adapter that
 * refuses to read them back. It also holds unrelated helpers: a one-slot channel that keeps the
 * newest value, a localized valid-from/to text for two dates, and an Intent that opens
 * ItemModifierComposeActivity carrying an ItemModifierState. The members share no state and need
 * no call order.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.taltedex.im.ui.ItemModifierComposeActivity
import com.squareup.anvil.annotations.ContributesBinding
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

@ContributesBinding(scope = AppScope2::class)
object CoordinatesAdapter : JsonAdapter<Coordinates> {
    /**
     * Capacity one with DROP_OLDEST means send never suspends; a second send before any receive
     * replaces the first value.
     */
    fun createChannel(): Channel<Any?> =
        Channel(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun formatValidPeriod(
        dependencies: DiscountFormatterContext,
        validFrom: String,
        validTill: String,
    ): String{
        // Either date missing yields an empty result instead of a half-filled message.
        if (validFrom == "" || validTill == "") {
            return ""
        }
        val parsedFrom: ZonedDateTime = PackedUtils.parseOrDefault(validFrom)
        val parsedTill: ZonedDateTime = PackedUtils.parseOrDefault(validTill)
        // A parsed date before the epoch also yields the empty result.
        if (parsedFrom.toInstant().isBefore(Instant.EPOCH) || parsedTill.toInstant().isBefore(Instant.EPOCH)) {
            return ""
        }
        return dependencies.stringLocalizerProvider().get()
            .getString(
                "NEXTGEN_INCENTIVES_VOUCHER_VALID_FROM_TO",
                PackedUtils.formatOrDash(parsedFrom),
                PackedUtils.formatOrDash(parsedTill),
            )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Coordinates
    ) {
        // No beginObject or endObject is written here, so the caller must already have a JSON
        // object open.
        writer.name("latitude")
        CompositeAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        CompositeAdapters.doubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Coordinates {
        // Reading always throws, so this adapter serves only for writing inputs.
        throw AdapterErrors.unexpectedInput(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position"
        )
    }

    fun createIntent(
        context: Context,
        params: ItemModifierState,
    ): Intent = Intent(context, ItemModifierComposeActivity::class.java).putState(params)
}
