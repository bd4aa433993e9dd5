/*
 * Turns a JSON translations payload into a GetTranslationsResponse. deserialize walks the "items"
 * array, sanitizes each label_key with the companion's two regexes, and rewrites format
 * placeholders and escapes in the translation text. It decodes HTML entities by parsing each one
 * with a newly configured HTML SAX parser and putting the converter's text output in its place.
 * keyPrefix decides which sanitized keys are kept.
 */
package de.talsatia.android.localization

import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Type
import java.util.HashMap
import java.util.regex.Pattern
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import org.xml.sax.SAXNotRecognizedException
import org.xml.sax.SAXNotSupportedException
import unnamed.DeserializationContext
import unnamed.EventProperties2
import unnamed.HtmlElementSchema
import unnamed.HtmlSaxParser
import unnamed.HtmlToTextConverter
import unnamed.JsonNode
import unnamed.JsonTreeDeserializer

class TranslationsDeserializer : JsonTreeDeserializer<GetTranslationsResponse> {

    /**
     * Compared against the sanitized key, not the raw label_key, so the prefix must be written in
     * the underscore form.
     */
    @JvmField
    val keyPrefix: String = ""

    override fun deserialize(json: JsonNode, type: Type, context: DeserializationContext): GetTranslationsResponse {
        // Expects the root to be an object whose "items" field is an array of objects, each with
        // "label_key" and "translation" nodes.
        val translationsJson = json.asObjectNode().getArrayNode("items")
        val items = EventProperties2<String, String>(translationsJson.elements.size)
        for (itemJson in translationsJson.elements) {
            val translationJson = itemJson.asObjectNode()

            val rawKey = translationJson.getNode("label_key").asText()
            // Each character other than an ASCII letter or digit becomes one underscore, e.g.
            // "home.title" gives "home_title" and "café" gives "caf_". Distinct raw keys such as
            // "a.b" and "a-b" therefore land on the same key "a_b".
            var k = NON_ALPHANUMERIC_PATTERN.replace(rawKey, "_")

            // A key made only of underscores gets a stable replacement derived from the raw key
            if (UNDERSCORES_ONLY_PATTERN.matches(k)) {
                // For example "..." sanitizes to "___" and becomes "invalid_key_" followed by the
                // absolute hash of "...". An empty label_key stays empty because the pattern needs
                // at least one underscore.
                k = "invalid_key_${Math.abs(rawKey.hashCode())}"
            }

            if (k.startsWith(keyPrefix)) {
                var translation = translationJson.getNode("translation").asText()
                // Empty translations skip all rewriting but are still stored under their key.
                if (translation.isNotEmpty()) {
                    // Order matters: bare "%@" must become "%s" before the "@%" rule runs. With
                    // this order "%@%" gives "%s%"; the other way round it would give "%%s".
                    translation = translation.replace("%@", "%s")
                    // Only single-digit positional forms match, e.g. "%2$@" becomes "%2$s"; only
                    // the "@" inside each match is swapped.
                    translation = "%\\d\\$@".toRegex().replace(translation) { it.value.replace("@", "s") }
                    // "% @", "@%" and "@ %" each become "%s", e.g. "Total: @ %" gives "Total: %s".
                    translation = "% @|@%|@ %".toRegex().replace(translation, "%s")
                    translation = translation.replace("\\\"", "\"")
                    translation = translation.replace("&apos;", "'")
                    // Two backslashes before an apostrophe collapse to one, so \\' becomes \'.
                    translation = translation.replace("\\\\'", "\\'")
                    // Only the first character is checked: a leading "@" or "?" gets one
                    // backslash, e.g. "@home" becomes "\@home".
                    translation = "^([@?])".toRegex().replace(translation, "\\\\$1")

                    // Decoding only runs when a numeric "&#" entity is present, although the
                    // pattern below also matches named entities like "&amp;".
                    if (translation.contains("&#")) {
                        if (translation.isNotEmpty()) {
                            // Matches numeric forms like "&#233;" and named ones like "&amp;"; hex
                            // forms like "&#xE9;" do not match.
                            val unicodeEntityPattern = "(&(?:#[0-9]+|[A-Za-z]+);)"
                            // The matcher scans the string as it stood here, so later
                            // reassignments of translation do not shift its positions.
                            val matcher = Pattern.compile(unicodeEntityPattern).matcher(translation)

                            // Each HTML entity is decoded by parsing it as HTML and taking the resulting text
                            while (matcher.find()) {
                                val entity = matcher.group()
                                // A new parser is built for each entity and first set as its own
                                // content, lexical, DTD, error and entity-resolver handler.
                                // Several scalar flags below are repeated in the feature map.
                                val parser = HtmlSaxParser()
                                parser.currentContentHandler = parser
                                parser.currentLexicalHandler = parser
                                parser.currentDtdHandler = parser
                                parser.currentErrorHandler = parser
                                parser.currentEntityResolver = parser
                                parser.namespaces = true
                                parser.ignoreBogons = false
                                parser.bogonsEmpty = false
                                parser.rootBogons = true
                                parser.defaultAttributes = true
                                parser.translateColons = false
                                parser.restartElements = true
                                parser.ignorableWhitespace = false
                                parser.cdataElements = true
                                val features = HashMap<String, Boolean>()
                                parser.features = features
                                features["http://xml.org/sax/features/namespaces"] = true
                                features["http://xml.org/sax/features/namespace-prefixes"] = false
                                features["http://xml.org/sax/features/external-general-entities"] = false
                                features["http://xml.org/sax/features/external-parameter-entities"] = false
                                features["http://xml.org/sax/features/is-standalone"] = false
                                features["http://xml.org/sax/features/lexical-handler/parameter-entities"] = false
                                features["http://xml.org/sax/features/resolve-dtd-uris"] = true
                                features["http://xml.org/sax/features/string-interning"] = true
                                features["http://xml.org/sax/features/use-attributes2"] = false
                                features["http://xml.org/sax/features/use-locator2"] = false
                                features["http://xml.org/sax/features/use-entity-resolver2"] = false
                                features["http://xml.org/sax/features/validation"] = false
                                features["http://xml.org/sax/features/xmlns-uris"] = false
                                features["http://xml.org/sax/features/xmlns-uris"] = false
                                features["http://xml.org/sax/features/xml-1.1"] = false
                                features["http://www.ccil.org/~cowan/tagsoup/features/ignore-bogons"] = false
                                features["http://www.ccil.org/~cowan/tagsoup/features/bogons-empty"] = false
                                features["http://www.ccil.org/~cowan/tagsoup/features/root-bogons"] = true
                                features["http://www.ccil.org/~cowan/tagsoup/features/default-attributes"] = true
                                features["http://www.ccil.org/~cowan/tagsoup/features/translate-colons"] = false
                                features["http://www.ccil.org/~cowan/tagsoup/features/restart-elements"] = true
                                features["http://www.ccil.org/~cowan/tagsoup/features/ignorable-whitespace"] = false
                                features["http://www.ccil.org/~cowan/tagsoup/features/cdata-elements"] = true
                                parser.newElement = null
                                parser.attributeName = null
                                parser.doctypeIsPresent = false
                                parser.doctypePublicId = null
                                parser.doctypeSystemId = null
                                parser.doctypeName = null
                                parser.piTarget = null
                                parser.stack = null
                                parser.saved = null
                                parser.pcdata = null
                                parser.virginStack = true

                                try {
                                    // A failure here or during parsing is rethrown unchecked and
                                    // aborts the whole deserialize call, not just this entity.
                                    parser.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", HtmlElementSchema())
                                } catch (e: SAXNotRecognizedException) {
                                    throw RuntimeException(e)
                                } catch (e: SAXNotSupportedException) {
                                    throw RuntimeException(e)
                                }

                                // Must follow the self-wiring above: it replaces only the content
                                // handler, so text events reach the converter while the parser
                                // keeps its other roles.
                                val slashesEscaper = HtmlToTextConverter(entity, parser)
                                parser.currentContentHandler = slashesEscaper

                                try {
                                    parser.parse(InputSource(StringReader(entity)))
                                } catch (e: IOException) {
                                    throw RuntimeException(e)
                                } catch (e: SAXException) {
                                    throw RuntimeException(e)
                                }

                                val escapedHtml = slashesEscaper.output.toString()
                                // replace swaps every occurrence, e.g. "Caf&#233; &#233;" becomes
                                // "Café é"; a later match of the same entity then finds nothing
                                // left.
                                translation = translation.replace(entity, escapedHtml)
                            }
                        }
                    }
                }

                items[k] = translation
            }

        }

        return GetTranslationsResponse(items)
    }

    companion object {
        /**
         * Single-character class, so each non-alphanumeric character is replaced on its own and
         * runs are not collapsed.
         */
        @JvmField
        val NON_ALPHANUMERIC_PATTERN = "[^A-Za-z0-9]".toRegex()

        /**
         * Anchored at both ends, so only keys made entirely of underscores match.
         */
        @JvmField
        val UNDERSCORES_ONLY_PATTERN = "^_+$".toRegex()
    }
}
