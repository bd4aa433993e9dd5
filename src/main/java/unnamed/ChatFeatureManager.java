/*
 * Holds the chat repository, config provider, call service and callbacks, and offers two entry
 * points. startTokuCall starts a call through tokuService when the current config asks for one.
 * whenInitialized runs an action only once the public initialized flag has been set by other code,
 * and reports an error otherwise.
 */
package unnamed;

import com.taltedex.contract.model.PhoneCallType;
import com.taltedex.customerchat.commons.CustomerChatNotInitializedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatFeatureManager {
    public final ChatConfigProvider chatConfigProvider;
    public final SettingsState chatFeatureCallbacks;
    public boolean initialized;
    public final ChatMessageRepository repository;
    public final Repository tokuService;

    public ChatFeatureManager(ChatMessageRepository repository, ChatConfigProvider chatConfigProvider, Repository tokuService, SettingsState chatFeatureCallbacks) {
        SC5.i(repository, "repository");
        SC5.i(chatConfigProvider, "chatConfigProvider");
        SC5.i(tokuService, "tokuService");
        SC5.i(chatFeatureCallbacks, "chatFeatureCallbacks");
        this.repository = repository;
        this.chatConfigProvider = chatConfigProvider;
        this.tokuService = tokuService;
        this.chatFeatureCallbacks = chatFeatureCallbacks;
    }

    /**
     * Does nothing when there is no config. For the PhoneCallType.Toku variant it starts a call
     * with that variant's config and the customer id, and only when both customer and session are
     * present. Any other call type starts no call.
     */
    public final void startTokuCall() {
        ChatState chatState = this.chatConfigProvider.getConfig();
        if (chatState == null) {
            return;
        }
        PhoneCallType phoneCallType = chatState.phoneCallType;
        if (phoneCallType instanceof PhoneCallType.Toku) {
            // session is read only when customer is non-null, so this passes only if both are set;
            // requireCustomer below relies on that.
            if ((chatState.customer == null ? null : chatState.session) != null) {
                this.tokuService.startCall(((PhoneCallType.Toku) phoneCallType).config, chatState.requireCustomer().id);
                return;
            }
            return;
        }
        this.tokuService.getClass();
    }

    /**
     * Runs action and returns dtc.a when initialized. Otherwise it hands onError a
     * CustomerChatNotInitializedException and returns dtc.a, or returns null when onError is null,
     * so null means the action was skipped and nobody was told.
     */
    public final Unit whenInitialized(Function1<? super Throwable, Unit> onError, Function0<Unit> action) {
        if (this.initialized) {
            action.invoke();
            return dtc.a;
        } else if (onError != null) {
            onError.invoke(new CustomerChatNotInitializedException("Registering: GCC not initialized"));
            return dtc.a;
        } else {
            return null;
        }
    }
}
