/*
 * Shows hotel groups fetched from the hotelGroups endpoint and offers a button that opens a
 * booking page in BrowserActivity. onCreate attaches an empty adapter, wires the pull-to-refresh
 * listener and runs fetchHotels once, and every later pull repeats that fetch. fetchHotels turns
 * the refresh indicator on, and each callback turns it off before it either replaces the adapter's
 * list or shows a hint to pull again.
 */
package com.cytelix.unaa.ui.convention

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.cytelix.unaa.adapters.HotelGroupAdapter
import com.cytelix.unaa.databinding.ActivityHotelsBinding
import com.cytelix.unaa.models.HotelGroup
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.utils.BrowserActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson

import org.json.JSONObject

class HotelsActivity : AppCompatActivity() {
    lateinit var binding: ActivityHotelsBinding
    private lateinit var hotelsAdapter: HotelGroupAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Hotels"

        // The networking library is initialized before fetchHotels issues its first request below.
        AndroidNetworking.initialize(this)

        // The adapter starts empty so the list is attached before data arrives; each successful
        // fetch replaces its list.
        hotelsAdapter = HotelGroupAdapter(this, arrayListOf())
        binding.hotelGroupsRv.adapter = hotelsAdapter

        binding.progressBar.setOnRefreshListener {
            fetchHotels()
        }
        fetchHotels()

        // The booking page address and its toolbar title reach BrowserActivity through the "url"
        // and "title" extras.
        binding.getRoomBtn.setOnClickListener {
            startActivity(
                Intent(this, BrowserActivity::class.java)
                    .putExtra("url", "https://www.guestreservations.com/hyatt-regency-new-orleans/booking")
                    .putExtra("title", "Book Hotel Room")
            )
        }
    }

    private fun fetchHotels() {
        binding.progressBar.isRefreshing = true
        // fetch From URL
        AndroidNetworking.get(NetworkClient.baseUrl + "hotelGroups")
            .doNotCacheResponse()
            .build().getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    binding.progressBar.isRefreshing = false
                    Log.d("TAG-hotels", "onResponse: $response")
                    response?.let {
                        // getString returns the data value as JSON text even when it is an array,
                        // and Gson then parses that text.
                        val json = it.getString("data")
                        // The TypeToken subclass carries the element type, so Gson produces
                        // HotelGroup objects rather than untyped maps.
                        val list = Gson().fromJson<List<HotelGroup>>(json, HotelGroupListType().type)
                        // The whole list is swapped and notifyDataSetChanged redraws every row,
                        // because no per-item changes are tracked.
                        hotelsAdapter.list = list
                        hotelsAdapter.notifyDataSetChanged()
                    }
                }

                // The error body is only logged. The toast asks the user to pull down, which calls
                // fetchHotels again.
                override fun onError(anError: ANError?) {
                    binding.progressBar.isRefreshing = false
                    Log.d("TAG-hotels", "onError: ${anError?.errorBody}")
                    Toast.makeText(
                        this@HotelsActivity,
                        "Connection Failed, Pull down to fresh",
                        Toast.LENGTH_LONG
                    ).show()
                }

            })
    }

    /**
     * Returns true for every item, so all selections count as handled; the home item behaves like
     * the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }
}
