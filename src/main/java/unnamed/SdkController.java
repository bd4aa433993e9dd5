/*
 * Declares the contract for a chat component: setup through initialize, prepare and connect calls
 * that take session params and a continuation and return Object, queries for state and an event
 * flow, and shutdown.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.SharedFlow;

public interface SdkController {
    void shutdown();

    ChatRequest buildRequest(String firstValue, String secondValue);

    Object connect(ChatSessionParams chatSessionParams, ContinuationBase continuation);

    ChatState getState();

    Object prepare(ChatSessionParams chatSessionParams, ContinuationBase continuation);

    SharedFlow getEvents();

    void initialize(Context context, String firstValue, String secondValue, ChatSessionParams chatSessionParams);

    boolean isInitialized();

    void startChat(Context context, String chatId, String customerId, RiderChatInfo.Rider rider);
}
