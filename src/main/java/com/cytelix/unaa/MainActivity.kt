/*
 * Hosts the bottom-navigation screens shown to a stored user and runs one-time setup in onCreate.
 * That setup opts the device into push, checks for an immediate in-app update and queues a
 * background chat-group job. It also posts the push subscription id with the stored person id to
 * the server. The update flow is started with request code 255, and its outcome comes back through
 * onActivityResult. The toolbar menu opens the notifications or contact screens.
 */
package com.cytelix.unaa

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cytelix.unaa.databinding.ActivityMainBinding
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.about.ContactUsActivity
import com.cytelix.unaa.ui.home.NotificationsActivity
import com.cytelix.unaa.utils.UserChatGroupWorker
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.onesignal.OneSignal

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var appUpdateManager: AppUpdateManager
    private var badgeDrawable: BadgeDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Opt-in is requested only when the subscription is not already opted in.
        if (!OneSignal.getUser().pushSubscription.optedIn) {
            OneSignal.getUser().pushSubscription.optIn()
        }
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The update check is asynchronous; success hands the info to handleAppUpdateInfo, while
        // failure is only logged, so the screen loads either way.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
                handleAppUpdateInfo(appUpdateInfo)
            }
            .addOnFailureListener { e: Exception -> Log.d("TAG-update", "onCreate: "+ e.message) }
        val navView: BottomNavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home,
                R.id.navigation_blog,
                R.id.navigation_convention,
                R.id.navigation_chat,
                R.id.navigation_about
            )
        )

        // All five destinations are top level, so the action bar shows no Up arrow on any of them.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        val prefs = AppPreferences(this)
        val user_data = prefs.getUserData()
        // With no stored user the safe call yields null, which string concatenation prints as the
        // text "null".
        Toast.makeText(this, "Welcome " + user_data?.first_name, Toast.LENGTH_SHORT).show();

        val work = OneTimeWorkRequest.Builder(UserChatGroupWorker::class.java)
            .build()
        // A new one-time request is enqueued each time onCreate runs, including when the activity
        // is recreated.
        WorkManager.getInstance(this).enqueue(work)

        val player_id = OneSignal.getUser().getPushSubscription().getId();
        val prefs_ = AppPreferences(this)
        val user_data_ = prefs_.getUserData()
        // With no stored user, the safe call followed by toString sends the text "null" as
        // person_id.
        AndroidNetworking.post(NetworkClient.baseUrl+"update_person_player_id")
            .addBodyParameter("player_id", player_id)
            .addBodyParameter("person_id", user_data_?.id.toString())
            .build()
            .getAsString(object : StringRequestListener {
                // Neither the response nor an error changes the screen or retries the post.
                override fun onResponse(response: String?) {
                }

                override fun onError(anError: ANError?) {
                }
            })

    }

    /**
     * An update flow starts only when an update is available and the immediate type is allowed;
     * 255 must match the code checked in onActivityResult.
     */
    private fun handleAppUpdateInfo(appUpdateInfo: AppUpdateInfo?) {
        if (appUpdateInfo == null) return
        if (appUpdateInfo.updateAvailability() == UPDATE_AVAILABLE
            && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)
        ) {
            // Request the update.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, IMMEDIATE, this, 255);
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main_menu, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.notification -> {
                startActivity(Intent(this, NotificationsActivity::class.java))
            }
            R.id.customer_service -> {
                startActivity(Intent(this, ContactUsActivity::class.java))
            }
            else -> {
            }

        }


        // Every item is reported as handled, whether or not its id matched a case.
        return true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Any result other than RESULT_OK for request 255 means the update was declined or failed,
        // so only a message is shown.
        if (requestCode == 255) {
            if (resultCode != RESULT_OK) {
                Toast.makeText(
                    this, "Update failed or cancelled", Toast.LENGTH_LONG
                ).show()
            }
        }
        // Calling super afterwards lets other result codes reach their usual handlers.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
