/*
 * Shows one web page in an in-app web view, taking the URL and action-bar title from the launching
 * intent's "url" and "title" extras. The activity registers itself as the web view's listener and
 * uses the callbacks only to toggle a progress bar. The bar is shown when a page starts loading
 * and hidden when it finishes, fails, requests a download or goes to an external page.
 */
package com.cytelix.unaa.utils

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityBrowserBinding
import im.delight.android.webview.AdvancedWebView

class BrowserActivity : AppCompatActivity(), AdvancedWebView.Listener {
    lateinit var binding: ActivityBrowserBinding
    /**
     * Read from the intent on first use, which is in onCreate, once the intent is available.
     */
    private val url by lazy {
        intent.getStringExtra("url")
    }
    private val titleExtra by lazy {
        intent.getStringExtra("title")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = titleExtra
        binding.webview.setListener(this,this)
        binding.webview.loadUrl(url.toString())
    }
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
    }
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        binding.progressBar.visibility = View.GONE
    }
    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        binding.progressBar.visibility = View.GONE
    }

    override fun onExternalPageRequest(url: String?) {
        binding.progressBar.visibility = View.GONE
    }
    /**
     * Home, the up arrow enabled in onCreate, acts as back; true is returned for every item, so no
     * selection reaches the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                onBackPressed()
        }
        return true
    }
}
