/*
 * Lists exhibitors fetched from the server. The adapter starts empty and is filled by
 * fetchExhibitors, which runs once when the view is created and again on each pull-to-refresh. The
 * swipe layout's spinner is switched on before each request and off in both callbacks, so the
 * spinner state follows the request's progress.
 */
package com.cytelix.unaa.ui.convention

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cytelix.unaa.adapters.ExhibitorAdapter
import com.cytelix.unaa.databinding.FragmentExhibitorsBinding
import com.cytelix.unaa.models.Exhibitor
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

class ExhibitorsFragment : Fragment() {
    private lateinit var exhibitorAdapter: ExhibitorAdapter
    lateinit var binding: FragmentExhibitorsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExhibitorsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty list keeps the RecyclerView valid until the first reply arrives.
        exhibitorAdapter = ExhibitorAdapter(requireActivity(), mutableListOf())
        binding.exhibitorsRv.adapter = exhibitorAdapter
        
        fetchExhibitors()

        // progressBar is the swipe-refresh layout, so pulling down starts a new fetch.
        binding.progressBar.setOnRefreshListener {
            fetchExhibitors()
        }
    }

    private fun fetchExhibitors() {
        // The spinner is shown before the request, which also covers the first automatic fetch
        // that the user did not trigger by pulling.
        binding.progressBar.isRefreshing = true
        // The URL is the shared base URL plus "exhibitors", and doNotCacheResponse makes every
        // refresh go back to the network.
        AndroidNetworking.get(NetworkClient.baseUrl+"exhibitors")
            .doNotCacheResponse()
            .build()
            .getAsJSONArray(object : JSONArrayRequestListener {
                override fun onResponse(response: JSONArray?) {
                    binding.progressBar.isRefreshing = false
                    Log.d("TAG-exh", "onResponse: $response")
                    if (response != null) {
                        // The whole list is replaced, not appended to. A null response only stops
                        // the spinner and leaves the previous list on screen.
                        exhibitorAdapter.list = Gson().fromJson(response.toString(), object : TypeToken<List<Exhibitor>>() {}.type)
                        exhibitorAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError?) {
                    // Detached by the time the reply lands: requireActivity would throw.
                    if (activity == null) return
                    binding.progressBar.isRefreshing = false
                    Log.d("TAG-exh", "onError: ${anError?.errorBody}")
                    Toast.makeText(requireActivity(),"Connection Failed, Pull down to fresh", Toast.LENGTH_LONG).show()
                }

            })
    }
}
