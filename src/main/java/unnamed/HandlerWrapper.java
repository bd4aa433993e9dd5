/*
 * Adapts an Android Handler to the MessageHandler interface by forwarding sends, removals and
 * posts to it. Messages obtained through it come wrapped in PooledMessage envelopes taken from one
 * static pool that keeps at most 50. sendToTarget and sendMessageAtFront send the Message, clear
 * it and return the envelope to the pool. Every pool access is synchronized on the pool list, so
 * several threads can share it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class HandlerWrapper implements MessageHandler {
   /**
    * Shared by all wrappers; the initial capacity of 50 matches the cap that recycle enforces.
    */
   public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
   public final Handler handler;

   public HandlerWrapper(Handler handler) {
      this.handler = handler;
   }

   public static PooledMessage obtainPooledMessage() {
      synchronized (messagePool) {
         PooledMessage pooled;
         if (messagePool.isEmpty()) {
            pooled = new PooledMessage();
         } else {
            // Takes from the end of the list, so removal never shifts the other elements.
            pooled = messagePool.remove(messagePool.size() - 1);
         }
         return pooled;
      }
   }

   @Override
   public final boolean sendEmptyMessage(int what) {
      return handler.sendEmptyMessage(what);
   }

   @Override
   public final boolean sendEmptyMessageAtTime(long time) {
      // Always sends what code 2, the same code that removeSyncMessages clears.
      return handler.sendEmptyMessageAtTime(2, time);
   }

   @Override
   public final void removeSyncMessages() {
      handler.removeMessages(2);
   }

   @Override
   public final void removeAllMessages() {
      // A null token removes every pending callback and message on this handler, including ones
      // not sent through this wrapper.
      handler.removeCallbacksAndMessages(null);
   }

   @Override
   public final boolean hasPendingMessages() {
      return handler.hasMessages(0);
   }

   @Override
   public final boolean postRunnable(Runnable runnable) {
      return handler.post(runnable);
   }

   @Override
   public final PooledMessage obtainMessageWithArgs(int arg1, int arg2) {
      PooledMessage pooled = obtainPooledMessage();
      // The what code is fixed at 1; arg1 and arg2 carry the caller's values.
      Message message = handler.obtainMessage(1, arg1, arg2);
      pooled.message = message;
      return pooled;
   }

   @Override
   public final PooledMessage obtainMessageWithObject(int what, Object obj) {
      PooledMessage pooled = obtainPooledMessage();
      Message message = handler.obtainMessage(what, obj);
      pooled.message = message;
      return pooled;
   }

   @Override
   public final PooledMessage obtainMessage(int what) {
      PooledMessage pooled = obtainPooledMessage();
      Message message = handler.obtainMessage(what);
      pooled.message = message;
      return pooled;
   }

   @Override
   public final boolean sendMessageAtFront(MessageHandler.Envelope envelope) {
      PooledMessage pooled = (PooledMessage) envelope;
      Message message = pooled.message;
      boolean sent = handler.sendMessageAtFrontOfQueue(message);
      // Recycled right after sending; the caller must not send this envelope again, because its
      // message is now null.
      pooled.recycle();
      return sent;
   }

   public static final class PooledMessage implements MessageHandler.Envelope {
      public Message message;

      public final void recycle() {
         message = null;
         synchronized (HandlerWrapper.messagePool) {
            // When the pool already holds 50 envelopes, this one is not kept and is simply
            // dropped.
            if (HandlerWrapper.messagePool.size() < 50) {
               HandlerWrapper.messagePool.add(this);
            }
         }
      }

      public final void sendToTarget() {
         // Needs a message set by one of the obtain methods; once recycle has run, the field is
         // null.
         message.sendToTarget();
         this.recycle();
      }
   }
}
