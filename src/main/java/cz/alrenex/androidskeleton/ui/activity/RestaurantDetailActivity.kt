/*
 * Hosts a restaurant detail fragment with the status bar hidden. One factory builds an intent from
 * a food flag and the other from a restaurant id with task-clearing flags, and both add a
 * referrer. onCreate chooses the fragment factory by whether restaurant_id is present. Back
 * presses go to the fragment first, and if it does not consume them the activity returns RESULT_OK
 * with back_destination copied into go_to_frag.
 */
package cz.alrenex.androidskeleton.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer
import cz.alrenex.androidskeleton.ui.activity.base.BaseActivity
import cz.alrenex.androidskeleton.ui.fragment.RestaurantDetailFragment
import cz.ulikeit.damejidlo.R

class RestaurantDetailActivity : BaseActivity() {

    companion object {
        private val TAG = RestaurantDetailActivity::class.java.name

        /**
         * Puts no restaurant id, so onCreate takes the food branch for these intents.
         */
        @JvmStatic
        fun createIntent(ctx: Context, isFood: Boolean, referrer: RestaurantDetailReferrer): Intent {
            val intent = Intent(ctx, RestaurantDetailActivity::class.java)
            intent.putExtra("food", isFood)
            intent.putExtra("referrer", referrer)
            return intent
        }

        @JvmStatic
        fun createRestaurantIntent(activity: Activity, restaurantId: Int, referrer: RestaurantDetailReferrer): Intent {
            val intent = Intent(activity, RestaurantDetailActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("restaurant_id", restaurantId)
            intent.putExtra("referrer", referrer)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing false sets FLAG_FULLSCREEN, which hides the status bar.
        setFullscreen(false)

        setContentView(R.layout.activity_restaurant_detail)

        // On recreation the fragment manager restores the existing fragment into the container, so
        // a new one is added only on first creation and two never stack.
        if (supportFragmentManager.findFragmentById(cz.alrenex.androidskeleton.R.id.fragmentContainer) == null) {
            val extras = intent.extras

            val fragment: RestaurantDetailFragment

            // Requires extras on the intent; both factories always put the referrer, so intents
            // they build have them.
            if (extras!!.containsKey("restaurant_id")) {

                val restaurantId = extras.getInt("restaurant_id")
                // createRestaurantIntent never puts zip_code, so this is null unless a caller adds
                // it.
                val zipCode = extras.getString("zip_code")
                // The cast throws if referrer is missing or of another type.
                val referrer = extras.getSerializable("referrer") as RestaurantDetailReferrer
                fragment = RestaurantDetailFragment.newInstance(restaurantId, zipCode, referrer)
            } else {
                val isRestaurantFood = intent.getBooleanExtra("food", false)
                val referrer = intent.getSerializableExtra("referrer") as RestaurantDetailReferrer
                fragment = RestaurantDetailFragment.newInstance(isRestaurantFood, referrer)
            }

            // Allows the add even after state was saved, though the transaction is then not kept
            // in the saved state.
            supportFragmentManager
                    .beginTransaction()
                    .add(cz.alrenex.androidskeleton.R.id.fragmentContainer, fragment)
                    .commitAllowingStateLoss()
        }
    }

    /*
     * hide or restore status bar
     *
     * @param isFullscreen true to restore the status bar, false to hide it
     */
    fun setFullscreen(isFullscreen: Boolean) {
        // Below KitKat the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window
            if (isFullscreen) {
                decorView.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                decorView.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    override fun onBackPressed() {
        // Assumes the container holds only a RestaurantDetailFragment, as onCreate adds.
        val fragment = supportFragmentManager.findFragmentById(cz.alrenex.androidskeleton.R.id.fragmentContainer) as RestaurantDetailFragment?

        if (fragment == null || !fragment.onBackPressed()) {
            // fragment didn't consume the onBackPressed event

            val output = Intent()
            // Null when the launcher set no back_destination, and that null is passed on as the
            // result.
            output.putExtra("go_to_frag", intent.getStringExtra("back_destination"))
            setResult(Activity.RESULT_OK, output)
            finish()
        }
        // if fragment consumed the event, the activity is not finished

    }
}
