/*
 * Robolectric tests for the chat tab's community feed and group chat, each driven through the
 * screen's own buttons and rows. openChatTab hosts ChatFragment in a bare AppCompatActivity and
 * returns the wanted child tab, and it sets the shared host field that later steps read. A screen
 * that host starts is captured with shadowOf(host).nextStartedActivity and built by hand from that
 * intent. Its result goes back with receiveResult, so each hop between screens is an explicit step
 * in the test. Outcomes are checked in the views, in the adapter's list and, where it matters, in
 * the backend through api().
 */
package com.cytelix.unaa.chat

import com.cytelix.unaa.api
import com.cytelix.unaa.logIn
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.CommunityAdapter
import com.cytelix.unaa.glideLoaded
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.pickPicture
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.chat.ChatCommunityFragment
import com.cytelix.unaa.ui.chat.ChatFragment
import com.cytelix.unaa.ui.chat.ChatGroupFragment
import com.cytelix.unaa.ui.chat.GroupChatActivity
import com.cytelix.unaa.ui.chat.ImagePreviewActivity
import com.cytelix.unaa.ui.chat.NewCommunityPostActivity
import com.cytelix.unaa.ui.chat.VideoPlayerActivity
import com.cytelix.unaa.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.json.JSONObject
import java.net.URL

/**
 * The 2000dp-tall screen lets each RecyclerView lay out several rows at once, so
 * findViewHolderForAdapterPosition returns holders for positions past the first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ChatTest {
    /**
     * openChatTab sets this field, so it must run before any step that reads started activities or
     * the application from host.
     */
    private lateinit var host: AppCompatActivity

    /**
     * Builds a fresh host, adds ChatFragment with commitNow so it is attached at once, then polls
     * until a T child exists; single() fails if there are none or several.
     */
    private inline fun <reified T> openChatTab(): T {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chat = ChatFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        // The tabs are children of ChatFragment, not of the host, so the search goes through
        // chat.childFragmentManager.
        waitFor { chat.childFragmentManager.fragments.any { it is T } }
        return chat.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Gives null while the position has no laid-out holder, so callers can poll with ?. until the
     * row appears.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position) as CommunityAdapter.CommunityHolder?

    private fun RecyclerView.deleteRow(position: Int) {
        // Opens the row's overflow menu and takes the popup it showed as the latest one.
        row(position)!!.binding.popmenuBtn.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Sends the delete item straight to the popup's stored click listener, then presses the
        // positive button of the confirmation dialog that the choice opens.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.delete_btn))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun communityPostsLikeUnlikeVideoAndDeleteOwn() {
        // The logged-in user's id marks the first post as this user's own.
        val me = logIn()
        // The nanoTime suffix makes the text unique, so a match on it finds only this run's post.
        val text = "Hello ${System.nanoTime()}"
        api("communityPosts", "message" to text, "user_id" to me.id!!)
        // The clip belongs to another user id, so the logged-in user may not delete it.
        api("communityPosts", "message" to "clip", "file_type" to "video", "user_id" to "0", fileField = "file_url")
        val rv = openChatTab<ChatCommunityFragment>().binding.communityRv
        // The text post sits at row 1 and the later clip at row 0, so the feed puts the newest
        // post first.
        waitFor { rv.row(1)?.binding?.message?.text == text }
        // A post by someone else shows no overflow button, so it offers no delete.
        assertEquals(View.GONE, rv.row(0)!!.binding.popmenuBtn.visibility)

        rv.row(0)!!.binding.videoPlayButton.performClick()
        // Tapping play must start the video player, and the intent is kept to build that screen.
        val play = shadowOf(host).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component!!.className)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, play).setup().get()
        // The player's current item must be the url extra the row passed in.
        assertEquals(play.getStringExtra("url"), player.binding.playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        rv.row(1)!!.binding.likeBtn.performClick()
        // One tap turns the button into UnLike and raises the count to 1; the second tap below
        // returns both to Like and 0.
        waitFor { rv.row(1)?.binding?.likeBtn?.text == "UnLike" && rv.row(1)?.binding?.likeCount?.text == "1 Likes" }
        rv.row(1)!!.binding.likeBtn.performClick()
        waitFor { rv.row(1)?.binding?.likeBtn?.text == "Like" && rv.row(1)?.binding?.likeCount?.text == "0 Likes" }

        rv.deleteRow(1)
        // Only the deleted post must leave the adapter's list; the clip must stay.
        waitFor { (rv.adapter as CommunityAdapter).list.run { none { it.message == text } && any { it.message == "clip" } } }
        // The post must also be gone from the backend's listing, not just from the screen.
        assertFalse(api("communityPosts").contains(text))
    }

    @Test
    fun aTapLikesWhenOthersUnlikedSinceTheListLoadedAndTwoQuickDeletesRemoveTheirOwnPosts() {
        val me = logIn()
        val texts = (1..3).map { "Mine $it ${System.nanoTime()}" }
        // Each post's id is read from data.id in the create response, so likes can target a single
        // post.
        val ids = texts.map { JSONObject(api("communityPosts", "message" to it, "user_id" to me.id!!)).getJSONObject("data").getString("id") }
        (1..3).forEach { api("communitylikes", "user_id" to "90000$it", "community_id" to ids[2]) }
        val rv = openChatTab<ChatCommunityFragment>().binding.communityRv
        waitFor { rv.row(1)?.binding?.message?.text == texts[1] }
        (1..2).forEach { api("communitylikes", "user_id" to "90000$it", "community_id" to ids[2]) }
        rv.row(0)!!.binding.likeBtn.performClick()
        // The tap on that stale row must still end as a like by the logged-in user.
        waitFor { rv.row(0)?.binding?.likeBtn?.text == "UnLike" }

        // The size check below relies on this being the list that the adapter changes in place.
        val posts = (rv.adapter as CommunityAdapter).list
        val count = posts.size
        // The rows start as texts[2], texts[1], texts[0]; two quick deletes on rows 0 and 1 must
        // remove texts[2] and texts[1]. The second delete must act on the post shown when it was
        // tapped, not on whatever later shifted into row 1.
        rv.deleteRow(0)
        rv.deleteRow(1)
        waitFor { posts.size == count - 2 }
        assertEquals(texts[0], posts[0].message)
    }

    @Test
    fun newPostWithTextReachesTheTopAndAnEmptyOneIsRefused() {
        logIn()
        val community = openChatTab<ChatCommunityFragment>()
        community.binding.createPostBtn.performClick()
        // The intent is kept so the new-post screen's result can be routed back to the host.
        val request = shadowOf(host).nextStartedActivity
        val post = Robolectric.buildActivity(NewCommunityPostActivity::class.java, request).setup().get()
        shadowOf(post).clickMenuItem(R.id.save_btn)
        assertEquals("Please add message", ShadowToast.getTextOfLatestToast())
        // An empty post is refused with a toast, and the screen stays open.
        assertFalse(post.isFinishing)

        val text = "New post ${System.nanoTime()}"
        post.binding.forumTextInput.setText(text)
        shadowOf(post).clickMenuItem(R.id.save_btn)
        waitFor { post.isFinishing }
        // Passing the finished screen's result to the host is what lets the feed add the new post.
        shadowOf(host).receiveResult(request, shadowOf(post).resultCode, shadowOf(post).resultIntent)
        val rv = community.binding.communityRv
        waitFor { rv.row(0)?.binding?.message?.text == text }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun postsWithAPictureOrAVideoReachTheTopWithTheirFile() {
        logIn()
        val community = openChatTab<ChatCommunityFragment>()
        // Repeats the whole create, save and result round trip; attach picks the file between
        // opening the screen and saving.
        fun post(attach: (NewCommunityPostActivity) -> Unit) {
            community.binding.createPostBtn.performClick()
            val request = shadowOf(host).nextStartedActivity
            val post = Robolectric.buildActivity(NewCommunityPostActivity::class.java, request).setup().get()
            attach(post)
            shadowOf(post).clickMenuItem(R.id.save_btn)
            waitFor { post.isFinishing }
            shadowOf(host).receiveResult(request, shadowOf(post).resultCode, shadowOf(post).resultIntent)
        }
        val rv = community.binding.communityRv
        // The image button starts a picker, and pickPicture answers that intent.
        post { it.binding.imageBtn.performClick(); pickPicture(it, shadowOf(it).nextStartedActivity) }
        waitFor { rv.row(0)?.binding?.forumPicture?.let(::glideLoaded) == true }

        // Grants the media read permissions before the app reads the video from MediaStore.
        shadowOf(host.application).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES)
        // Inserts a real MediaStore video row so the picker answer points at content that exists.
        val clip = host.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "clip.mp4"); put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4") })!!
        // Writes 64 bytes of value 7 so the upload can be compared byte for byte.
        host.contentResolver.openOutputStream(clip)!!.use { it.write(ByteArray(64) { 7 }) }
        // Answers the video picker with a media documents URI whose document id is video: plus the
        // inserted row's id.
        fun pickVideo(it: NewCommunityPostActivity) {
            it.binding.videoBtn.performClick()
            shadowOf(it).receiveResult(shadowOf(it).nextStartedActivity, Activity.RESULT_OK, Intent().setData(DocumentsContract
                .buildDocumentUri("com.android.providers.media.documents", "video:${clip.lastPathSegment}")))
        }
        post(::pickVideo)
        waitFor { rv.row(0)?.binding?.videoPlayButton?.visibility == View.VISIBLE }
        val file = (rv.adapter as CommunityAdapter).list[0].file!!
        // The uploaded file's URL is rooted at NetworkClient.pictureUrl, and downloading it must
        // return the same 64 bytes.
        assertTrue(file.startsWith(NetworkClient.pictureUrl))
        assertEquals(ByteArray(64) { 7 }.toList(), URL(file).readBytes().toList())

        // A video the device holds no file for is not attached.
        val lost = Robolectric.buildActivity(NewCommunityPostActivity::class.java).setup().get()
        lost.binding.videoBtn.performClick()
        shadowOf(lost).receiveResult(shadowOf(lost).nextStartedActivity, Activity.RESULT_OK, Intent().setData(DocumentsContract
            .buildDocumentUri("com.android.providers.media.documents", "999999")))
        assertEquals(View.GONE, lost.binding.fileLayout.visibility)

        // A video picked and then removed leaves a text post.
        post { pickVideo(it); it.binding.removeFileBtn.performClick(); it.binding.forumTextInput.setText("Text only") }
        // The post saved after removing the video carries only its text, and its row shows no play
        // button.
        waitFor { rv.row(0)?.binding?.message?.text == "Text only" }
        assertEquals(View.GONE, rv.row(0)!!.binding.videoPlayButton.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun joinedGroupHidesItsJoinButtonAndItsChatSendsTextAndPictures() {
        logIn()
        val rv = openChatTab<ChatGroupFragment>().binding.groupsRv
        // Waits until the first group row is laid out before reading it.
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.join_group_btn).performClick()
        // Joining is stored in AppPreferences, and exactly one joined group is expected.
        waitFor { AppPreferences(host).getUserChatGroups().size == 1 }
        // Forces a rebind so the row checks the stored groups again and hides its join button.
        rv.adapter!!.notifyDataSetChanged()
        waitFor { rv.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.join_group_btn)?.visibility == View.GONE }

        // Clicking the view captured before the rebind must still open that group's chat, and the
        // intent is reused later for a second member.
        row.performClick()
        val open = shadowOf(host).nextStartedActivity
        // The controller is kept so this screen can be closed at the end.
        val chatScreen = Robolectric.buildActivity(GroupChatActivity::class.java, open).setup()
        val chat = chatScreen.get()
        chat.binding.sendBtn.performClick()
        // An empty message is refused with a toast.
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast())
        chat.binding.edtChatMessage.setText("Hi all")
        chat.binding.sendBtn.performClick()
        val messages = chat.binding.rvExtWorkerChats
        waitFor { messages.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.body)?.text == "Hi all" }
        // After sending, the input is cleared and the list holds exactly this one message.
        assertEquals("", chat.binding.edtChatMessage.text.toString())
        assertEquals(1, messages.adapter!!.itemCount)

        // The attachment button lists options; the first option starts the picker that pickPicture
        // answers.
        chat.binding.fileAttachmentBtn.performClick()
        waitFor { chat.binding.attachmentRv.findViewHolderForAdapterPosition(0) != null }
        chat.binding.attachmentRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        pickPicture(chat, shadowOf(chat).nextStartedActivity)
        chat.binding.sendBtn.performClick()
        // The picture message is the second item, and its image holder becomes visible once it is
        // shown.
        waitFor { messages.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.image_holder)?.visibility == View.VISIBLE }
        messages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.chat_image).performClick()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // The preview must finish loading the image before share is tried.
        waitFor { glideLoaded(preview.binding.image) }
        shadowOf(preview).clickMenuItem(R.id.share_btn)
        // The share menu starts a chooser, and the real share intent travels inside it as
        // EXTRA_INTENT.
        val share = shadowOf(preview).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared stream is a content URI under the app's file provider authority.
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.cytelix.unaa.fileprovider/"))

        // A second member of the group sees the first one's message as received.
        logIn()
        val otherChat = Robolectric.buildActivity(GroupChatActivity::class.java, open).setup().get()
        val other = otherChat.binding.rvExtWorkerChats
        waitFor { other.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.body)?.text == "Hi all" }
        // The same message uses a different row type for the receiver than for the sender.
        assertNotEquals(messages.findViewHolderForAdapterPosition(0)!!.itemViewType, other.findViewHolderForAdapterPosition(0)!!.itemViewType)

        // A closed chat screen gets no more messages.
        chatScreen.pause().stop().destroy()
        otherChat.binding.edtChatMessage.setText("Bye")
        otherChat.binding.sendBtn.performClick()
        // The open screen counts three messages: text, picture and Bye. The closed screen must
        // still count two.
        waitFor { other.adapter!!.itemCount == 3 }
        assertEquals(2, messages.adapter!!.itemCount)
    }
}
