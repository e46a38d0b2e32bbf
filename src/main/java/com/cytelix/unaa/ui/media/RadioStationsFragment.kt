/*
 * Lists radio stations from the backend's media/radio_station endpoint in binding.stationRv
 * through a MediaItemAdapter. The adapter starts empty in onViewCreated, then the first fetch
 * runs, and every pull on binding.progressBar repeats it. A fetch shows the refreshing indicator,
 * decodes the JSON array with Gson into MediaItem objects and replaces the adapter's list. It
 * shows a toast instead when nothing comes back or the call fails.
 */
package com.cytelix.unaa.ui.media

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cytelix.unaa.adapters.MediaItemAdapter
import com.cytelix.unaa.databinding.FragmentRadioStationsBinding
import com.cytelix.unaa.models.MediaItem
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

class RadioStationsFragment : Fragment() {
    lateinit var binding: FragmentRadioStationsBinding
    private lateinit var itemsAdapter: MediaItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRadioStationsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before fetchRadioStations is called, since the response handler assigns
        // itemsAdapter.list; starting from an empty ArrayList gives the list view something to
        // bind to immediately.
        itemsAdapter = MediaItemAdapter(requireActivity(), ArrayList())
        binding.stationRv.adapter = itemsAdapter
        fetchRadioStations()

        binding.progressBar.setOnRefreshListener {
            fetchRadioStations()
        }
    }

    private fun fetchRadioStations() {
        // Turned on here so each callback can turn it off; the pull gesture also turns it on.
        binding.progressBar.isRefreshing = true
        // doNotCacheResponse means every pull-to-refresh goes to the network instead of reusing a
        // cached response.
        AndroidNetworking.get(NetworkClient.baseUrl + "media/radio_station")
            .doNotCacheResponse().build()
            .getAsJSONArray(object : JSONArrayRequestListener {
                override fun onResponse(response: JSONArray?) {
                    Log.d("TAG-radios", "onResponse: $response")
                    // A late reply after the fragment has left its activity would make
                    // requireActivity throw, so the handler does nothing when activity is null.
                    if (activity != null) {
                        binding.progressBar.isRefreshing = false
                        // When response is null the indicator still stops and the previous
                        // stations stay on screen.
                        response?.let {
                            val items: List<MediaItem> = Gson().fromJson(
                                it.toString(),
                                object : TypeToken<List<MediaItem>>() {}.type
                            )
                            // If the server returns an empty array, the old stations remain and
                            // only a toast is shown.
                            if (items.isNotEmpty()) {
                                // The whole list is swapped and notifyDataSetChanged rebinds every
                                // row.
                                itemsAdapter.list = items
                                itemsAdapter.notifyDataSetChanged()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    "No Radio Stations provided yet",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
                
                override fun onError(error: ANError?) {
                    Log.d("TAG-radios", "onError: ${error?.errorBody}")
                    if (activity != null) {
                        binding.progressBar.isRefreshing = false
                        // Because show() returns Unit, the elvis branch only runs for a null
                        // error: a non-null ANError shows "External server error", a null one
                        // shows "Connection Failed".
                        error?.let {
                            Toast.makeText(
                                requireActivity(),
                                "External server error",
                                Toast.LENGTH_SHORT
                            ).show()
                        } ?: Toast.makeText(
                            requireActivity(),
                            "Connection Failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }
}
