/*
 * Turns a Gson JSON object whose "items" array holds label_key/translation entries into a
 * Translations map, keeping only the labels that start with labelPrefix. Each non-empty
 * translation has its placeholder spellings rewritten to the Java format specifier %s. When it
 * contains "&#", its HTML entities are also decoded one at a time by a SAX parse that
 * EntityDecoder handles.
 */
package de.talsatia.android.api.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

import unnamed.EntityDecoder;
import unnamed.Translations;
import unnamed.dnq;
import unnamed.fnq;
import unnamed.nq;

public class TranslationsDeserializer implements JsonDeserializer {
    /**
     * Only labels beginning with this value are kept; it can be set before parsing to restrict the
     * map to one label family.
     */
    public String labelPrefix = "";

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return parseTranslations(json);
    }

    public Translations parseTranslations(JsonElement json) throws JsonParseException {
        JsonArray jsonArray = json.getAsJsonObject().getAsJsonArray("items");
        // Sized to the item count, the most entries the map can receive; a repeated label_key
        // keeps the last translation.
        nq<String, String> map = new nq<>(jsonArray.size());
        for (JsonElement element : jsonArray) {
            JsonObject o = element.getAsJsonObject();
            // Each item must carry label_key, or get() returns null and parsing fails here.
            String label = o.get("label_key").getAsString();
            if (label.startsWith(this.labelPrefix)) {
                String translation = o.get("translation").getAsString();
                if (translation != null && !translation.isEmpty()) {
                    // The steps run in order and end by turning every "%@" into "%s" for
                    // String.format; for example "Hi % @" becomes "Hi  %@" and then "Hi  %s", and
                    // "@%" becomes "%@" and then "%s".
                    translation = translation.replace("% @", " %@").replace("@ %", " %@").replace("@%", "%@").replace("%@", "%s");
                    // Decoding happens only if the text contains "&#". A named entity such as
                    // "&amp;" is decoded only when a numeric one is also present.
                    if (translation.contains("&#") && !translation.isEmpty()) {
                        // Decodes each HTML entity through the HTML parser.
                        Matcher matcher = Pattern.compile("(&(?:#[0-9]+|[A-Za-z]+);)").matcher(translation);
                        // The matcher scans the text as it was before decoding, so replacements
                        // made in translation do not shift later matches.
                        while (matcher.find()) {
                            String group = matcher.group();
                            fnq reader = new fnq();
                            try {
                                // A new reader with a schema object is made for every entity; if
                                // the property is refused, the exception is wrapped and escapes
                                // deserialize.
                                reader.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", new dnq());
                            } catch (SAXNotRecognizedException | SAXNotSupportedException e) {
                                throw new RuntimeException(e);
                            }
                            EntityDecoder decoder = new EntityDecoder(group, reader);
                            reader.setContentHandler(decoder);
                            try {
                                // Parses just the entity text, and EntityDecoder collects the
                                // decoded characters into its result.
                                decoder.reader.parse(new InputSource(new StringReader(decoder.entity)));
                            } catch (IOException | SAXException e) {
                                throw new RuntimeException(e);
                            }
                            // Replaces every occurrence of this entity at once, so a later match
                            // of the same entity changes nothing more.
                            translation = translation.replace(group, decoder.result.toString());
                        }
                    }
                }
                map.put(label, translation);
            }
        }
        return new Translations(map);
    }
}
