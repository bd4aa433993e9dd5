/*
 * Immutable holder for call-contact settings: a contact translation key, a call-button translation
 * key and a placeholder map, each passed through Intrinsics.i with its parameter name and then
 * stored in a public final field.
 */
package unnamed;

import java.util.Map;

public final class CallContactConfig {
    public final String callButtonTranslationKey;
    public final String contactTranslationKey;
    public final Map<String, String> placeHolders;

    /**
     * Arguments come in a different order from the field declarations: contact key, placeholders,
     * then call-button key.
     */
    public CallContactConfig(String contactTranslationKey, Map<String, String> placeHolders, String callButtonTranslationKey) {
        Intrinsics.i(contactTranslationKey, "contactTranslationKey");
        Intrinsics.i(placeHolders, "placeHolders");
        Intrinsics.i(callButtonTranslationKey, "callButtonTranslationKey");
        this.contactTranslationKey = contactTranslationKey;
        this.placeHolders = placeHolders;
        this.callButtonTranslationKey = callButtonTranslationKey;
    }
}
