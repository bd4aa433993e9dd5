package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's base activity for its AppCompat and Compose screens: the support action bar, the
 * activity result API, view models and setContent all come from AppCompatActivity.
 */
abstract class ActivityResultLauncher2 : AppCompatActivity()
