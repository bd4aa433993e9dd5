/*
 * Performs a full local logout when refreshing the auth token fails. It logs and reports the
 * failure, records a logout event, clears the stored cart and database tables, and logs out of
 * Facebook. Only then does it call each listener whose weak reference is still alive. Because
 * listeners are held weakly and keyed by string, a listener that has been collected is skipped
 * rather than kept in memory.
 */
package cz.alrenex.androidskeleton.utils

import android.util.Log
import com.facebook.login.LoginManager
import cz.alrenex.androidskeleton.analytics.FirebaseGtmTracker
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor
import cz.alrenex.androidskeleton.interactor.IUserSPInteractor
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Logics for reacting on problems with refresh tokens.
 */
@Singleton
class RefreshTokenErrorHandler @Inject constructor() {
  // Variables
  // --------------------------------------------------------------------------
  // Injected

  @Inject
  lateinit var spInteractor: IUserSPInteractor
  @Inject
  lateinit var firebaseGtmTracker: FirebaseGtmTracker
  @Inject
  lateinit var dbInteractor: IDatabaseInteractor
  @Inject
  lateinit var errorReporter: ErrorReporter

  /**
   * A reference cleared by garbage collection yields null from get(), so the notify loop passes
   * over it without failing.
   */
  private val listeners = mutableMapOf<String, WeakReference<OnRefreshTokenListener>>()

  // Public api
  // --------------------------------------------------------------------------

  fun handleRefreshFailure() {
    Log.w(logTag, "Refresh of token failed")
    errorReporter.reportError("Refresh of token failed.")
    // Make complete local reset
    firebaseGtmTracker.trackLogoutSubmitted()
    spInteractor.clearCart()
    dbInteractor.clearTables()
    // Facebook
    LoginManager.getInstance().logOut()

    // Notify qualified listeners
    for (entry in listeners.entries) {
      entry.value?.get()?.onTokenRefreshFailed()
    }
  }

  interface OnRefreshTokenListener {

    fun onTokenRefreshFailed()

  }

  companion object {

    private val logTag = RefreshTokenErrorHandler::class.java.simpleName
  }


}
