/*
 * Builds a new ChatRepository on every get call. The api and local store are taken from their
 * providers at call time, and new events collector, typing tracker and read-receipts objects are
 * created each time. The mapper and scope come from messageMapper and appScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ChatRepositoryProvider implements XX3 {
    public final Provider<ChatApi> api;
    public final CoroutineScope2 appScope;
    public final Provider<LocalChatDataStore> localDataStore;
    public final MessageMapper messageMapper;

    public ChatRepositoryProvider(Provider<ChatApi> api, Provider<LocalChatDataStore> localDataStore, MessageMapper messageMapper, CoroutineScope2 appScope) {
        SC5.i(api, "api");
        SC5.i(localDataStore, "localDataStore");
        SC5.i(messageMapper, "messageMapper");
        SC5.i(appScope, "appScope");
        this.api = api;
        this.localDataStore = localDataStore;
        this.messageMapper = messageMapper;
        this.appScope = appScope;
    }

    @Override
    public final ChatRepository get() {
        ChatApi chatApi = this.api.get();
        SC5.h(chatApi, "get(...)");
        LocalChatDataStore localChatDataStore = this.localDataStore.get();
        SC5.h(localChatDataStore, "get(...)");
        // The casts assume messageMapper.get() yields a ChatMessageMapper and appScope.get() a
        // CoroutineScope; any other type throws ClassCastException here.
        return new ChatRepository(chatApi, localChatDataStore, new ChatEventsCollector(), new ChatTypingTracker(), new ChatReadReceipts(), (ChatMessageMapper) this.messageMapper.get(), (CoroutineScope) this.appScope.get());
    }
}
