/*
 * Shows a list of speakers loaded from the server's speakers endpoint. onCreate sets up the action
 * bar, the networking library and an empty adapter, then runs the first fetch, and a
 * pull-to-refresh gesture runs it again. Each fetch either replaces the adapter's whole list or
 * shows a toast.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.cytelix.unaa.adapters.SpeakerAdapter
import com.cytelix.unaa.databinding.ActivitySpeakersBinding
import com.cytelix.unaa.models.Speaker
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.github.javiersantos.appupdater.AppUpdater
import androidx.appcompat.app.AppCompatActivity

class SpeakersActivity : AppCompatActivity() {

    lateinit var binding: ActivitySpeakersBinding
    private lateinit var speakersAdapter: SpeakerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeakersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUpdater(this).setButtonDoNotShowAgain("").start()

        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = "Speakers"
        }

        // The networking library is initialized here, before fetchSpeakers builds its first
        // request.
        AndroidNetworking.initialize(this)
        // The adapter starts with an empty list so the recycler view has one before any response
        // arrives, and later fetches swap its list in place.
        speakersAdapter = SpeakerAdapter(this, arrayListOf())
        binding.speakersRv.adapter = speakersAdapter

        fetchSpeakers()

        binding.progressBar.setOnRefreshListener { fetchSpeakers() }
    }

    /**
     * Shows the refresh spinner, requests the list without caching so each refresh hits the
     * server, and clears the spinner in both callbacks.
     */
    private fun fetchSpeakers() {
        binding.progressBar.isRefreshing = true

        AndroidNetworking.get(NetworkClient.baseUrl + "speakers")
            .doNotCacheResponse()
            .build()
            .getAsObjectList(Speaker::class.java, object : ParsedRequestListener<List<Speaker?>?> {

                override fun onResponse(response: List<Speaker?>?) {
                    binding.progressBar.isRefreshing = false
                    if (response != null) {
                        // A null response keeps the old list on screen; otherwise the list is
                        // replaced whole and every row is redrawn.
                        speakersAdapter.list = response as List<Speaker>
                        speakersAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError?) {
                    binding.progressBar.isRefreshing = false
                    // A null error yields a null code, not 0, so it gets the server message; only
                    // code 0 gets the connection message.
                    if (anError?.errorCode == 0) {
                        Toast.makeText(this@SpeakersActivity, "Internet Connection Failed.", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@SpeakersActivity, "Server Connection Error.", Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Up acts as back, and every item, home or not, is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}
