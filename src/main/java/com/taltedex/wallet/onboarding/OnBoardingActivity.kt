/*
 * Builds its screen in code. For each page in the OnBoardingUiModel extra it stacks an image, a
 * larger title and a description, then adds a continue button, all inside a scroll view. What the
 * button does depends on the is_started_for_result extra, read once in onCreate: it either sets
 * RESULT_OK or opens the wallet details, and in both cases it finishes.
 */
package com.taltedex.wallet.onboarding

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.taltedex.wallet.walletdetails.WalletDetailsActivity
import de.talsatia.android.R
import unnamed.ImageLoaderKt
import unnamed.OnBoardingUiModel
import unnamed.getParcelableExtraCompat

/**
 * The wallet's onboarding: its pages (picture, title, text) as the wallet's entry hands them on,
 * and a button that goes on to the wallet, or back to the caller that waits for the result.
 */
class OnBoardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the extra missing, uiModel is null and no pages are added, leaving only the button.
        val uiModel = getParcelableExtraCompat(intent, "on_boarding_data_params", OnBoardingUiModel::class.java)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        uiModel?.pages?.forEach { page ->
            val image = ImageView(this)
            ImageLoaderKt.loadImage(image, page.imageUrl, null, null, 0)
            content.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            content.addView(TextView(this).apply { text = page.title; textSize = 20f })
            content.addView(TextView(this).apply { text = page.description })
        }
        // Defaults to false, so an intent without the flag leads on to the wallet details.
        val startedForResult = intent.getBooleanExtra("is_started_for_result", false)
        content.addView(Button(this).apply {
            setText(R.string.NEXTGEN_CONTINUE)
            setOnClickListener { onContinue(startedForResult) }
        })
        setContentView(ScrollView(this).apply { addView(content) })
    }

    private fun onContinue(startedForResult: Boolean) {
        if (startedForResult) {
            // Only RESULT_OK is set, with no data intent, so the caller learns just that the user
            // continued.
            setResult(Activity.RESULT_OK)
        } else {
            WalletDetailsActivity.start(this, true)
        }
        // Finishing in both branches takes onboarding off the back stack, so going back from the
        // wallet details does not return here.
        finish()
    }
}
