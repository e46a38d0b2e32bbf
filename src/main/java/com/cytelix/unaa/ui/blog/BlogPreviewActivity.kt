/*
 * Shows one blog post passed in as JSON under the "blog" extra: its date, title, image from
 * image_url and HTML body in a read-only editor view. The comment button forwards the same post,
 * serialised again with Gson, to CommentsActivity.
 */
package com.cytelix.unaa.ui.blog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.cytelix.unaa.databinding.ActivityBlogPreviewBinding
import com.cytelix.unaa.models.Blog
import com.cytelix.unaa.ui.chat.CommentsActivity
import com.cytelix.unaa.utils.DateFormats
import com.bumptech.glide.Glide
import com.google.gson.Gson

class BlogPreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityBlogPreviewBinding

    /**
     * Parsed on first access, which happens in onCreate; the extra holds the Blog serialised as
     * JSON.
     */
    private val blog: Blog by lazy {
        var data = intent.getStringExtra("blog")
        Gson().fromJson(data, Blog::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlogPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Blog"

        binding.blogDate.text = "Published on: ${DateFormats.formatDate(blog.created_at.toString())}"
        binding.blogTitle.text = blog.title

        Glide.with(this)
            .load(blog.image_url)
            .into(binding.blogImage)

        display(blog.body)

        binding.commentBtn.setOnClickListener {
            // CommentsActivity receives type "blog" and the post as JSON under the same "blog" key
            // used here.
            startActivity(Intent(this, CommentsActivity::class.java)
                .putExtra("type", "blog")
                .putExtra("blog", Gson().toJson(blog)))
        }
    }

    private fun display(response: String?){
        // The appended head carries a style that caps images at the view's width and keeps their
        // aspect ratio.
        binding.blogBody.setHtml(response + " <head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>")
        binding.blogBody.setEditorBackgroundColor(Color.TRANSPARENT)

        // Reads only the app-wide default night mode: MODE_NIGHT_YES gives white text, and every
        // other mode, including follow-system, gives black.
        val nightMode = AppCompatDelegate.getDefaultNightMode()

        when (nightMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                binding.blogBody.setEditorFontColor(Color.WHITE)
            }
            else -> {
                binding.blogBody.setEditorFontColor(Color.BLACK)
            }
        }
        binding.blogBody.clearFocusEditor()
        // With input disabled, the editor serves as a read-only viewer.
        binding.blogBody.setInputEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            android.R.id.home -> {
                onBackPressed()
            }
        }

        // Returns true for every item, marking all menu selections as handled, though only the
        // home arrow acts.
        return true
    }
}
