package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the shop, menu and wallet screens that build their own view binding, view model and
 * toolbar (each subclass holds them); it is an AppCompatActivity so they get the support action bar,
 * fragments and view model store.
 */
abstract class BaseActivity2 : AppCompatActivity()
