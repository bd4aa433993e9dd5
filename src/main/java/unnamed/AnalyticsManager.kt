/*
 * Runs analytics work on a tracking dispatcher. applyAttribute writes user attributes through the
 * holder's brazeClient. track passes an event through its key's transformers to that key's tracker
 * and notifies listeners along the way. Listeners are the constructor's subscribers plus any added
 * by registerCallback, and each round of notifications runs on the callback dispatcher and is
 * awaited before the next step. setEnabled only toggles TrackerKeys.DEFAULT in disabledKeys, and
 * track checks that set before launching anything.
 */
package unnamed

import com.appboy.enums.NotificationSubscriptionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class AnalyticsManager(
    trackingDispatcher: ExecutorCoroutineDispatcher,
    private val callbackDispatcher: MainCoroutineDispatcher,
    private val trackers: HashMap<TrackingEvent2.Key<*>, Any>,
    private val transformers: HashMap<TrackingEvent2.Key<*>, List<EventTransformer>>,
    private val subscribers: HashSet<ChatEventListener2>
) : PaymentRouter {

  /**
   * SupervisorJob keeps one failed launch from cancelling the scope or the other jobs running in
   * it.
   */
  private val scope = CoroutineScope(SupervisorJob() + trackingDispatcher)
  /**
   * track drops events for these keys without notifying anyone, and only setEnabled changes the
   * set.
   */
  private val disabledKeys = hashSetOf<TrackingEvent2.Key<*>>()
  private val registeredCallbacks = hashSetOf<ChatEventListener2>()

  override fun applyAttribute(holder : DualStateHolder) {
    // The caller returns before any attribute is written, and the order between separate calls
    // depends on the dispatcher.
    scope.launch {
      val state = holder.firstState
      val attribute = holder.secondState
      val brazeClient = state.brazeClient
      if(attribute is CustomAttribute) {
        // Only CustomAttribute checks enabled, and `== true` treats a null value as disabled.
        if(state.enabled == true){
          brazeClient.setAttribute(attribute.value, attribute.key)
        }
      } else if (attribute is UserProfile) {
        // Each setter fetches currentUser again and is skipped when it is null.
        brazeClient.brazeInstance().currentUser()?.setFirstName(attribute.firstName)
        brazeClient.brazeInstance().currentUser()?.setLastName(attribute.lastName)
        brazeClient.brazeInstance().currentUser()?.setEmail(attribute.email)
        brazeClient.brazeInstance().currentUser()?.setPhoneNumber(attribute.phoneNumber)
        brazeClient.brazeInstance().currentUser()?.setCustomAttribute("last_seen_perseus_Android_id", attribute.perseusId)
        brazeClient.brazeInstance().currentUser()?.setCustomAttribute("customer_code", attribute.customerCode)
        brazeClient.brazeInstance().currentUser()?.setStringAttribute("app_user_platform", attribute.platform)
      } else if (attribute is UserId) {
        val braze = brazeClient.brazeInstance()
        braze.runTask(UserIdMessage(attribute.userId, 0), ChangeUserBlock(braze, attribute.userId, null), true)
      } else if (attribute is LanguageChange) {
        brazeClient.brazeInstance().currentUser()?.setLanguage(attribute.languageIdentifier)
      } else if (attribute is StringHolder) {
        brazeClient.brazeInstance().currentUser()?.setUserValue(attribute.value)
      } else if (attribute is ConsentProvided) {
        brazeClient.setAttribute(attribute.value, "app_consent_provided")
      } else if (attribute is AttributeMap) {
        for (map in attribute.attributes) {
          brazeClient.setAttribute(map.value, map.key)
        }
      } else if (attribute is NotificationSettings) {
        attribute.emailSubscription?.let {
          // valueOf throws IllegalArgumentException for a string that is not a
          // NotificationSubscriptionType constant name, while a null field is skipped.
          brazeClient.brazeInstance().currentUser()?.setEmailNotificationSubscription(NotificationSubscriptionType.valueOf(it))
        }
        attribute.pushSubscription?.let {
          brazeClient.brazeInstance().currentUser()?.setPushNotificationSubscription(NotificationSubscriptionType.valueOf(it))
        }
        attribute.marketingPush?.let { brazeClient.setAttribute(it, "app_marketing_push") }
      } else if (attribute is GoogleAdUserData) {
        brazeClient.setAttribute(attribute.value, "\$google_ad_user_data")
      } else if (attribute is GoogleAdPersonalization) {
        brazeClient.setAttribute(attribute.value, "\$google_ad_personalization")
      }
    }
  }

  override fun setEnabled(enabled: Boolean) {
    val key = TrackerKeys.DEFAULT
    // require throws IllegalArgumentException when no tracker is installed for the default key.
    require(key in trackers) { "Unknown key: $key. Did you forget to install a corresponding tracker for this key?" }

    if (enabled) disabledKeys.remove(key) else disabledKeys.add(key)
  }

  override fun track(event: TrackingEvent2) {
    val owner = event.key
    // A missing tracker, or one that is not an EventSink, fails here with IllegalStateException
    // before the require below is reached.
    val tracker = trackers[owner] as? EventSink<TrackingEvent2>
        ?: error("No registered tracker found for $owner")

    require(owner in trackers) { "Unknown key: $owner. Did you forget to install a corresponding tracker for this key?" }
    if (owner in disabledKeys) return

    scope.launch {
      try {
        dispatch { onFinished(event) }
        // Transformers run in list order, each on the previous result, so with [A, B] the sent
        // event is B.transform(A.transform(event)). With no entry for the key, the event is sent
        // unchanged.
        var transformed =
            transformers.getOrElse(owner) { emptyList<EventTransformer>() }.fold(event) { curr, next -> next.transform(curr) }
        dispatch { onCancelled(transformed) }
        tracker.send(transformed)
        dispatch {  onStarted(transformed)  }
      } catch (t: Throwable) {
        // ensureActive rethrows when the scope's job is cancelled, so cancellation never reaches
        // onError. Other failures from a transformer, send or listener are reported with the
        // original event.
        ensureActive()
        dispatch { onError(event, t) }
      }
    }
  }

  override fun registerCallback(callback: ChatEventListener2): CallbackRegistration {
    // Because this is a set, registering the same callback twice keeps a single entry.
    registeredCallbacks.add(callback)
    return CallbackRegistration(registeredCallbacks, callback)
  }

  // Runs the block for every listener on the callback dispatcher and waits until all are done.
  private suspend inline fun dispatch(crossinline block: ChatEventListener2.() -> Unit) {
    coroutineScope {
      for (subscriber in subscribers) launch(callbackDispatcher) { subscriber.block() }
      // toList iterates a copy of the set taken at this point, so later changes to
      // registeredCallbacks do not affect this loop.
      for (callback in registeredCallbacks.toList()) launch(callbackDispatcher) { callback.block() }
    }
  }
}
