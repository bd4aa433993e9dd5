/*
 * Supplies the chat configuration. The injected configuration wins unless it equals
 * ChatState.DEFAULT. In that case the persisted configuration is read from the session store and
 * converted, and null is returned when nothing is stored. Callers must handle a null result.
 */
package unnamed;

import com.taltedex.contract.configuration.PersistableChatConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ChatConfigurationProvider implements ChatConfigurationSource {
    public final ChatState defaultConfiguration;
    public final SessionStore dataStoreHelper;

    public ChatConfigurationProvider(ChatState chatConfiguration, SessionStore chatConfigurationDataStoreHelper) {
        Intrinsics.checkNotNullParameter(chatConfiguration, "chatConfiguration");
        Intrinsics.checkNotNullParameter(chatConfigurationDataStoreHelper, "chatConfigurationDataStoreHelper");
        this.defaultConfiguration = chatConfiguration;
        this.dataStoreHelper = chatConfigurationDataStoreHelper;
    }

    @Override
    public final ChatState getConfiguration() {
        ChatState defaultState = ChatState.DEFAULT;
        ChatState defaultState2 = ChatState.DEFAULT;
        ChatState chatState = this.defaultConfiguration;
        // Fall back to the persisted configuration when only the default one was supplied
        if (Intrinsics.areEqual(chatState, defaultState2)) {
            // Reached on every call while the injected value is the default: the store is read
            // again each time and nothing is cached.
            PersistableChatConfiguration persistableChatConfiguration = this.dataStoreHelper.readConfiguration();
            if (persistableChatConfiguration != null) {
                chatState = persistableChatConfiguration.toChatState();
            } else {
                // A default-only setup with an empty store yields null rather than the default
                // state.
                chatState = null;
            }
        }
        return chatState;
    }
}
