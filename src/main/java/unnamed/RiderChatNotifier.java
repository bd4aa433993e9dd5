/*
 * Handles an incoming chat message in one of two ways: it opens the chat screen straight away, or
 * it builds a PendingIntent to the chat screen and posts a notification through
 * NotificationPoster. The choice rests on the chat's notificationsEnabled flag, the isDialog
 * argument and whether the held lifecycle is RESUMED. The chat is fetched from RiderChatRepository
 * on every call.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.taltedex.rider.chat.data.RiderChat;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope2.class)
public final class RiderChatNotifier implements ChatNotifier {
    public final NotificationPoster notifier;
    public final ChatIntentFactory chatIntentFactory;
    public final ChatActivityIntents intentLauncher;
    public final RiderChatChannelItem actionFactory;
    public final LifecycleHolder lifecycleOwner;
    public final Context context;
    public final RiderChatRepository chatRepository;

    public RiderChatNotifier(Context context, LifecycleHolder lifecycleOwner, ChatActivityIntents intentLauncher, RiderChatChannelItem actionFactory, ChatIntentFactory chatIntentFactory, NotificationPoster notifier, RiderChatRepository chatRepository) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.intentLauncher = intentLauncher;
        this.actionFactory = actionFactory;
        this.chatIntentFactory = chatIntentFactory;
        this.notifier = notifier;
        this.chatRepository = chatRepository;
    }

    @Override
    public final void showChatNotification(ChatNotificationItem chatNotificationItem, int messageCount, boolean isDialog) {
        RiderChat chat = chatRepository.getChat();
        Context context = this.context;

        // Open the chat directly while the app is in the foreground; otherwise post a notification.
        if (chat.notificationsEnabled && !isDialog && lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            // Only this path passes messageCount on, inside ChatArgs with the chat id, title, body
            // and sender.
            ChatArgs chatActivityArgs = new ChatArgs(chatNotificationItem.chatId, chatNotificationItem.title, chatNotificationItem.body, chatNotificationItem.sender, messageCount);
            Intent createIntent = chatIntentFactory.createIntent(context, chatActivityArgs);
            // setFlags replaces any flags the factory set on the intent.
            createIntent.setFlags(268500992);
            context.startActivity(createIntent);
            return;
        }

        ChatRoute.Origin origin = ChatRoute.Origin.INSTANCE;
        String chatId = chatNotificationItem.chatId;
        // The notification path opens the chat with the source "notification" and the shared
        // Origin.
        ChatScreenArgs chatScreenArgs = new ChatScreenArgs(chatId, "notification", false, false, origin, null, null, false, 236);

        Intent createIntent2 = intentLauncher.createIntent(context, chatScreenArgs);
        // addFlags keeps the factory's flags and adds this one.
        createIntent2.addFlags(67108864);
        // The current time in milliseconds cast to int is the request code, so calls at different
        // moments get distinct codes and an earlier PendingIntent is not reused; the cast may wrap
        // to a negative value.
        PendingIntent activity = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), createIntent2, 67108864);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        RiderChatChannelItem riderChatChannelItem = actionFactory;
        NotificationPoster.Notification notification = new NotificationPoster.Notification(chatNotificationItem.title, chatNotificationItem.body, activity, 2131429615, riderChatChannelItem);

        notifier.post(notification);
    }
}
