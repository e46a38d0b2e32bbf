/*
 * Shows a list of TV stations from the server, with pull to refresh. The list starts empty, loads
 * once when the view is created, and reloads on each refresh. A non-empty reply replaces the whole
 * list. An empty reply or a failure keeps the current list and shows a toast.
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
import com.cytelix.unaa.databinding.FragmentTvStationsBinding
import com.cytelix.unaa.models.MediaItem
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

class TvStationsFragment : Fragment() {
    lateinit var binding: FragmentTvStationsBinding
    private lateinit var itemsAdapter: MediaItemAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTvStationsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvChannels  = mutableListOf<MediaItem>()
        // The adapter starts on an empty list so the view has an adapter before any data arrives;
        // fetchTvStations later swaps in the fetched list.
        itemsAdapter = MediaItemAdapter(requireActivity(), tvChannels)
        binding.stationRv.adapter = itemsAdapter
        fetchTvStations()
        binding.progressBar.setOnRefreshListener {
            fetchTvStations()
        }
    }

    private fun fetchTvStations() {
        // Network call to fetch tv stations from the server
        binding.progressBar.isRefreshing = true
        // The reply is not cached, so each refresh asks the server again instead of reusing an
        // earlier reply.
        AndroidNetworking.get(NetworkClient.baseUrl + "media/tv_station")
            .doNotCacheResponse()
            .build()
            .getAsJSONArray(object : JSONArrayRequestListener {
                override fun onResponse(response: JSONArray?) {
                    Log.d("TAG-tvs", "onResponse: " + response)
                    // The reply can arrive after the fragment is detached; activity is then null
                    // and the whole update is skipped, since requireActivity would throw.
                    activity?.let {
                        binding.progressBar.isRefreshing = false
                        if (response != null) {
                            val listType = object : TypeToken<List<MediaItem>>() {}.type
                            // Gson maps each element of the JSON array to one MediaItem.
                            val listOfTvChannels : List<MediaItem> = Gson().fromJson(response.toString(), listType)
                            // An empty array keeps the list already shown and only shows a toast;
                            // a null response does neither.
                            if (listOfTvChannels.isNotEmpty()) {
                                itemsAdapter.list = listOfTvChannels
                                itemsAdapter.notifyDataSetChanged()
                            }else{
                                Toast.makeText(requireActivity(),"No Tv Stations provided yet", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                override fun onError(anError: ANError?) {
                    Log.d("TAG-tvs", "onError: ${anError?.errorBody}")
                    activity?.let {
                        binding.progressBar.isRefreshing = false
                        // A null error object is reported as a connection failure, and any
                        // non-null one as a server error.
                        if(anError != null){
                            Toast.makeText(requireActivity(),"External server error", Toast.LENGTH_SHORT).show()
                        }else {
                            Toast.makeText(requireActivity(),"Connection Failed", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
    }
}
