/*
 * Hosts a WebView whose page URL arrives through the ITilesView method showTitle. A ViewAnimator
 * switches between three children: index 0 while a reload runs, 1 once a page finishes and 2 after
 * a load error. On resume the fragment asks the presenter to load the user profile unless a page
 * is already on screen. When a page asks for a file, an image chooser is started for a result, and
 * onActivityResult hands the pick back to the callback that WebView supplied.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ViewAnimator

import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.mvp.presenter.TilesPresenter
import cz.alrenex.androidskeleton.mvp.view.ITilesView
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment

import kotterknife.bindView

import nucleus.factory.RequiresPresenter

@RequiresPresenter(TilesPresenter::class) class TilesFragment : BaseNucleusFragment<TilesPresenter>(), ITilesView {

    private val viewSwitcher: ViewAnimator by bindView(R.id.view_switcher)
    private val webView: WebView by bindView(R.id.webview)
    private val btnTryAgain: Button by bindView(R.id.try_again_button)

    //  File upload callback for platform versions prior to Android 5.0
    private var uploadMessage: ValueCallback<Uri>? = null;
    //  File upload callback for Android 5.0+
    private var uploadMessageArray: ValueCallback<Array<Uri>>? = null
    /**
     * Request codes let onActivityResult tell which pending callback a result belongs to;
     * showFileChooser always starts the chooser with MULTIPLE_FILE_REQUEST_CODE.
     */
    private val SINGLE_FILE_REQUEST_CODE: Int = 1
    private val MULTIPLE_FILE_REQUEST_CODE: Int = 2;

    companion object {
        private val logTag = TilesFragment::class.java.name
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.settings.apply {
            setJavaScriptEnabled(true)
            setDomStorageEnabled(true)
        }

        // This client captures the fragment's views, which is why onDestroyView replaces it.
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewSwitcher.displayedChild = 1
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                viewSwitcher.displayedChild = 2
            }
        })

        webView.setWebChromeClient(object : WebChromeClient() {
            // Returning true tells WebView that the app now owns filePathCallback and will answer
            // it, which onActivityResult does.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                return showFileChooser(filePathCallback)
            }
        })

        // Going back to child 0 before reloading hides the error view while the retry runs; the
        // client then moves to child 1 or 2.
        btnTryAgain.setOnClickListener(View.OnClickListener {
            viewSwitcher.displayedChild = 0
            webView.reload()
            return@OnClickListener
        })
    }

    /**
     * resultCode is not checked, so a result without data (for example a cancelled chooser) still
     * reaches the callback, as null, and the page is not left waiting.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SINGLE_FILE_REQUEST_CODE) {
            if (uploadMessage != null) {
                var result = data?.dataString?.let { Uri.parse(it) }
                uploadMessage?.onReceiveValue(result)
            }
            // Cleared after use so a later result cannot reach a callback that has already been
            // answered.
            uploadMessage = null
        } else if (requestCode == MULTIPLE_FILE_REQUEST_CODE) {
            if (uploadMessageArray != null) {
                var result: Array<Uri>? = null
                // Only the single dataString is read, so the array holds at most one Uri; with no
                // data the callback receives null.
                data?.dataString?.let { result = arrayOf(Uri.parse(it)) }
                uploadMessageArray?.onReceiveValue(result)
            }
            uploadMessageArray = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Child 1 means a page is already shown; loading (0) or error (2) triggers a fresh profile
        // load.
        if(viewSwitcher.displayedChild != 1) {
            presenter.loadUserProfile()
        }
    }

    /**
     * Replacing the client with a plain WebViewClient stops late page callbacks from touching
     * viewSwitcher after the fragment's view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //In case of destroyview - delete reference of current webview client
        webView.setWebViewClient(WebViewClient())
    }

    fun retry() {
        presenter.loadUserProfile()
    }

    override fun getLayoutResId(): Int = cz.ulikeit.damejidlo.R.layout.webview_fragment

    override fun getTitle(): String = getString(cz.ulikeit.damejidlo.R.string.contact_title)

    /**
     * The URL handed to the view is loaded directly; the finish and error callbacks then pick
     * which child to show.
     */
    override fun showTitle(url: String) {
        Log.d(logTag, "Loading dlazdice with URL=" + url)
        webView.loadUrl(url)
    }

    private fun showFileChooser(callback: ValueCallback<Array<Uri>>?): Boolean {
        logger.debug("onShowFileChooser called");
        // Kept so onActivityResult can deliver the chosen file to this exact callback.
        uploadMessageArray = callback;
        startActivityForResult(createFileChooserIntent(), MULTIPLE_FILE_REQUEST_CODE);
        return true;
    }

    private fun createFileChooserIntent(): Intent {
        // CATEGORY_OPENABLE limits picks to content that can be opened as a stream, the MIME type
        // limits them to images, and createChooser always shows the picker.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        return Intent.createChooser(i, "Image Chooser")
    }
}
