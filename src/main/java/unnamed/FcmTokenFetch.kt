/*
 * Returns the Firebase Cloud Messaging token, or logs any throwable and returns null.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

internal suspend fun fetchFcmToken(): String? = try {
    FirebaseMessaging.getInstance().token.await()
} catch (throwable: Throwable) {
    Logger4.instance.error(throwable, "Can't retrieve the GMS Push token")
    null
}
