/*
 * Shows a swipe-to-refresh list of albums loaded from the server. onCreate binds the layout, sets
 * up networking and an adapter with an empty list, then calls fetchGallery; the refresh gesture
 * and the retry dialog call it again. fetchGallery shows the spinner and requests the albums
 * endpoint without caching. Both callbacks hide the spinner, then either parse the "data" array
 * into Album objects or show an error dialog. The adapter's list is replaced only when the parsed
 * list has items, so an empty reply leaves earlier albums on screen.
 */
package com.cytelix.unaa.ui.about

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.AlbumAdapter
import com.cytelix.unaa.databinding.ActivityAlbumsBinding
import com.cytelix.unaa.models.Album
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class AlbumsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAlbumsBinding
    private lateinit var albumAdapter: AlbumAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //enable up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "UNAA Albums"

        // The networking library must be initialized here, before fetchGallery makes its first
        // request below.
        AndroidNetworking.initialize(this)

        albumAdapter = AlbumAdapter(this, arrayListOf())
        binding.albumsRv.adapter = albumAdapter
        binding.albumsRv.setHasFixedSize(true)
        // A pool size of 0 for view type 0 keeps no recycled rows of that type, so each row
        // scrolled into view is built fresh instead of reused.
        binding.albumsRv.recycledViewPool.setMaxRecycledViews(0, 0)

        fetchGallery()

        binding.progressBar.setOnRefreshListener {
            fetchGallery()
        }
    }


    private fun fetchGallery() {
        // Set by hand so the spinner also shows for calls that don't come from a swipe, such as
        // the first load and Try Again.
        binding.progressBar.isRefreshing = true
        AndroidNetworking.get(NetworkClient.baseUrl + "albums")
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    binding.progressBar.isRefreshing = false
                    Log.d("TAG-gallery", "onResponse: $response")
                    //process response
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the List<Album> element type, which
                    // Gson needs to build Album objects instead of generic maps.
                    val galleryType = object : TypeToken<List<Album>>() {}.type
                    // The "data" array is turned back into JSON text so Gson can parse it.
                    val gallery: List<Album> =
                        gson.fromJson(
                            response?.getJSONArray("data").toString(),
                            galleryType
                        )
                    // An empty list only shows a toast and leaves the adapter as it was.
                    if (gallery.isEmpty()) {
                        Toast.makeText(
                            this@AlbumsActivity,
                            "No Albums Available",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The whole list is swapped and every row is redrawn, since
                        // notifyDataSetChanged doesn't say which items changed.
                        albumAdapter.list = gallery
                        albumAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError?) {
                    binding.progressBar.isRefreshing = false
                    Log.d("TAG-gallery", "onError: ${anError?.errorBody}")
                    //process error
                    if (anError == null || anError.errorCode == 0) {
                        // Not cancelable, so the user must pick Try Again, which starts a new
                        // fetch, or Exit.
                        MaterialAlertDialogBuilder(this@AlbumsActivity)
                            .setMessage("Connection Failed. Check your Internet Connection and try again")
                            .setPositiveButton("Try Again") { dialog, _ ->
                                fetchGallery()
                                dialog.dismiss()
                            }
                            .setNeutralButton("Exit") { dialog, _ ->
                                finish()
                            }
                            .setCancelable(false)
                            .create()
                            .show()
                    } else {
                        MaterialAlertDialogBuilder(this@AlbumsActivity)
                            .setMessage("External application Error. Try Again Later")
                            .setPositiveButton("Okay") { _, _ ->
                                finish()
                            }
                            .setCancelable(false)
                            .create()
                            .show()
                    }
                }
            })
    }

    /**
     * The Up arrow acts like Back; true is returned for every item, so no menu selection reaches
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
