package unnamed

import androidx.appcompat.app.AppCompatActivity

/** A screen that names itself (its screen name and type) for tracking. */
abstract class TrackedScreenActivity : AppCompatActivity() {
    abstract val trackingScreen: ScreenAnalytics
}
