/*
 * Turns a raw JSON string into TopUpConfirmMetadata. When the full decode yields a blank id, the
 * id is recovered from a BaseMetadata decode of the same string.
 */
package unnamed;

import com.taltedex.wallet.api.BaseMetadata;
import com.taltedex.wallet.topup.models.Amount;
import com.taltedex.wallet.topup.models.TopUpConfirmMetadata;

public final class TopUpConfirmMetadataParser implements Converter4<String, TopUpConfirmMetadata> {
    public final JsonCodec json;

    public TopUpConfirmMetadataParser(JsonCodec json) {
        this.json = json;
    }

    /**
     * Null input returns null, and any decode exception is reported through ErrorLogger and also
     * yields null. Example: a payload whose full decode has a blank id but whose BaseMetadata id
     * is "abc" gives id "abc", two new Amounts and an empty string. A null BaseMetadata id leaves
     * the id as "".
     */
    @Override // unnamed.Converter4
    public final TopUpConfirmMetadata parseMetadata(String raw) {
        JsonCodec codec = this.json;
        String fallbackId = "";
        if (raw == null) {
            return null;
        }
        try {
            TopUpConfirmMetadata topUpConfirmMetadata = (TopUpConfirmMetadata) codec.decode(TopUpConfirmMetadata.Companion.serializer(), raw);
            if (!StringUtils3.isBlank(topUpConfirmMetadata.id)) {
                return topUpConfirmMetadata;
            }
            BaseMetadata baseMetadata = (BaseMetadata) codec.decode(BaseMetadata.Companion.serializer(), raw);
            String baseId = baseMetadata.id;
            if (baseId != null) {
                fallbackId = baseId;
            }
            return new TopUpConfirmMetadata(fallbackId, new Amount(), new Amount(), "");
        } catch (Exception e) {
            ErrorLogger.report(e);
            return null;
        }
    }
}
