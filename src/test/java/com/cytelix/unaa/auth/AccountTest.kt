/*
 * Drives the account screens through Robolectric against a local BackendServer: registration,
 * login, and the forgot-then-reset password flow. Each test fills the bound views and clicks. It
 * then uses waitFor so the network reply reaches the main thread before checking which activity
 * was started and what AppPreferences holds. The private logIn helper is the shared last step that
 * proves a password works.
 */
package com.cytelix.unaa.auth

import com.cytelix.unaa.signUp
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.cytelix.unaa.Backend
import com.cytelix.unaa.MainActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.auth.ForgotPasswordActivity
import com.cytelix.unaa.ui.auth.LoginActivity
import com.cytelix.unaa.ui.auth.RegisterActivity
import com.cytelix.unaa.ui.auth.ResetPasswordActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Against the backend stand-in: register, log in, forgot and reset the password. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so each read builds a new AppPreferences over the current test application instead
     * of keeping one from an earlier test.
     */
    private val prefs get() = AppPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun backend() {
        // Starts the server once per JVM and sets the address NetworkClient reads; later calls
        // return the same server.
        Backend.start()
    }

    /** Logs in through LoginActivity and checks that it opens Main with the user stored. */
    private fun logIn(email: String, password: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.email.setText(email)
        login.binding.password.setText(password)
        login.binding.loginBtn.performClick()
        // Login answers asynchronously, so the test pumps the looper until some activity has been
        // started.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // The stored email shows that the login reply was saved, not just that Main opened.
        assertEquals(email, prefs.getUserData()?.email)
    }

    @Test
    fun registerRejectsDifferentPasswordsThenCreatesTheAccount() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.binding.apply {
            firstName.setText("Ann"); lastName.setText("Okello"); email.setText("ann@reg.example")
            gender.setText("Female", false); agreementCheck.isChecked = true
            // Mismatched passwords are refused before any request, so the toast is checked
            // straight after the click without waiting.
            password.setText("pass1"); confirmPassword.setText("pass2")
            registerBtn.performClick()
            assertEquals("Passwords Don't Match", ShadowToast.getTextOfLatestToast())
            confirmPassword.setText("pass1")
            registerBtn.performClick()
        }
        waitFor { shadowOf(register).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(register).nextStartedActivity.component?.className)
        assertEquals("ann@reg.example", prefs.getUserData()?.email)
        // The stored country comes from whatever the country picker has selected, since the test
        // never sets it.
        assertEquals(register.binding.ccp.selectedCountryName, prefs.getUserData()?.country)
    }

    @Test
    fun loginRejectsAnEmptyFieldThenLogsIn() {
        // The account is created directly on the server, so only the login screen is under test.
        signUp("ann@login.example", "secret")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.email.setText("ann@login.example")
        // With the password left empty the screen refuses locally, showing a toast and starting no
        // activity.
        login.binding.loginBtn.performClick()
        assertEquals("All fields Required", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())
        logIn("ann@login.example", "secret")
    }

    @Test
    fun forgotPasswordSendsACodeThenResetLeadsToLoginWithTheNewPassword() {
        signUp("ann@reset.example", "old-pass")
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val pin = forgot.findViewById<EditText>(R.id.pinView)
        forgot.findViewById<EditText>(R.id.email_address).setText("ann@reset.example")
        forgot.findViewById<View>(R.id.submit_btn).performClick()
        // The code entry area becomes visible only after the server has answered the email
        // submission.
        waitFor { forgot.findViewById<View>(R.id.code_layout).visibility == View.VISIBLE }
        pin.setText("0")
        forgot.findViewById<View>(R.id.verify_btn).performClick()
        // Checked straight after the click with no waiting, so a wrong code is compared on the
        // device.
        assertEquals("Incorrect Code", ShadowToast.getTextOfLatestToast())
        // The expected code is read by reflection from the activity's verificationCode field and
        // typed in as decimal text.
        val code = ForgotPasswordActivity::class.java.getDeclaredField("verificationCode").apply { isAccessible = true }
        pin.setText(code.getInt(forgot).toString())
        forgot.findViewById<View>(R.id.verify_btn).performClick()
        val toReset = shadowOf(forgot).nextStartedActivity
        assertEquals(ResetPasswordActivity::class.java.name, toReset.component?.className)

        // The reset screen gets the same intent the forgot screen sent, along with any extras that
        // identify the account.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, toReset).setup().get()
        reset.binding.newPassword.setText("new-pass")
        reset.binding.confirmPassword.setText("new-pass")
        reset.binding.submitBtn.performClick()
        // After the reset reply a dialog appears, and its positive button leads to LoginActivity.
        waitFor { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(reset).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(reset).nextStartedActivity.component?.className)
        // Logging in with the new password shows that the reset reached the server.
        logIn("ann@reset.example", "new-pass")
    }
}
