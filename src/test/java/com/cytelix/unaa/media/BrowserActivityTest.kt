/*
 * Checks that BrowserActivity loads the url from its "url" extra, puts "title" on its action bar,
 * and shows its progress bar while a page loads and hides it when the page finishes or fails.
 * Robolectric's WebView only records what it was asked to load, so the test calls the
 * WebViewClient's callbacks itself.
 */
package com.cytelix.unaa.media

import android.content.Intent
import android.view.View
import com.cytelix.unaa.utils.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    @Test
    fun loadsTheUrlAndHidesProgressWhenThePageFinishesOrFails() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra("url", "http://127.0.0.1/page").putExtra("title", "Radio One")
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        val web = activity.binding.webview
        // The shadow records the last url passed to loadUrl.
        assertEquals("http://127.0.0.1/page", shadowOf(web).lastLoadedUrl)
        assertEquals("Radio One", activity.supportActionBar?.title)
        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, "http://127.0.0.1/page", null)
        assertEquals(View.VISIBLE, activity.binding.progressBar.visibility)
        client.onPageFinished(web, "http://127.0.0.1/page")
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        // A new start shows the bar again, so the error callback alone has to hide it.
        client.onPageStarted(web, "http://127.0.0.1/page", null)
        @Suppress("DEPRECATION")
        client.onReceivedError(web, -2, "unreachable", "http://127.0.0.1/page")
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
    }
}
