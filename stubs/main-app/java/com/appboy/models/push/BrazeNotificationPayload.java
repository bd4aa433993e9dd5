// Stand-in for the Braze SDK's push payload under its older name (com.appboy.*; the Braze versions
// served hold only com.braze.*): the notification extras a push brought, shown in log messages.
package com.appboy.models.push;

import android.os.Bundle;

public class BrazeNotificationPayload {
    public final Bundle notificationExtras;

    public BrazeNotificationPayload(Bundle notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    @Override
    public String toString() {
        return "BrazeNotificationPayload(" + notificationExtras + ")";
    }

    /** One message of a conversation push: its sender's id and its text. */
    public static class ConversationMessage {
        public final String personId;
        public final String message;

        public ConversationMessage(String personId, String message) {
            this.personId = personId;
            this.message = message;
        }

        @Override
        public String toString() {
            return "ConversationMessage(personId=" + personId + ", message=" + message + ")";
        }
    }
}
