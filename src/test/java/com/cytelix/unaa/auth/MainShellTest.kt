/*
 * Tests MainActivity with a signed-in user, and the WorkManager job that stores chat groups. The
 * first test seeds the server with a user and one group membership, then stores the user. It
 * checks the greeting toast and that the worker copies the groups into AppPreferences. It also
 * checks that each bottom-navigation tab shows its fragment with a view and that two menu items
 * open their activities. The second test stops the server and checks that the worker asks to be
 * retried instead of finishing.
 */
package com.cytelix.unaa.auth

import com.cytelix.unaa.Backend
import com.cytelix.unaa.api
import com.cytelix.unaa.utils.UserChatGroupWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cytelix.unaa.signUp
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.findNavController
import com.cytelix.unaa.MainActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.about.AboutFragment
import com.cytelix.unaa.ui.about.ContactUsActivity
import com.cytelix.unaa.ui.blog.BlogFragment
import com.cytelix.unaa.ui.chat.ChatFragment
import com.cytelix.unaa.ui.convention.ConventionFragment
import com.cytelix.unaa.ui.home.HomeFragment
import com.cytelix.unaa.ui.home.NotificationsActivity
import com.cytelix.unaa.startProviders
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Main greets the stored user, stores their chat groups through the worker, opens the five tabs and the menu. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @Test
    fun mainShellOpensEveryTabAndStoresTheUsersChatGroups() {
        val user = signUp("ann@main.example", "secret")
        // Joins the new user to group 2 on the server, so the worker has a membership to store and
        // the later check has a known id.
        api("userchatgroups", "user_id" to user.getString("id"), "group_id" to "2")
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        prefs.saveUserData(user.toString())

        // WorkManager must be initialized before MainActivity starts, as on a device where the
        // startup provider runs first.
        startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Welcome Ann", ShadowToast.getTextOfLatestToast())
        // The worker stores its result asynchronously, so the looper is pumped until the groups
        // appear in preferences.
        waitFor { prefs.getUserChatGroups().isNotEmpty() }
        assertEquals(2, prefs.getUserChatGroups()[0].group_id)

        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        mapOf(R.id.navigation_blog to BlogFragment::class.java, R.id.navigation_convention to ConventionFragment::class.java,
            R.id.navigation_chat to ChatFragment::class.java, R.id.navigation_about to AboutFragment::class.java,
            R.id.navigation_home to HomeFragment::class.java).forEach { (tab, fragment) ->
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = tab
            // Navigation can finish after the selection is set, so the test waits until the
            // controller's destination matches the tab.
            waitFor { main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id == tab }
            // The nav host marks the fragment it shows as its child manager's primary navigation
            // fragment.
            val shown: Fragment? = host.childFragmentManager.primaryNavigationFragment
            assertEquals(fragment, shown?.javaClass)
            assertNotNull(shown?.view)
        }

        shadowOf(main).clickMenuItem(R.id.notification)
        assertEquals(NotificationsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        shadowOf(main).clickMenuItem(R.id.customer_service)
        assertEquals(ContactUsActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theChatGroupsWorkIsRetriedWhileTheServerIsDown() {
        startProviders()
        val server = Backend.start()
        // With the server stopped, the worker's request cannot succeed.
        server.stop()
        try {
            val work = OneTimeWorkRequest.from(UserChatGroupWorker::class.java)
            val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
            workManager.enqueue(work)
            fun state() = workManager.getWorkInfoById(work.id).get()!!
            // Waits until the work has either finished or gone back to ENQUEUED after at least one
            // attempt; only the second case passes the assertion below.
            waitFor { state().state.isFinished || state().run { state == WorkInfo.State.ENQUEUED && runAttemptCount > 0 } }
            assertEquals(WorkInfo.State.ENQUEUED, state().state)
        } finally {
            // Restarted in finally so later tests in the same JVM still reach the shared server.
            server.restart()
        }
    }
}
