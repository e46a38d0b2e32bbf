/*
 * Binds each Blog in the list to a row showing its date, title, comment and like counts, and its
 * image loaded through Glide. Tapping the row or the read-more button opens BlogPreviewActivity
 * with the blog passed as a JSON extra. The share button writes the shown image to a cached PNG
 * and sends it with a text link. The like button posts to bloglikes, then replaces that blog's
 * likes with the server's list and refreshes the rows.
 */
package com.cytelix.unaa.ui.blog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.SingleBlogItemBinding
import com.cytelix.unaa.models.Blog
import com.cytelix.unaa.models.BlogLike
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.utils.DateFormats
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class BlogAdapter(val context: Context, var list : List<Blog>) : RecyclerView.Adapter<BlogAdapter.BlogHolder>() {
    /**
     * Read on first access, normally the first bind, then cached for the adapter's lifetime. If no
     * user is stored it stays null, and both the like check and the posted user_id use the string
     * "null".
     */
    private val user: User? by lazy {
        AppPreferences(context).getUserData()
    }
    override fun getItemCount(): Int {
        return list.size;
    }
    override fun onBindViewHolder(holder: BlogHolder, position: Int) {
        holder.setItemData(list[position]);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogHolder {
        val view = SingleBlogItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BlogHolder(view)
    }
    /**
     * Inner so the holder can use the adapter's context, user and notify methods.
     */
    inner class BlogHolder(val binding : SingleBlogItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setItemData(blog: Blog){
            binding.blogDate.text = "Published on: ${ DateFormats.formatDate(blog.created_at.toString())}"
            binding.blogTitle.text = blog.title
            binding.commentCount.text = "${blog.comments.size} Comments"
            binding.likeCount.text = "${blog.likes.size} Likes"
            Glide.with(context)
                .load(blog.image_url)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.blogImage)
            binding.readMoreBtn.setOnClickListener {
                context.startActivity(Intent(context, BlogPreviewActivity::class.java)
                    .putExtra("blog", Gson().toJson(blog)))
            }
            binding.shareBtn.setOnClickListener {
                val drawable = binding.blogImage.drawable
                // Converts whatever drawable the ImageView holds at tap time, so the placeholder
                // is shared if Glide has not finished loading.
                val bitmap = drawable.toBitmap()
                Log.d("TAG-bitmap", "onCreate: $bitmap")
                try {
                    // Cache the image so it can be shared through the FileProvider
                    val file =  File(context.cacheDir, "${Date().time}.png")
                    val fOut = FileOutputStream(file)
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.flush()
                    fOut.close()
                    val mShareIntent = Intent(Intent.ACTION_SEND)
                    mShareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    file.setReadable(true, false)
                    // getUriForFile throws if the file's location or this authority is not
                    // configured for the FileProvider; the catch below turns that into the Sharing
                    // Failed toast.
                    mShareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context,
                        "com.cytelix.unaa.fileprovider", file))
                    val app = "https://play.google.com/store/apps/details?id=${context.packageName}"
                    mShareIntent.putExtra(Intent.EXTRA_TEXT, blog.title+". \nFind Full Details on the UNAA App; \n\nDownload it from Google Play Store: \n$app")
                    mShareIntent.type = "image/png"
                    mShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(mShareIntent, "Share via"))
                }catch (e: Exception){
                    Toast.makeText(context, "Sharing Failed", Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
            }
            binding.root.setOnClickListener {
                context.startActivity(Intent(context, BlogPreviewActivity::class.java)
                    .putExtra("blog", Gson().toJson(blog)))
            }
            // Whether the current user has already liked this blog
            val isLiked = blog.likes.any { it.user_id.toString() == user?.id.toString() }
            binding.likeBtn.text = if (isLiked) "UnLike" else "Like"
            binding.likeBtn.setIconResource(if (isLiked) R.drawable.ic_baseline_thumb_up_24 else R.drawable.outline_thumb_up_24)

            binding.likeBtn.setOnClickListener {
                binding.likePb.visibility = View.VISIBLE
                // The same POST is sent whether the button reads Like or UnLike. The response is
                // expected to carry a message and the blog's full, current likes array.
                AndroidNetworking.post(NetworkClient.baseUrl + "bloglikes")
                    .addBodyParameter("user_id", user?.id.toString())
                    .addBodyParameter("blog_id", blog.id.toString())
                    .addHeaders("accept", "Application/json")
                    .build()
                    .getAsJSONObject(object: JSONObjectRequestListener {
                        override fun onResponse(response: JSONObject?) {
                            binding.likePb.visibility = View.GONE
                            if (response != null){
                                Toast.makeText(context, response.getString("message"), Toast.LENGTH_SHORT).show()
                                // The result replaces blog.likes on the same object held in the
                                // adapter's list, so the rebind below shows the new count, label
                                // and icon.
                                val list = Gson().fromJson<List<BlogLike>>(response.getString("likes"), object : TypeToken<List<BlogLike>>() {}.type)
                                blog.likes = list
                                // If the holder has been detached, the position may be invalid,
                                // but the full refresh on the next line rebinds every row anyway.
                                notifyItemChanged(absoluteAdapterPosition)
                                notifyDataSetChanged()
                            }
                        }
                        override fun onError(anError: ANError?) {
                            binding.likePb.visibility = View.GONE
                            // A null error or code 0 means no HTTP status was received and is
                            // shown as a connection failure. Any other code means the server
                            // answered with an error.
                            when(anError?.errorCode){
                                null, 0 -> { Toast.makeText(context, "Connection Failed", Toast.LENGTH_SHORT).show() }
                                else -> Toast.makeText(context, "Application Error", Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
            }
        }
    }
}
