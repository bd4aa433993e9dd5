/*
 * Stores a PersistableChatConfiguration as encrypted JSON. save encodes it with the default Json
 * instance, turns the text into bytes and has the ChatCryptoManager encrypt them into the output.
 * restore decrypts the input, decodes the text and returns the result. Both directions absorb
 * ChatCryptoException, and restore also absorbs SerializationException, so callers never see these
 * exceptions.
 */
package unnamed;

import com.taltedex.contract.configuration.PersistableChatConfiguration;
import com.taltedex.customerchat.commons.ChatCryptoException;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

public final class ChatConfigStore implements SecureSerializer {

    public final ChatCryptoManager cryptoManager;

    public final PersistableChatConfiguration defaultValue;

    public ChatConfigStore(ChatCryptoManager chatCryptoManager, PersistableChatConfiguration persistableChatConfiguration) {
        Checks.paramNotNull(chatCryptoManager, "cryptoManager");
        Checks.paramNotNull(persistableChatConfiguration, "defaultValue");
        this.cryptoManager = chatCryptoManager;
        this.defaultValue = persistableChatConfiguration;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object restore(io.sentry.instrumentation.file.h input) {
        // Starts from defaultValue, so a failed decrypt or decode returns the default unchanged
        // rather than a partial result.
        PersistableChatConfiguration persistableChatConfiguration = this.defaultValue;
        try {
            byte[] bytes = this.cryptoManager.decrypt(input);
            persistableChatConfiguration = Json.Default.decodeFromString(PersistableChatConfiguration.Companion.serializer(), StringsUtil.fromBytes(bytes));
        } catch (SerializationException | ChatCryptoException unused) {
        }
        return persistableChatConfiguration;
    }

    @Override
    public final Object save(Object obj, SecureFile.Output output, WriteDataContinuation continuation) {
        PersistableChatConfiguration persistableChatConfiguration = (PersistableChatConfiguration) obj;
        try {
            this.cryptoManager.encrypt(StringsUtil.toBytes(Json.Default.encodeToString(PersistableChatConfiguration.Companion.serializer(), persistableChatConfiguration)), output);
            // Success and a caught ChatCryptoException both return UnitValue, so the return value
            // does not show whether the write happened.
            return UnitValue.INSTANCE;
        } catch (ChatCryptoException unused) {
            return UnitValue.INSTANCE;
        }
    }
}
