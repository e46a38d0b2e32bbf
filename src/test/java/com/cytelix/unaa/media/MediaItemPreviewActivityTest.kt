/*
 * Checks which parts MediaItemPreviewActivity shows for each media type, and that the play and
 * book buttons are disabled when the item has no link. open() builds the screen from an "item"
 * extra that holds the item as JSON and returns its view binding.
 */
package com.cytelix.unaa.media

import android.content.Intent
import android.view.View
import com.cytelix.unaa.ui.media.MediaItemPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MediaItemPreviewActivityTest {
    /**
     * A null link makes the let give null, which the template writes as the JSON literal null,
     * while a given link is written in quotes.
     */
    private fun open(type: String, link: String? = "http://127.0.0.1/x") = Robolectric.buildActivity(
        MediaItemPreviewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MediaItemPreviewActivity::class.java)
            .putExtra("item", """{"media_type":"$type","name":"N","author":"A","link":${link?.let { "\"$it\"" }}}""")
    ).setup().get().binding

    @Test
    fun showsContactFollowPlayAndBookPartsByMediaType() {
        // contact, follow, play, book, author
        val expected = mapOf(
            "blogger" to "VVVGG", "tv_station" to "VVVGG", "radio_station" to "VVVGG",
            "book" to "GGGVV", "newspaper" to "GGGVG", "podcast" to "VVGGG"
        )
        // Each expected string has one letter per part, in the order of the comment above: V for
        // VISIBLE and G otherwise, so INVISIBLE also counts as G. For example, "GGGVV" for a book
        // means only the book button and the author show.
        for ((type, parts) in expected) {
            val b = open(type)
            val shown = listOf(b.contactsLayoutCard, b.followCard, b.fmPlay, b.bookBtn, b.author)
                .joinToString("") { if (it.visibility == View.VISIBLE) "V" else "G" }
            // The type is the assertion message, so a failure names the media type that broke.
            assertEquals(type, parts, shown)
        }
    }

    @Test
    fun playAndBookButtonsAreDisabledWithoutALink() {
        assertEquals(false, open("radio_station", null).fmPlay.isEnabled)
        assertEquals(false, open("book", null).bookBtn.isEnabled)
        assertEquals(true, open("book").bookBtn.isEnabled)
    }
}
