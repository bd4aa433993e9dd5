package unnamed;

public interface OrderChatRepository {
   Cart getChatScreen(String id);

   UnitValue observeOrder(Product2 product);

   /**
    * Takes a continuation, so the return value may be a suspension marker rather than the result.
    */
   Object sendChatMessage(ChatMessages.Entry entry, ContinuationImpl continuation);

   UnitValue close();
}
