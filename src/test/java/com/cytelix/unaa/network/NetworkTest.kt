package com.cytelix.unaa.network

import android.widget.TextView
import com.cytelix.unaa.Backend
import com.cytelix.unaa.R
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.auth.EditProfileActivity
import com.cytelix.unaa.ui.convention.SpeakersActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The networking stand-in against the backend stand-in on loopback, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = Backend.start()

    @Test
    fun speakersReplyIsParsedAndListed() {
        val rv = Robolectric.buildActivity(SpeakersActivity::class.java).setup().get().binding.speakersRv
        waitFor { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }
        assertEquals("Grace Namusoke", rv.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun anHttpErrorCarriesItsStatusAndNoServerGivesCodeZero() {
        // A user the server does not know: api_edit_profile answers 404.
        AppPreferences(RuntimeEnvironment.getApplication()).saveUserData(
            """{"id":"999","first_name":"Ann","last_name":"Okot","gender":"Female","email":"ann@net.test","country":"Uganda"}""")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        screen.binding.updateProfile.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Application Error" }
        server.stop()
        try {
            screen.binding.updateProfile.performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "Internet Connection Error!" }
        } finally {
            server.restart()
        }
    }
}
