/*
 * Decodes a JSON list of dietary tags and keeps at most three of them. The output order is fixed
 * as halal, vegan, then gluten-free, whatever the input order.
 */
package unnamed

import com.taltedex.search.dietary.info.api.models.DietaryTag
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.serialization.serializer

@ContributesBinding(AppScope::class)
public class DietaryTagsParser(val decoder: JsonStringDecoder) : DietaryInfoParser {

    override fun parse(rawJson: String): List<DietaryTag> {
        val listSerializer = serializer<List<DietaryTag>>()
        // Any decoding failure becomes an empty list, so bad input gives an empty result instead
        // of an exception.
        val courses = runCatching { decoder.decode(listSerializer, rawJson) }
            .getOrDefault(emptyList())

        return buildList {
            // find takes the first tag with a matching id, so duplicate ids add only one entry.
            courses.find { it.id == DietaryTagType.HALAL.id }
                ?.let { add(it) }

            courses.find { it.id == DietaryTagType.VEGAN.id }
                ?.let { add(it) }

            courses.find { it.id == DietaryTagType.GLUTEN_FREE.id }
                ?.let { add(it) }
        }
    }
}
