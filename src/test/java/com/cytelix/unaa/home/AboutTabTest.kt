/*
 * Robolectric tests of the screens a signed-in user reaches from the about area: notifications
 * loaded from the server, the contact form handing its message to a mail app, the about tab's menu
 * routes and log out, and profile editing with a check for empty fields, a picture upload and a
 * reload. Each test starts the backend in server() and signs in with logIn(). It then clicks views
 * and reads the intents those clicks start through clickStarts, or builds the started screen with
 * open. Results that arrive after a reply are awaited with waitFor.
 */
package com.cytelix.unaa.home

import com.cytelix.unaa.logIn
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.Backend
import com.cytelix.unaa.R
import com.cytelix.unaa.WelcomeMessageActivity
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.about.ContactUsActivity
import com.cytelix.unaa.ui.about.ProfileActivity
import com.cytelix.unaa.ui.about.UnaaProgramsActivity
import com.cytelix.unaa.ui.auth.EditProfileActivity
import com.cytelix.unaa.ui.auth.ResetPasswordActivity
import com.cytelix.unaa.ui.home.NotificationsActivity
import com.cytelix.unaa.utils.BrowserActivity
import com.cytelix.unaa.glideLoaded
import com.cytelix.unaa.pickPicture
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutTabTest {
    /**
     * The application context, used to read the stored user through AppPreferences after logging
     * out and after the profile save.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each screen below has a server to load from.
     */
    @Before
    fun server() {
        Backend.start()
    }

    @Test
    fun notificationsOfTheUserComeFromServer() {
        logIn()
        val list = open<NotificationsActivity>().findViewById<RecyclerView>(R.id.notifications_rv)
        // The list fills only after the server replies, so the test polls until the adapter holds
        // exactly one notification.
        waitFor { list.adapter!!.itemCount == 1 }
        val row = list.row(0)
        // Reads the first row's title and date text views, in that order, and compares them as one
        // list.
        assertEquals(listOf("Welcome", "May 1, 2024"), listOf(R.id.notificationTitle, R.id.notificationDate)
            .map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun contactHandsTheMessageToAMailApp() {
        logIn()
        val contact = open<ContactUsActivity>()
        contact.findViewById<EditText>(R.id.message).setText("Hello")
        // Position 1 of the subject spinner is what must come out as the mail subject checked
        // below.
        contact.findViewById<Spinner>(R.id.subject_spinner).setSelection(1)
        // clickStarts clicks and then takes the next intent this activity started, so the mail
        // intent must be the first one started since the screen opened.
        val mail = contact.clickStarts(contact.findViewById(R.id.submit_btn))
        // ACTION_SENDTO with a mailto URI leaves only mail apps able to handle the intent.
        assertEquals(Intent.ACTION_SENDTO to "mailto:info@mail.example", mail.action to mail.dataString)
        // The mail body is the typed message, a newline, and a fixed sign-off line.
        assertEquals("Membership" to "Hello\nFrom UNAA App",
            mail.getStringExtra(Intent.EXTRA_SUBJECT) to mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aboutTabShowsUserRoutesMenuAndLogsOut() {
        logIn()
        // Gives MainActivity and the resumed fragment of the about tab.
        val (main, about) = mainOnTab(R.id.navigation_about)
        val view = about.requireView()
        assertEquals("Ann Okello", view.findViewById<TextView>(R.id.username).text.toString())
        val menu = view.findViewById<RecyclerView>(R.id.menu_rv)
        val screens = listOf(ProfileActivity::class, ContactUsActivity::class, UnaaProgramsActivity::class)
        // Rows 0 to 2 must start these three screens in this order; only the started intent's
        // component is checked, so the screens are never built.
        screens.forEachIndexed { i, screen -> assertEquals(screen.java.name, main.clickStarts(menu.row(i)).component!!.className) }
        val pages = listOf("https://association.example/financials/", "https://association.example/past-conventions/",
            "https://association.example/community-scholarships/", "https://developer.example/apps_privacy_policy.html",
            "https://developer.example/apps_terms_and_conditions.html")
        pages.forEachIndexed { i, url ->
            val page = main.clickStarts(menu.row(i + 3))
            assertEquals(BrowserActivity::class.java.name to url, page.component!!.className to page.getStringExtra("url"))
        }
        // Logging out must start the welcome screen and clear the stored user, so getUserData
        // gives null afterwards.
        val welcome = main.clickStarts(view.findViewById(R.id.logoutBtn))
        assertEquals(WelcomeMessageActivity::class.java.name, welcome.component!!.className)
        assertNull(AppPreferences(app).getUserData())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileEditRequiresEveryFieldThenSavesAndReloadsWithTheNewPicture() {
        logIn()
        val profile = open<ProfileActivity>()
        assertEquals("Ann", profile.findViewById<TextView>(R.id.firstName).text.toString())
        // The change-password entry starts ResetPasswordActivity with the stored user's email in
        // the "email" extra.
        val reset = profile.clickStarts(profile.findViewById(R.id.change_password))
        assertEquals(ResetPasswordActivity::class.java.name, reset.component!!.className)
        assertEquals(AppPreferences(app).getUserData()!!.email, reset.getStringExtra("email"))

        // The edit intent is kept because it is used twice: to build EditProfileActivity and,
        // later, as the request whose result the profile receives.
        val editIntent = profile.clickStarts(profile.findViewById(R.id.editProfile))
        val edit = open<EditProfileActivity>(editIntent)
        assertEquals("Female", edit.findViewById<TextView>(R.id.gender).text.toString())
        val firstName = edit.findViewById<EditText>(R.id.firstName)
        // With the first name blank, the update click must stop at the "Please Fill All Fields"
        // toast.
        firstName.setText("")
        edit.findViewById<TextView>(R.id.update_profile).performClick()
        assertEquals("Please Fill All Fields", ShadowToast.getTextOfLatestToast())

        firstName.setText("Grace")
        // The camera button's started intent is handed to pickPicture together with the edit
        // screen, so that a picture is chosen before the save.
        pickPicture(edit, edit.clickStarts(edit.binding.cameraBtn))
        edit.findViewById<TextView>(R.id.update_profile).performClick()
        // The save ends in a dialog; pressing its positive button finishes the edit screen with
        // RESULT_OK.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // The stored user takes the new first name, while the unedited country keeps its old
        // value.
        assertEquals("Grace" to "Uganda", AppPreferences(app).getUserData()!!.run { first_name to country })

        // Robolectric does not pass the result between these two separately built activities, so
        // it is delivered by hand; the profile then reloads and shows the new name.
        shadowOf(profile).receiveResult(editIntent, Activity.RESULT_OK, Intent())
        assertEquals("Grace", profile.findViewById<TextView>(R.id.firstName).text.toString())
        // The picture loads through Glide, so the test polls until glideLoaded reports that the
        // image view is filled.
        waitFor { glideLoaded(profile.binding.profilePic) }
    }
}
