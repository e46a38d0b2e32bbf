/*
 * Shows books from the media/book endpoint in a RecyclerView, refreshed by pull-to-refresh.
 * fetchBooks turns the refresh spinner on and sends an uncached GET. In the callback it turns the
 * spinner off, and it swaps a non-empty Gson-parsed list into the adapter. An empty list or an
 * error is shown as a toast instead.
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
import com.cytelix.unaa.databinding.FragmentBooksBinding
import com.cytelix.unaa.models.MediaItem
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONArrayRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

class BooksFragment : Fragment() {

    lateinit var binding: FragmentBooksBinding
    private lateinit var itemsAdapter: MediaItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBooksBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here, after the view exists, because the callbacks write into this adapter.
        itemsAdapter = MediaItemAdapter(requireActivity(), mutableListOf())
        binding.booksRv.adapter = itemsAdapter
        fetchBooks()
        binding.progressBar.setOnRefreshListener { fetchBooks() }
    }

    private fun fetchBooks() {
        // The spinner is set on before the request and cleared in both callbacks. It is not
        // cleared when the fragment has already detached.
        binding.progressBar.isRefreshing = true
        val books = NetworkClient.baseUrl + "media/book"


        // The GET has no cache, so a refresh always shows the server's current books.
        AndroidNetworking.get(books)
            .doNotCacheResponse()
            .build()
            .getAsJSONArray(object : JSONArrayRequestListener {
                override fun onResponse(response: JSONArray?) {
                    Log.d("TAG-books", "onResponse: $response")
                    // A late response after detach returns here, before binding or requireActivity
                    // is used.
                    if (activity == null) return
                    binding.progressBar.isRefreshing = false
                    if (response != null) {
                        // Builds the List<MediaItem> type for Gson, because a plain class literal
                        // would lose the element type.
                        val type = object : TypeToken<MutableList<MediaItem>>() {}.type
                        val list = Gson().fromJson<List<MediaItem>>(response.toString(), type)
                        // When the list is empty the adapter is left unchanged, so books from an
                        // earlier fetch stay visible.
                        if (list.isNotEmpty()) {
                            itemsAdapter.list = list
                            itemsAdapter.notifyDataSetChanged()
                        } else {
                            Toast.makeText(
                                requireActivity(),
                                "No Books provided yet",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-books", "onError: ${anError?.errorBody}")
                    if (activity == null) return
                    binding.progressBar.isRefreshing = false
                    // The message depends only on whether the error object is null, not on its
                    // content.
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
