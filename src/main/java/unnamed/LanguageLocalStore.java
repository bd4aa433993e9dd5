/*
 * Reads language settings from the key-value store, fetching the store from the supplier on every
 * call.
 */
package unnamed;

import com.taltedex.internationalization.api.Language;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.EmptyList;

public final class LanguageLocalStore {
    public final ValueSupplier<KeyValueStore> storage;

    public LanguageLocalStore(ValueSupplier<KeyValueStore> storage) {
        this.storage = storage;
    }

    public final String getDefaultLanguageCode() {
        // Returns an empty string when no default code is stored.
        return ((KeyValueStore) this.storage.get()).getString("default_language_code", "");
    }

    public final List<Language> getLanguages() {
        KeyValueStore storage = (KeyValueStore) this.storage.get();
        Intrinsics.h(storage, "get(...)");
        // Decodes the stored list with a Language list serializer. It falls back to an empty list
        // when the key is absent.
        return (List) storage.getObject("languages", EmptyList.INSTANCE, new ArrayListSerializer(Language.Companion.serializer()));
    }
}
