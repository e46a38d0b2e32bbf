/*
 * Robolectric tests of the media screen: each bottom tab lists only items of its own media type, a
 * row opens the item preview whose button opens the browser, a type with no items gives a toast,
 * and a reused row shows the picture of a new item. list() finds the shown tab's RecyclerView
 * whichever of the three list ids that tab uses.
 */
package com.cytelix.unaa.media

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.models.MediaItem
import com.google.gson.Gson
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.Backend
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.MediaItemAdapter
import com.cytelix.unaa.ui.media.MediaActivity
import com.cytelix.unaa.ui.media.MediaItemPreviewActivity
import com.cytelix.unaa.utils.BrowserActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MediaActivityTest {
    /**
     * Each bottom tab id paired with the media_type that every item in its list must have.
     */
    private val tabs = listOf(
        R.id.navigation_bloggers to "blogger", R.id.navigation_tv_stations to "tv_station",
        R.id.navigation_radio_stations to "radio_station", R.id.navigation_books to "book",
        R.id.navigation_news_papers to "newspaper"
    )

    private fun MediaActivity.list(): RecyclerView {
        // The shown tab is the nav host's primary navigation fragment.
        val tab = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_media)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        // firstNotNullOf takes the first of the three ids found in the tab's view and throws if
        // none is found.
        return listOf(R.id.bloggers_rv, R.id.station_rv, R.id.books_rv).firstNotNullOf { tab.findViewById(it) }
    }

    @Test
    fun eachTabListsItsTypeAndAnItemOpensPreviewThenBrowser() {
        Backend.start()
        val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
        for ((tab, type) in tabs) {
            activity.binding.navView.selectedItemId = tab
            // The list fills after the reply, so the test polls until it has any items; the next
            // line checks that their types form one set equal to this tab's type.
            waitFor { (activity.list().adapter as MediaItemAdapter).itemCount > 0 }
            assertEquals(setOf(type), (activity.list().adapter as MediaItemAdapter).list.map { it.media_type }.toSet())
        }
        // After the loop the newspapers tab is shown, so the preview opened below is its first
        // item.
        val rv = activity.list()
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val previewIntent = shadowOf(activity).nextStartedActivity
        assertEquals(MediaItemPreviewActivity::class.java.name, previewIntent.component!!.className)
        val preview = Robolectric.buildActivity(MediaItemPreviewActivity::class.java, previewIntent).setup().get()
        assertEquals("The Diaspora Times", preview.binding.name.text.toString())
        // The preview's book button must start BrowserActivity with the item's link.
        preview.binding.bookBtn.performClick()
        val browser = shadowOf(preview).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("https://media.example/times", browser.getStringExtra("url"))
    }

    @Test
    fun anEmptyTypeShowsItsToast() {
        // The books are taken out of the stand-in's store for this test only.
        val media = Backend.start().db["media"]!!
        // The book rows are removed from the list held in the backend's store, so the server
        // itself answers with no books, and finally adds them back for later tests.
        val books = media.filter { it["media_type"] == "book" }
        media.removeAll(books)
        try {
            val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
            activity.binding.navView.selectedItemId = R.id.navigation_books
            // With no books, the toast appears and the list stays empty.
            waitFor { ShadowToast.getTextOfLatestToast() == "No Books provided yet" }
            assertEquals(0, activity.list().adapter!!.itemCount)
        } finally {
            media.addAll(books)
        }
    }

    @Test
    fun aRowThatShowedNoPictureShowsTheNextItemsPicture() {
        // A bare activity gives the adapter a context.
        val app = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Two books, one with a null image and one with a url on port 1 of the loopback address;
        // Gson reads the unquoted names and single quotes.
        val items = listOf("null", "'http://127.0.0.1:1/cover.png'").map { Gson().fromJson("{media_type:'book',image:$it}", MediaItem::class.java) }
        val adapter = MediaItemAdapter(app, items)
        // One holder bound to item 0 and then to item 1 acts like a recycled row, and the picture
        // view must end up visible after the second bind.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.itemView.findViewById<View>(R.id.picture).visibility)
    }
}
