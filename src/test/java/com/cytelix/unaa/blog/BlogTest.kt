/*
 * Tests the blog tab and blog comments against the local BackendServer, with a subscriber stored
 * as the signed-in user before each test. blogTab hosts BlogFragment in a bare activity and
 * returns once the first list has arrived. adapter and row reach the BlogAdapter and a bound row.
 * The tests cover category tabs and order, liking, sharing, reading a post and opening its
 * comments, and posting a comment. The last one rebinds a comment row while Glide may still be
 * loading.
 */
package com.cytelix.unaa.blog

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.Backend
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.CommentAdapter
import com.cytelix.unaa.models.Comment
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.blog.BlogAdapter
import com.cytelix.unaa.ui.blog.BlogFragment
import com.cytelix.unaa.ui.blog.BlogPreviewActivity
import com.cytelix.unaa.ui.chat.CommentsActivity
import com.cytelix.unaa.waitFor
import com.github.onecode369.wysiwyg.WYSIWYG
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BlogTest {
    /**
     * A getter, so each use returns the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.start()
        // Stored before any screen starts, so every test runs as this user.
        AppPreferences(app).saveUserData("""{"id":"7","first_name":"Ann","last_name":"Okello","type":"subscriber"}""")
    }

    /** The blog tab hosted in a plain activity, as MainActivity's nav host would hold it. */
    private fun blogTab(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, so the fragment's views inflate
        // under the app theme.
        controller.get().setTheme(R.style.Theme_UNAA)
        val activity = controller.setup().get()
        // commitNow adds the fragment synchronously, so its views exist before the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BlogFragment()).commitNow()
        waitFor { (activity.findViewById<RecyclerView>(R.id.blog_rv).adapter as BlogAdapter).list.isNotEmpty() }
        return activity
    }

    private fun AppCompatActivity.adapter() = findViewById<RecyclerView>(R.id.blog_rv).adapter as BlogAdapter
    /**
     * Null while the row at that position has not been laid out, which is why the tests wait on
     * it.
     */
    private fun AppCompatActivity.row(position: Int) =
        findViewById<RecyclerView>(R.id.blog_rv).findViewHolderForAdapterPosition(position) as BlogAdapter.BlogHolder?

    @Test
    fun categoriesBecomeTabsAfterAllNewestFirstAndATabFetchesItsCategory() {
        val activity = blogTab()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Server categories follow a fixed "All" tab, in the order the server gives them.
        assertEquals(listOf("All", "News", "Events"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Posts come newest first, so id 2 comes before id 1.
        assertEquals(listOf(2, 1), activity.adapter().list.map { it.id })
        waitFor { activity.row(0) != null }
        assertEquals("Published on: April 10, 2024", activity.row(0)!!.binding.blogDate.text.toString())

        // Selecting the second tab fetches again and replaces the list with that category's posts
        // only.
        tabs.getTabAt(1)!!.select()
        waitFor { activity.adapter().list.size == 1 }
        assertEquals("News", activity.adapter().list[0].category)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.updates_txt).visibility)
    }

    @Test
    fun likeThenUnlikeFollowsTheServersLikes() {
        val activity = blogTab()
        waitFor { activity.row(0) != null }
        // The baseline is taken from the data, so the test works whatever likes the server already
        // holds.
        val before = activity.adapter().list[0].likes.size
        assertEquals("Like", activity.row(0)!!.binding.likeBtn.text.toString())

        activity.row(0)!!.binding.likeBtn.performClick()
        // The label flips only after the server replies, and then the count is one more than the
        // baseline.
        waitFor { activity.row(0)?.binding?.likeBtn?.text.toString() == "UnLike" }
        assertEquals("${before + 1} Likes", activity.row(0)!!.binding.likeCount.text.toString())

        activity.row(0)!!.binding.likeBtn.performClick()
        waitFor { activity.row(0)?.binding?.likeBtn?.text.toString() == "Like" }
        assertEquals("$before Likes", activity.row(0)!!.binding.likeCount.text.toString())
    }

    @Test
    fun shareSendsTheCachedImageAsAContentUri() {
        val activity = blogTab()
        waitFor { activity.row(0) != null }
        activity.row(0)!!.binding.shareBtn.performClick()

        // Share opens a chooser that wraps a send intent whose stream is the image cached on the
        // device.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The URI uses the app's FileProvider authority, and its last segment names a non-empty
        // file in the cache directory.
        assertEquals("com.cytelix.unaa.fileprovider", uri.authority)
        assertTrue(File(activity.cacheDir, uri.lastPathSegment!!).length() > 0)
    }

    @Test
    fun readMoreShowsTheBodyAndOpensBlogComments() {
        val activity = blogTab()
        waitFor { activity.row(0) != null }
        activity.row(0)!!.binding.readMoreBtn.performClick()

        // The preview is built from the intent that the row's read-more button sent.
        val preview = Robolectric.buildActivity(BlogPreviewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val body = preview.findViewById<WYSIWYG>(R.id.blog_body)
        // The body is checked through the last HTML that the WYSIWYG view loaded.
        assertTrue(shadowOf(body).lastLoadDataWithBaseURL.data.contains("Tickets for the gala"))
        preview.findViewById<View>(R.id.comment_btn).performClick()
        val comments = shadowOf(preview).nextStartedActivity
        assertEquals(CommentsActivity::class.java.name, comments.component!!.className)
        // Comments opened from a post carry type "blog".
        assertEquals("blog", comments.getStringExtra("type"))
    }

    @Test
    fun blogCommentPostedAppearsAndAnEmptyOneIsRefused() {
        // CommentsActivity receives the post as JSON text in the "blog" extra.
        val intent = Intent(app, CommentsActivity::class.java).putExtra("type", "blog")
            .putExtra("blog", """{"id":2,"title":"Convention gala night"}""")
        val activity = Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.comments_rv)
        val adapter = rv.adapter as CommentAdapter
        // The progress bar hides once existing comments have loaded, which gives the starting
        // count.
        waitFor { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        val count = adapter.list.size
        val send = activity.findViewById<View>(R.id.submit_comment_btn)

        // An empty input is refused with a toast and adds nothing to the list.
        send.performClick()
        assertEquals("Please add comment", ShadowToast.getTextOfLatestToast())
        assertEquals(count, adapter.list.size)

        val input = activity.findViewById<EditText>(R.id.commentInput)
        input.setText("See you at the gala")
        send.performClick()
        // The new comment is appended at index count, and the input is cleared afterwards.
        waitFor { adapter.list.size == count + 1 }
        waitFor { rv.findViewHolderForAdapterPosition(count) != null }
        val row = rv.findViewHolderForAdapterPosition(count) as CommentAdapter.CommentHolder
        assertEquals("See you at the gala", row.binding.message.text.toString())
        assertEquals("", input.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowReboundToACommentWithoutPictureKeepsItsLogo() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Gson parses the lenient JSON into two comments: the first has a picture path, and the
        // second has a null profile.
        val comments = listOf("'speakers/grace.jpg'", "null").map { Gson().fromJson("{comment:'Hi',user:{profile:$it}}", Comment::class.java) }
        val adapter = CommentAdapter(host, comments.toMutableList())
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 0)
        // The same holder is bound first to the comment with a picture and then to the one
        // without.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        val logo = holder.binding.profilePic.drawable
        // About a second of looper runs gives any late Glide load from the first binding a chance
        // to land; the drawable must still be the same object.
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertSame(logo, holder.binding.profilePic.drawable)
    }
}
