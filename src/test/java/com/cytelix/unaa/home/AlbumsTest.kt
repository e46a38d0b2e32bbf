/*
 * Robolectric tests of the albums screen: an album row opens its gallery and a picture opens a
 * viewer dialog, an empty album table gives a toast, and a failed connection offers a retry dialog
 * that loads the list once the server answers again. albums() opens the screen and returns it with
 * its list. Tests that empty the store or stop the server put things back in finally, so later
 * tests see the same data and a running server.
 */
package com.cytelix.unaa.home

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.Backend
import com.cytelix.unaa.R
import com.cytelix.unaa.glideLoaded
import com.cytelix.unaa.ui.about.AlbumsActivity
import com.cytelix.unaa.ui.about.GalleryActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlbumsTest {
    @Before
    fun server() {
        Backend.start()
    }

    private fun albums(): Pair<AlbumsActivity, RecyclerView> {
        val screen = open<AlbumsActivity>()
        return screen to screen.findViewById(R.id.albums_rv)
    }

    @Test
    fun albumOpensItsGalleryAndAPictureOpensTheViewer() {
        val (screen, list) = albums()
        // Rows appear only after the reply, so the test waits for exactly two albums.
        waitFor { list.adapter!!.itemCount == 2 }
        val row = list.row(0)
        assertEquals("Convention 2023" to "2", row.findViewById<TextView>(R.id.title).text.toString() to
            row.findViewById<TextView>(R.id.image_count).text.toString())
        waitFor { glideLoaded(row.findViewById(R.id.album_img)) }
        // The row click starts GalleryActivity, which is built from that intent and shows the
        // album name as its action bar title.
        val gallery = open<GalleryActivity>(screen.clickStarts(row))
        assertEquals("Convention 2023", gallery.supportActionBar!!.title)
        val pictures = gallery.findViewById<RecyclerView>(R.id.gallery_rv)
        assertEquals(2, pictures.adapter!!.itemCount)
        waitFor { glideLoaded(pictures.row(1).findViewById(R.id.gallery_image)) }
        pictures.row(1).performClick()
        // A click on a gallery picture must leave a dialog showing.
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
    }

    @Test
    fun emptyAlbumListShowsToast() {
        val db = Backend.start().db
        // put swaps in an empty list and returns the old one, which finally puts back.
        val saved = db.put("albums", ArrayList())
        try {
            albums()
            waitFor { ShadowToast.getTextOfLatestToast() == "No Albums Available" }
        } finally {
            db["albums"] = saved
        }
    }

    @Test
    fun serverDownOffersRetryThatLoadsAlbums() {
        // Stopped before the screen opens, so its first request fails and the failure dialog
        // appears.
        Backend.start().stop()
        val list = try {
            val (_, list) = albums()
            waitFor { ShadowDialog.getLatestDialog() != null }
            list
        } finally {
            // Restarting in finally keeps the server up for later tests even if the wait fails,
            // and here it happens before the retry click, so the retry reaches a live server.
            Backend.start().restart()
        }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Connection Failed. Check your Internet Connection and try again",
            dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The positive button retries the load, which now fills the list with the two albums.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter!!.itemCount == 2 }
    }
}
