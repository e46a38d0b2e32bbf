/*
 * Loads the list of chat groups from the server's "chatgroups" endpoint once each time the view is
 * created, and shows them in a RecyclerView. Unlike the community feed, it has no pull-to-refresh,
 * so the list changes only when the view is created again. The progress indicator is hidden at
 * setup, shown while the request runs, and hidden again in both the success and error callbacks. A
 * successful reply replaces the adapter's whole list with the parsed "data" array.
 */
package com.cytelix.unaa.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cytelix.unaa.adapters.ChatGroupAdapter
import com.cytelix.unaa.databinding.FragmentChatGroupBinding
import com.cytelix.unaa.models.ChatGroup
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class ChatGroupFragment : Fragment() {

    lateinit var binding: FragmentChatGroupBinding
    private lateinit var groupAdapter: ChatGroupAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatGroupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts hidden; fetchChatGroups shows it only for the time the request is running.
        binding.progressBar.visibility = View.GONE

        AndroidNetworking.initialize(requireActivity())
        // Starts empty so the RecyclerView has an adapter before any reply arrives.
        groupAdapter = ChatGroupAdapter(requireActivity(), ArrayList())
        binding.groupsRv.adapter = groupAdapter

        fetchChatGroups()
    }

    private fun fetchChatGroups() {

        binding.progressBar.visibility = View.VISIBLE
        // doNotCacheResponse makes each view creation fetch fresh groups instead of reusing an
        // earlier reply.
        AndroidNetworking.get(NetworkClient.baseUrl + "chatgroups")
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    binding.progressBar.visibility = View.GONE
                    response?.let { response ->
                        val gson = Gson()
                        // The TypeToken keeps the List<ChatGroup> type that erasure would
                        // otherwise drop, so Gson builds ChatGroup items.
                        val type = object : TypeToken<List<ChatGroup>>() {}.type
                        // Replaces the list outright: a "data" array of three groups leaves
                        // exactly three rows.
                        groupAdapter.list = gson.fromJson(response.getString("data"), type)
                        groupAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError) {
                    // Detached by the time the reply lands: requireActivity would throw.
                    if (activity == null) return
                    // Hides the indicator before the toast, so a failed request does not leave it
                    // showing.
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(requireActivity(), "Connection Failed", Toast.LENGTH_SHORT).show()
                }

            })
    }
}
