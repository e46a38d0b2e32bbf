/*
 * Shows a list of blog posts filtered by category tabs. Once the view exists, category names are
 * fetched from the blog_categories endpoint and added as tabs after a fixed "All" tab, and then
 * every post is loaded. Choosing a tab later reloads posts for that category, with "All" mapped to
 * no category. Both requests toggle the shared progress bar, and the posts request replaces the
 * adapter's list with each successful reply.
 */
package com.cytelix.unaa.ui.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cytelix.unaa.databinding.FragmentBlogBinding
import com.cytelix.unaa.models.Blog
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

class BlogFragment : Fragment() {

    /**
     * Set in onCreateView and read by every later method and network callback, so none of them may
     * run before onCreateView.
     */
    private lateinit var binding: FragmentBlogBinding

    private lateinit var blogAdapter : BlogAdapter

    /**
     * Name of the selected tab; null stands for the "All" tab, meaning no category filter.
     */
    private var category: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dashboardViewModel =
            ViewModelProvider(this)[DashboardViewModel::class.java]

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBlogBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.progressBar.visibility = View.GONE

        // Starts empty; fetchBlogs later swaps in the list from each reply.
        blogAdapter = BlogAdapter(requireActivity(), mutableListOf())
        binding.blogRv.adapter = blogAdapter
        binding.blogRv.setHasFixedSize(true)
        // A maximum of zero for view type 0 keeps no spare rows of that type in the pool, so rows
        // scrolled back into view are built anew rather than reused.
        binding.blogRv.recycledViewPool.setMaxRecycledViews(0,0)

        // Added as selected before the listener below is registered, so this selection triggers no
        // fetch; the first load comes from fetchBlogCategories instead.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All"), true)

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                category = tab?.text.toString()
                // Example: tapping "All" clears category and shows updatesTxt, while tapping
                // "Sports" keeps "Sports" and hides it; both branches then load posts for that
                // choice.
                if (category.equals("All", ignoreCase = true)){
                    category = null

                    binding.updatesTxt.visibility = View.VISIBLE

                    fetchBlogs(category)
                }else {
                    binding.updatesTxt.visibility = View.GONE

                    fetchBlogs(category)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // Starts the chain: first the category tabs, then all posts.
        fetchBlogCategories()
    }

    /**
     * Loads category names as tabs. A successful reply always goes on to load unfiltered posts,
     * and a failure shows either a retry dialog or a toast.
     */
    private fun fetchBlogCategories(){
        binding.progressBar.visibility = View.VISIBLE

        val url = NetworkClient.baseUrl + "blog_categories"

        AndroidNetworking.get(url)
            .addHeaders("accept", "Application/json")
            .doNotCacheResponse()
            .build()
            .getAsObjectList(Blog::class.java, object : ParsedRequestListener<List<Blog>> {
                override fun onResponse(response: List<Blog>?) {
                    binding.progressBar.visibility = View.GONE

                    if (!response.isNullOrEmpty()){
                        for (blog in response){
                            // Only each Blog's category field is used, as the tab label; tabs are
                            // added unselected so the listener does not fire for each one.
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("${blog.category}"), false)
                        }
                    }
                    // Runs even when the reply is null or empty, so the posts still load with only
                    // the "All" tab present.
                    fetchBlogs(category = null)
                }

                override fun onError(anError: ANError?) {
                    // Detached by the time the reply lands: requireActivity would throw.
                    if (activity == null) return
                    binding.progressBar.visibility = View.GONE

                    // A missing error or error code 0 means the connection itself failed
                    if (anError == null || anError.errorCode == 0){
                        // Not cancelable, so the user must pick a button; Try Again reissues the
                        // whole category request.
                        MaterialAlertDialogBuilder(requireActivity())
                            .setMessage("Connection Failed. Check your connection and try again")
                            .setPositiveButton("Try Again") { dialog, _ ->
                                fetchBlogCategories()
                                dialog.dismiss()
                            }
                            .setNeutralButton("Cancel") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setCancelable(false)
                            .create()
                            .show()
                    } else {
                        // Any other non-zero error code lands here.
                        Toast.makeText(requireActivity(), "External Application Error", Toast.LENGTH_SHORT).show()
                    }

                }

            })

    }

    /**
     * Requests posts for the given category, or with a null category for the "All" tab, and on
     * success replaces the adapter's list with the reply.
     */
    private fun fetchBlogs(category: String?){
        binding.progressBar.visibility = View.VISIBLE

        val blogUrl = NetworkClient.baseUrl + "blogs"

        AndroidNetworking.get(blogUrl)
            .addQueryParameter("category",category)
            .addHeaders("accept", "Application/json")
            .doNotCacheResponse()
            .build()
            .getAsObjectList(Blog::class.java, object : ParsedRequestListener<List<Blog>> {
                override fun onResponse(responseBody: List<Blog>?) {
                    binding.progressBar.visibility = View.GONE

                    // A null reply leaves the current list unchanged.
                    if (responseBody != null) {
                        // Sorts by id, largest first: ids 3, 9, 5 are shown as 9, 5, 3.
                        blogAdapter.list = responseBody.sortedByDescending { it.id }.toMutableList()
                        // The whole set is signalled as changed because the entire list was
                        // replaced.
                        blogAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(anError: ANError?) {
                    // Detached by the time the reply lands: requireActivity would throw.
                    if (activity == null) return
                    binding.progressBar.visibility = View.GONE

                    Toast.makeText(requireActivity(), "Connection Failed", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
