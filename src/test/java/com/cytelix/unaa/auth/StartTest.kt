/*
 * Checks where SplashActivity sends the user and what the welcome screens' buttons start.
 * splashRoute starts the splash and waits up to 15 s for it to finish. It then asserts that at
 * least 5 s passed and returns the class name of the activity the splash started. Without a stored
 * user that is WelcomeActivity; with one it is MainActivity.
 */
package com.cytelix.unaa.auth

import android.app.Activity
import com.cytelix.unaa.MainActivity
import com.cytelix.unaa.SplashActivity
import com.cytelix.unaa.WelcomeActivity
import com.cytelix.unaa.WelcomeMessageActivity
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.auth.LoginActivity
import com.cytelix.unaa.ui.auth.RegisterActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The splash routes by the stored user after 5 s; Welcome leads on to log in or register. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun splashRoute(): String? {
        val started = System.currentTimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The 15 s limit leaves room above the 5 s minimum checked next.
        waitFor(15000) { splash.isFinishing }
        assertTrue(System.currentTimeMillis() - started >= 5000)
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    /**
     * nextStartedActivity removes the entry it returns, so each call sees only the most recent
     * start that has not been read yet.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity.component?.className

    @Test
    fun noStoredUserGoesToWelcomeThenLoginOrRegister() {
        assertEquals(WelcomeActivity::class.java.name, splashRoute())
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.binding.getStartedBtn.performClick()
        assertEquals(WelcomeMessageActivity::class.java.name, next(welcome))
        val message = Robolectric.buildActivity(WelcomeMessageActivity::class.java).setup().get()
        message.binding.loginBtn.performClick()
        assertEquals(LoginActivity::class.java.name, next(message))
        message.binding.registerBtn.performClick()
        assertEquals(RegisterActivity::class.java.name, next(message))
    }

    @Test
    fun storedUserGoesToMain() {
        // Only an id and a first name are stored, and that is enough for the splash to choose
        // Main.
        AppPreferences(RuntimeEnvironment.getApplication()).saveUserData("""{"id":"7","first_name":"Ann"}""")
        assertEquals(MainActivity::class.java.name, splashRoute())
    }
}
