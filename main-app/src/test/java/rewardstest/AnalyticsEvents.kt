package rewardstest

import org.junit.rules.TestWatcher
import org.junit.runner.Description
import timber.log.Timber

/** The messages that the app logs under the "analytics" tag while a test runs, in order. */
class AnalyticsEvents private constructor(private val messages: MutableList<String>) : TestWatcher(), List<String> by messages {
    constructor() : this(mutableListOf())

    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (tag == "analytics") messages += message
        }
    }

    override fun starting(description: Description) = Timber.plant(tree)

    override fun finished(description: Description) = Timber.uproot(tree)

    override fun toString() = messages.toString()
}
