/*
 * Shows a splash layout, starts OneSignal with the app id, and after five seconds routes on stored
 * login state. Stored user data leads to MainActivity, otherwise the welcome flow begins. The
 * splash finishes either way.
 */
package com.cytelix.unaa

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.storage.AppPreferences
import com.onesignal.OneSignal
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AppCompatActivity() {

    /**
     * Lazy, so the preferences are first built inside the timer task.
     */
    private val prefs : AppPreferences by lazy { AppPreferences(this) };
    val ONESIGNAL_APP_ID: String = "YOUR_ONESIGNAL_APP_ID";
    private val timer = Timer()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        OneSignal.initWithContext(this, ONESIGNAL_APP_ID)

        // The task runs on the Timer's own background thread after 5000 ms.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // finish() keeps the splash off the back stack on both routes.
                if (prefs.getUserData() == null){
                    startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java))
                    finish()
                }else{
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }

            }
        }, 5000)


    }

    // Leaving the splash before the delay cancels the pending start of the next screen.
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
