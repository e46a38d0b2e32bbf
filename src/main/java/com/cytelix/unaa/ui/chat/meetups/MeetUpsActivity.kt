/*
 * Lists meetups fetched from the server's "meetups" endpoint and lets the user create new ones.
 * onCreate attaches an empty MeetUpAdapter and calls fetchMeetUps. Pull-to-refresh also runs it,
 * and so does CreateMeetUpActivity returning RESULT_OK. Each successful fetch replaces the
 * adapter's whole list with the parsed "data" array and shows the empty placeholder only when that
 * array has no items.
 */
package com.cytelix.unaa.ui.chat.meetups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.MeetUpAdapter
import com.cytelix.unaa.databinding.ActivityMeetUpsBinding
import com.cytelix.unaa.models.MeetUp
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class MeetUpsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMeetUpsBinding
    private lateinit var meetUpAdapter: MeetUpAdapter

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires; any result other than RESULT_OK leaves the list as it is.
     */
    private val requestNewMeetUp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                fetchMeetUps()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeetUpsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Meetups"

        // Initialized here, before the first request is sent at the end of onCreate.
        AndroidNetworking.initialize(this)

        // Hidden until a fetch answers, so an empty list is not announced before any data has
        // arrived.
        binding.emptyPlaceholder.visibility = View.GONE
        meetUpAdapter = MeetUpAdapter(this, arrayListOf())
        binding.meetupsRv.adapter = meetUpAdapter

        binding.progressBar.setOnRefreshListener {
            fetchMeetUps()
        }
        binding.newMeetupBtn.setOnClickListener {
            requestNewMeetUp.launch(Intent(this, CreateMeetUpActivity::class.java))
        }
        fetchMeetUps()
    }

    private fun fetchMeetUps() {
        // The swipe-refresh spinner doubles as the loading indicator; both callbacks switch it
        // off.
        binding.progressBar.isRefreshing = true
        AndroidNetworking.get(NetworkClient.baseUrl + "meetups")
            .addHeaders("accept", "Application/json")
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-meetups", "onResponse: $response")
                    binding.progressBar.isRefreshing = false
                    // A null response only stops the spinner; the list and placeholder keep their
                    // previous state.
                    response?.let { response ->
                        val type = object : TypeToken<List<MeetUp>>() {}.type
                        // The "data" field is read as a string and parsed by Gson into a list of
                        // MeetUp objects; getString throws a JSONException if the field is absent.
                        val meetUps: List<MeetUp> = Gson().fromJson(response.getString("data"), type)
                        meetUpAdapter.list = meetUps
                        meetUpAdapter.notifyDataSetChanged()
                        binding.emptyPlaceholder.visibility =
                            if (meetUps.isEmpty()) View.VISIBLE else View.GONE
                    }
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-meetups", "onError: ${anError?.errorBody}")
                    binding.progressBar.isRefreshing = false
                    // A failed request keeps whatever list was shown and only reports the failure
                    // with a toast.
                    Toast.makeText(this@MeetUpsActivity, "Connection Failed", Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }
}
