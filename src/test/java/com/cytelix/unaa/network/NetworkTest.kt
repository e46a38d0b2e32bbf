/*
 * Runs the app's screens over HTTP against the local backend: a login reply parsed into the stored
 * user and a wrong password refused, an HTTP error told apart from no server at all, and tabs
 * removed before their request fails. JUnit builds a new instance for each test, so the server
 * field starts the backend once per test. Tests that stop the server restart it in finally.
 */
package com.cytelix.unaa.network

import com.cytelix.unaa.signUp
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.ui.blog.BlogFragment
import com.cytelix.unaa.ui.chat.ChatCommunityFragment
import com.cytelix.unaa.ui.chat.ChatGroupFragment
import com.cytelix.unaa.ui.convention.ExhibitorsFragment
import com.cytelix.unaa.Backend
import com.cytelix.unaa.MainActivity
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.auth.EditProfileActivity
import com.cytelix.unaa.ui.auth.LoginActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The networking stand-in against the backend stand-in on loopback, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val server = Backend.start()

    @Test
    fun loginReplyIsParsedIntoTheUserAndAWrongPasswordIsRefused() {
        // Creates the account first, so the same screen can try a wrong and then the right
        // password.
        signUp("ann@login.test", "secret")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun logIn(password: String) {
            login.binding.email.setText("ann@login.test")
            login.binding.password.setText(password)
            login.binding.loginBtn.performClick()
        }
        logIn("wrong")
        // The server refuses the wrong password, the screen shows the "Connection Failed" toast,
        // and no user is stored.
        waitFor { ShadowToast.getTextOfLatestToast() == "Connection Failed" }
        assertNull(AppPreferences(login).getUserData())
        logIn("secret")
        // peekNextStartedActivity leaves the intent queued and is polled until the started screen
        // is MainActivity.
        waitFor { shadowOf(login).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // The stored user must hold the name and email parsed from the login reply.
        assertEquals("Ann Okello ann@login.test", AppPreferences(login).getUserData()!!.run { "$first_name $last_name $email" })
    }

    @Test
    fun anHttpErrorCarriesItsStatusAndNoServerGivesCodeZero() {
        // A user the server does not know: api_edit_profile answers 404.
        AppPreferences(RuntimeEnvironment.getApplication()).saveUserData(
            """{"id":"999","first_name":"Ann","last_name":"Okot","gender":"Female","email":"ann@net.test","country":"Uganda"}""")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        screen.binding.updateProfile.performClick()
        // The 404 from api_edit_profile is shown as "Application Error".
        waitFor { ShadowToast.getTextOfLatestToast() == "Application Error" }
        server.stop()
        try {
            screen.binding.updateProfile.performClick()
            // With the server stopped no response comes back, and the screen shows a different
            // toast.
            waitFor { ShadowToast.getTextOfLatestToast() == "Internet Connection Error!" }
        } finally {
            server.restart()
        }
    }

    @Test
    fun aTabLeftBeforeItsRequestFailsStaysQuiet() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        server.stop()
        try {
            // Each tab is added and removed at once while the server is down, so its request fails
            // only after the tab is gone; the test passes if the delivered failures do not throw.
            for (tab in listOf(BlogFragment(), ChatCommunityFragment(), ChatGroupFragment(), ExhibitorsFragment())) {
                host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
                host.supportFragmentManager.beginTransaction().remove(tab).commitNow()
            }
            // The failures reach the main thread at once; an idle main looper shows them delivered.
            repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        } finally {
            server.restart()
        }
    }
}
