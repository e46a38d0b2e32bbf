/*
 * Shows the community post feed: it loads posts from the server's "communityPosts" endpoint into a
 * RecyclerView and reloads them when the user pulls to refresh. onViewCreated sets up the
 * networking library and an empty adapter, registers a launcher for NewCommunityPostActivity, and
 * starts the first fetch. fetchCommunity replaces the adapter's whole list with the parsed "data"
 * array. A post that comes back from the creation screen is put at the top of the same list
 * without a refetch, so the next refresh swaps it for whatever the server returns.
 */
package com.cytelix.unaa.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.cytelix.unaa.adapters.CommunityAdapter
import com.cytelix.unaa.databinding.FragmentChatCommunityBinding
import com.cytelix.unaa.models.Community
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class ChatCommunityFragment : Fragment() {

    lateinit var binding: FragmentChatCommunityBinding
    private lateinit var communityAdapter: CommunityAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatCommunityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AndroidNetworking.initialize(requireActivity())
        communityAdapter = CommunityAdapter(requireActivity(), ArrayList())
        binding.communityRv.adapter = communityAdapter

        // The callback acts only on RESULT_OK and expects the "community" extra to hold one
        // Community serialized as JSON.
        val launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val gson = Gson()
                val community =
                    gson.fromJson(it.data?.getStringExtra("community"), Community::class.java)
                // Index 0 puts the new post above every fetched post, matching the newest-first
                // spot the user expects after creating it.
                communityAdapter.list.add(0, community)
                communityAdapter.notifyItemInserted(0)
                communityAdapter.notifyDataSetChanged()
            }
        }

        binding.createPostBtn.setOnClickListener {
            launcher.launch(Intent(requireActivity(), NewCommunityPostActivity::class.java))
        }

        // Pulling down on progressBar reruns the fetch; each callback clears its spinner again.
        binding.progressBar.setOnRefreshListener {
            fetchCommunity()
        }
        fetchCommunity()
    }

    private fun fetchCommunity() {
        // Set here as well because the first load at startup does not come from a pull gesture.
        binding.progressBar.isRefreshing = true
        // doNotCacheResponse makes every refresh go to the server rather than reuse an earlier
        // reply.
        AndroidNetworking.get(NetworkClient.baseUrl + "communityPosts")
            .addHeaders("accept", "Application/json")
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-posts", "onResponse: $response")
                    binding.progressBar.isRefreshing = false
                    response?.let { response ->
                        val gson = Gson()
                        // A TypeToken is needed because generic type arguments are erased at
                        // runtime, so Gson could not otherwise tell that the items are Community.
                        val type = object : TypeToken<List<Community>>() {}.type
                        // The list is replaced, not appended to: a reply like
                        // {"data":[{...},{...}]} yields exactly two items, whatever was shown
                        // before.
                        communityAdapter.list = gson.fromJson(response.getString("data"), type)
                        communityAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError) {
                    // Detached by the time the reply lands: requireActivity would throw.
                    if (activity == null) return
                    // Clears the spinner so a failed refresh does not leave it running, then
                    // reports the failure.
                    binding.progressBar.isRefreshing = false
                    Toast.makeText(requireActivity(), "Connection Failed", Toast.LENGTH_SHORT).show()
                }

            })
    }
}
