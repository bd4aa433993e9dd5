/*
 * Decides whether the app should show an outage screen, and opens that screen. isOutagePage reads
 * the outage data and stores it in outageData. When the app is marked broken and email exception
 * patterns are set, it also loads the user profile so shouldShowOutage can exempt matching emails.
 * showOutagePage reads the stored outageData for the link extra, so the link is only attached
 * after isOutagePage has emitted.
 */
package cz.alrenex.androidskeleton.utils

import android.app.Application
import android.content.Intent
import android.util.Log
import cz.alrenex.androidskeleton.domain.model.OutageData
import cz.alrenex.androidskeleton.domain.model.UserProfile
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor
import cz.alrenex.androidskeleton.interactor.IOutagePageInteractor
import cz.alrenex.androidskeleton.ui.activity.OutagePageActivity
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@Singleton
class OutagePageHandler @Inject
constructor(
        private val app: Application,
        private val outagePageInteractor: IOutagePageInteractor,
        private val databaseInteractor: IDatabaseInteractor)
{
    // Written by isOutagePage on each emission and read by showOutagePage and shouldShowOutage. It
    // stays null until the first emission.
    private var outageData: OutageData? = null

    // Emits a single boolean on the main thread, with the lookup done on an io thread. Any error
    // is logged and turned into false, so subscribers never receive onError.
    fun isOutagePage(): Observable<Boolean>
    {
        Log.d(TAG, "handleOutagePage")
        return outagePageInteractor
            .observeOutageData()
            .flatMap {
                outageData = it
                mapToUserProfile(it)
            }
            .map { shouldShowOutage(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { exception -> Log.e(TAG, "exception=$exception") }
            .onErrorResumeNext { Observable.just(false) }
            .take(1)
    }

    fun showOutagePage()
    {
        Log.d(TAG, "showOutagePage")
        val outageIntent = Intent(app.applicationContext, OutagePageActivity::class.java)
        // Starting an activity from the application context needs NEW_TASK. CLEAR_TASK removes the
        // task's existing activities, leaving the outage screen as the only one.
        outageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        outageData?.let { outageIntent.putExtra("ALTERNATIVE_LINK", it.alternativeLink) }
        app.applicationContext.startActivity(outageIntent)
    }

    private fun mapToUserProfile(outageData: OutageData): Observable<OutageDataResult>
    {
        Log.d(TAG, "outage data=$outageData")

        // There are three outcomes. Not broken gives a final false, and broken with no patterns
        // gives a final true. Otherwise outage stays null and the user profile decides.
        if (!outageData.appBrokenAndroid) {
            return Observable.just(OutageDataResult(false, null))
        }

        if (outageData.emailExceptionRegexps.isEmpty()) {
            return Observable.just(OutageDataResult(true, null))
        }

        return databaseInteractor
            .observeUserProfile()
            .map {
                Log.d(TAG, "user=$it")
                OutageDataResult(null, it)
            }

    }

    // A set outage value wins. Otherwise each comma-separated pattern is searched anywhere in the
    // email, and any hit exempts the user; for example, the patterns ^qa,^dev exempt an email
    // beginning with dev. A missing profile or email gives true. Text after a comma is not
    // trimmed, so spaces become part of the pattern.
    private fun shouldShowOutage(outageDataResult: OutageDataResult): Boolean
    {
        outageDataResult.outage?.let { outage -> return outage }
        outageDataResult.userProfile?.email?.let { email ->
            Log.d(TAG, "user email=$email")
            val exceptionRegexps = outageData!!.emailExceptionRegexps.split(",")
            for (exceptionRegexp in exceptionRegexps)
            {
                Log.d(TAG, "control for regexp=$exceptionRegexp")
                val emailMatch = exceptionRegexp.toRegex().containsMatchIn(email)
                Log.d(TAG, "email match regexp=$emailMatch")
                if (emailMatch) {
                    return false
                }
            }
        }
        return true

    }

    private class OutageDataResult(val outage: Boolean?,
                                   val userProfile: UserProfile?)

    companion object {

        private val TAG = OutagePageHandler::class.java.simpleName
    }

}
