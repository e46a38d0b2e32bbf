/*
 * Lists bloggers from the media/blogger endpoint in a RecyclerView. onViewCreated attaches an
 * empty adapter and starts the first fetch, and each pull-to-refresh calls fetchBloggers again.
 * The JSON array in the response is parsed with Gson into MediaItem objects that replace the
 * adapter's list. Empty results and errors are reported with a toast.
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
import com.cytelix.unaa.databinding.FragmentBloggersBinding
import com.cytelix.unaa.models.MediaItem
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

class BloggersFragment : Fragment() {

    lateinit var binding: FragmentBloggersBinding
    private lateinit var itemsAdapter: MediaItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBloggersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list, so the view can show before the first response
        // arrives.
        itemsAdapter = MediaItemAdapter(requireActivity(), mutableListOf())
        binding.bloggersRv.adapter = itemsAdapter
        fetchBloggers()
        binding.progressBar.setOnRefreshListener { fetchBloggers() }
    }

    private fun fetchBloggers() {
        binding.progressBar.isRefreshing = true
        // The path is appended without a separator, so baseUrl must already end with one.
        val bloggers = NetworkClient.baseUrl + "media/blogger"

        // Caching is off, so every refresh reaches the server instead of replaying an earlier
        // response.
        AndroidNetworking.get(bloggers)
            .doNotCacheResponse()
            .build()
            .getAsJSONArray(object : JSONArrayRequestListener {
                override fun onResponse(response: JSONArray?) {
                    Log.d("TAG-bloggers", "onResponse: $response")
                    // The callback can arrive after the fragment has detached, and requireActivity
                    // throws at that point. Returning early keeps it and the binding from being
                    // touched.
                    if (activity == null) return
                    binding.progressBar.isRefreshing = false
                    // A null response only stops the spinner and leaves the current list on
                    // screen.
                    if (response != null) {
                        val type = object : TypeToken<MutableList<MediaItem?>?>() {}.type
                        val list = Gson().fromJson<List<MediaItem>>(response.toString(), type)
                        // An empty array keeps the previous list. For example, a refresh that
                        // returns [] leaves the old bloggers shown and only adds a toast.
                        if (list.isNotEmpty()) {
                            itemsAdapter.list = list
                            itemsAdapter.notifyDataSetChanged()
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                "No Bloggers registered yet",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-bloggers", "onError: ${anError?.errorBody}")
                    if (activity == null) return
                    binding.progressBar.isRefreshing = false
                    // Any non-null error is reported as a server error, and only a null error
                    // counts as a failed connection.
                    if (anError != null) {
                        Toast.makeText(
                            requireActivity(),
                            "External server error",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(requireActivity(), "Connection Failed", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })
    }
}
