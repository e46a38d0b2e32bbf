/*
 * Shows and posts comments for either a blog or a community, picked by the "type" intent extra.
 * onCreate decodes the matching JSON extra into blog or community, loads that target's comments
 * with a GET and installs them as the adapter's list. The submit button POSTs a new comment to the
 * same endpoint and appends the returned comment. Only the lateinit target that matches the type
 * is set, and each fetch or submit method reads only its own. Every request shows a progress bar,
 * and both callbacks hide it again.
 */
package com.cytelix.unaa.ui.chat

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.adapters.CommentAdapter
import com.cytelix.unaa.databinding.ActivityCommentsBinding
import com.cytelix.unaa.models.Blog
import com.cytelix.unaa.models.Comment
import com.cytelix.unaa.models.Community
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class CommentsActivity : AppCompatActivity() {

    lateinit var binding: ActivityCommentsBinding
    /**
     * Loaded from AppPreferences on first access, which is the first submit. If getUserData
     * returns null, the user_id value sent is null.
     */
    private val user by lazy { AppPreferences(this).getUserData() }
    /**
     * Read once, lazily. A missing extra becomes "null" through toString(), which matches neither
     * branch. Nothing is then loaded, and the submit button does nothing beyond the empty-input
     * check.
     */
    private val type by lazy { intent.getStringExtra("type") }
    /**
     * Set only when type is "community". Touching it for a "blog" screen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var community: Community
    /**
     * Set only when type is "blog". The same rule as community applies.
     */
    private lateinit var blog: Blog

    private lateinit var commentsAdapter: CommentAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Comments"

        // Must run before any request below is built.
        AndroidNetworking.initialize(this)
        // Starts with an empty list so the RecyclerView has an adapter before the fetch returns.
        // The fetch callbacks later replace this list.
        commentsAdapter = CommentAdapter(this, arrayListOf())
        binding.commentsRv.adapter = commentsAdapter

        // Chooses which extra to decode and which endpoint to load from. Any other type value
        // leaves both targets unset.
        when(type.toString()) {

            "blog" -> {
                blog = Gson().fromJson(intent.getStringExtra("blog"), Blog::class.java)
                fetchBlogComments(blog.id.toString())
            }

            "community" -> {
                community = Gson().fromJson(intent.getStringExtra("community"), Community::class.java)
                fetchComments(community.id.toString())
            }
        }

        binding.submitCommentBtn.setOnClickListener {
            val comment = binding.commentInput.text.toString()
            // Only an empty string is rejected. Text made only of spaces still counts as a comment
            // and is sent.
            if (comment.isEmpty()) Toast.makeText(this, "Please add comment", Toast.LENGTH_SHORT).show()
            else {
                when(type.toString()) {
                    "blog" -> {
                        submitBlogComment(comment)
                    }
                    "community" -> {
                        submitCommunityComment(comment)
                    }
                }
            }
        }

    }

    private fun submitBlogComment(comment: String) {
        // The button stays disabled while the POST is in flight, which stops a double submission.
        // Both callbacks re-enable it.
        binding.commentPb.visibility = VISIBLE
        binding.submitCommentBtn.isEnabled = false

        AndroidNetworking.post("${NetworkClient.baseUrl}blogcomments")
            .addBodyParameter("blog_id", "${blog.id}")
            .addBodyParameter("user_id", user?.id)
            .addBodyParameter("comment", comment)
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener{
                override fun onResponse(response: JSONObject?) {
                    binding.commentPb.visibility = GONE
                    binding.submitCommentBtn.isEnabled = true
                    Log.d("TAG-post", "onResponse: ${response}")
                    if (response != null) {
                        // The response's "data" field holds the single created comment as JSON,
                        // and it is added at the end. For example, with 3 comments shown, it lands
                        // at index 3 and notifyItemInserted(3) is called.
                        commentsAdapter.list.add(Gson().fromJson(response.getString("data"), Comment::class.java))
                        commentsAdapter.notifyItemInserted(commentsAdapter.list.size-1)
                        commentsAdapter.notifyDataSetChanged()
                        // The input is cleared only after a non-null response, so a failed post
                        // keeps the typed text for a retry.
                        binding.commentInput.text?.clear()
                    }
                }

                // On failure the list and the input are left unchanged, and only the busy state is
                // undone.
                override fun onError(anError: ANError?) {
                    Log.d("TAG-post", "onError: ${anError?.errorBody}")
                    binding.commentPb.visibility = GONE
                    binding.submitCommentBtn.isEnabled = true
                    Toast.makeText(this@CommentsActivity, "Connection Failed", Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * Same flow as submitBlogComment, but it posts community_id to the communitycomments endpoint.
     */
    private fun submitCommunityComment(comment: String) {
        binding.commentPb.visibility = VISIBLE
        binding.submitCommentBtn.isEnabled = false

        AndroidNetworking.post("${NetworkClient.baseUrl}communitycomments")
            .addBodyParameter("community_id", "${community.id}")
            .addBodyParameter("user_id", user?.id)
            .addBodyParameter("comment", comment)
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    binding.commentPb.visibility = GONE
                    binding.submitCommentBtn.isEnabled = true
                    Log.d("TAG-post", "onResponse: ${response}")
                    if (response != null) {
                        commentsAdapter.list.add(
                            Gson().fromJson(
                                response.getString("data"),
                                Comment::class.java
                            )
                        )
                        commentsAdapter.notifyItemInserted(commentsAdapter.list.size - 1)
                        commentsAdapter.notifyDataSetChanged()
                        binding.commentInput.text?.clear()
                    }
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-post", "onError: ${anError?.errorBody}")
                    binding.commentPb.visibility = GONE
                    binding.submitCommentBtn.isEnabled = true
                    Toast.makeText(this@CommentsActivity, "Connection Failed", Toast.LENGTH_SHORT)
                        .show()
                }

            })
    }

    /**
     * Loads all comments of one blog, passing the id as the blog_id query parameter. The result
     * replaces the adapter's list rather than adding to it.
     */
    private fun fetchBlogComments(blogId: String) {
        binding.progressBar.visibility = VISIBLE
        AndroidNetworking.get("${NetworkClient.baseUrl}blogcomments")
            .addQueryParameter("blog_id", blogId)
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-blogcomments", "onResponse: ${response}")
                    binding.progressBar.visibility = GONE
                    if (response != null) {
                        // A TypeToken is needed because a plain List class would lose the Comment
                        // element type to erasure. The newly assigned list is the one later
                        // submits append to.
                        commentsAdapter.list =
                            Gson().fromJson(
                                response.getString("data"),
                                object : TypeToken<List<Comment>>() {}.type
                            )
                        commentsAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-blogcomments", "onError: ${anError?.errorBody}")
                    binding.progressBar.visibility = GONE
                    Toast.makeText(
                        this@CommentsActivity,
                        "Connection Failed",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * Community counterpart of fetchBlogComments, querying communitycomments by community_id.
     */
    private fun fetchComments(communityId: String) {
        binding.progressBar.visibility = VISIBLE
        AndroidNetworking.get("${NetworkClient.baseUrl}communitycomments")
            .addQueryParameter("community_id", communityId)
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener{
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-comments", "onResponse: ${response}")
                    binding.progressBar.visibility = GONE
                    if (response != null) {
                        // Replaces the whole list, so any comment appended before this response
                        // arrives is dropped from view.
                        commentsAdapter.list = Gson().fromJson(response.getString("data"), object : TypeToken<List<Comment>>(){}.type)
                        commentsAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-comments", "onError: ${anError?.errorBody}")
                    binding.progressBar.visibility = GONE
                    Toast.makeText(
                        this@CommentsActivity,
                        "Connection Failed",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })
    }

    /**
     * The action-bar up arrow enabled in onCreate acts as back. Returning true marks every menu
     * selection as handled, not just home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
