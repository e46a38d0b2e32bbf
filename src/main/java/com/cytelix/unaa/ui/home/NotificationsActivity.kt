/*
 * Lists the current user's notifications. onCreate sets up an empty NotificationAdapter, runs the
 * first fetch and binds pull-to-refresh to the same fetch. fetchUserNotifications turns the
 * refresh spinner on, sends a GET filtered by the stored user's id and parses the body into
 * NotificationAlert objects. Both callbacks turn the spinner off. A success replaces the adapter's
 * list, and a failure shows a toast. The Up arrow leaves the screen through onBackPressed.
 */
package com.cytelix.unaa.ui.home

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.NotificationAdapter
import com.cytelix.unaa.databinding.ActivityNotificationsBinding
import com.cytelix.unaa.models.NotificationAlert
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener

class NotificationsActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotificationsBinding
    private lateinit var notificationAdapter: NotificationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Notifications"

        // Initialises the networking library with this context before the first request is built.
        AndroidNetworking.initialize(this)
        notificationAdapter = NotificationAdapter(this, mutableListOf())
        binding.notificationsRv.adapter = notificationAdapter
        // The adapter starts empty, so the list stays blank until this first response arrives.
        fetchUserNotifications()

        // Despite its name, progressBar is the pull-to-refresh container; a pull reruns the same
        // request.
        binding.progressBar.setOnRefreshListener {
            fetchUserNotifications()
        }
    }

    private fun fetchUserNotifications() {
        // Shown here so both the first load and pull-to-refresh display the spinner; each callback
        // hides it again.
        binding.progressBar.isRefreshing = true
        // user_id comes from the stored user data; doNotCacheResponse means each refresh returns
        // server data rather than a cached copy.
        AndroidNetworking.get(NetworkClient.baseUrl+"notifications")
            .addQueryParameter("user_id", AppPreferences(this).getUserData()?.id)
            .doNotCacheResponse()
            .build()
            .getAsObjectList(NotificationAlert::class.java,
                object : ParsedRequestListener<List<NotificationAlert?>> {
                    override fun onResponse(response: List<NotificationAlert?>?) {
                        Log.d("TAG-notifications", "onResponse: $response")
                        binding.progressBar.isRefreshing = false
                        // A null body leaves the current list as it is, after the spinner has been
                        // hidden.
                        if (response == null){return}
                        // An empty result shows a toast but still falls through, so the old items
                        // are cleared below.
                        if (response.isEmpty())
                            Toast.makeText(this@NotificationsActivity, "No Notifications", Toast.LENGTH_SHORT).show()
                        // Replaces the adapter's list with the response object instead of copying
                        // items into it.
                        notificationAdapter.list = response as MutableList<NotificationAlert>
                        notificationAdapter.notifyDataSetChanged()
                    }

                    // On failure the list keeps its previous contents, and only the toast tells
                    // the user.
                    override fun onError(anError: ANError?) {
                        binding.progressBar.isRefreshing = false
                        Log.d("TAG-notifications", "onError: ${anError?.errorBody}")
                        Toast.makeText(this@NotificationsActivity, "Connection Failed", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // This ID represents the Home or Up button.
                onBackPressed() // call this to finish the current activity
            }
        }

        return true
    }

}
