/*
 * Order chat operations: get a chat screen by id, observe an order's product, send a message as a
 * suspending call, and close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface OrderChatRepository {
   Cart getChatScreen(String id);

   Unit observeOrder(Product2 product);

   Object sendChatMessage(ChatMessages.Entry entry, ContinuationImpl continuation);

   Unit close();
}
