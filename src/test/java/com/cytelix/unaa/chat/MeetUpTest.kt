/*
 * Robolectric tests for meetups: the list screen, the create and edit form, the preview screen
 * (menu, joining, comments, photos) and the list adapter's binding. Meetups are seeded through
 * api("meetups"), and the preview screen receives a meetup as a JSON string under the "meetup"
 * extra. Form screens are built from the intent their caller started, confirmed through their
 * dialog, and their result is routed back with receiveResult so the caller can refresh. The
 * Backend server is stopped in one test to force a failure and restarted in a finally block.
 */
package com.cytelix.unaa.chat

import com.cytelix.unaa.Backend
import com.cytelix.unaa.api
import com.cytelix.unaa.logIn
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.CommentAdapter
import com.cytelix.unaa.adapters.MeetUpAdapter
import com.cytelix.unaa.models.MeetUp
import com.cytelix.unaa.models.User
import com.cytelix.unaa.ui.chat.ChatFragment
import com.cytelix.unaa.ui.chat.meetups.CreateMeetUpActivity
import com.cytelix.unaa.ui.chat.meetups.MeetUpPreviewActivity
import com.cytelix.unaa.ui.chat.meetups.MeetUpsActivity
import com.cytelix.unaa.waitFor
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MeetUpTest {
    /**
     * Creates a fixed physical meetup and returns the data object from the response. createdBy
     * defaults to the logged-in user; any other id makes it another member's meetup.
     */
    private fun newMeetUp(me: User, createdBy: String = me.id!!) = JSONObject(api("meetups", "title" to "Picnic",
        "about" to "Food and games", "type" to "physical", "physical_address" to "Plot 4", "date" to "2025-06-01",
        "time" to "14:00:00", "created_by" to createdBy)).getJSONObject("data")

    private fun preview(meetUp: JSONObject) = Robolectric.buildActivity(MeetUpPreviewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MeetUpPreviewActivity::class.java).putExtra("meetup", meetUp.toString())
    ).setup().get()

    /**
     * Builds the activity's options menu on a throwaway PopupMenu's Menu and reads one item's
     * visibility, so the result shows what onCreateOptionsMenu decides for the current state.
     */
    private fun Activity.menuShows(id: Int) = PopupMenu(this, View(this)).menu.also { onCreateOptionsMenu(it) }.findItem(id).isVisible

    /**
     * Waits until the confirm dialog shows, accepts it, then waits until the screen is finishing,
     * which marks the save as done.
     */
    private fun Activity.confirm() {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { isFinishing }
    }

    @Test
    fun meetupCreatedAfterEachMissingFieldIsReportedShowsInTheList() {
        logIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chat = ChatFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
        // The meetups button on the chat tab starts the list screen that is built next.
        chat.binding.meetups.performClick()
        val meetUps = Robolectric.buildActivity(MeetUpsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rv = meetUps.findViewById<RecyclerView>(R.id.meetups_rv)
        // Once refreshing stops, the placeholder must match the item count, whether or not earlier
        // tests left meetups behind.
        waitFor { !meetUps.findViewById<SwipeRefreshLayout>(R.id.progress_bar).isRefreshing }
        val empty = meetUps.findViewById<View>(R.id.empty_placeholder)
        assertEquals(if (rv.adapter!!.itemCount == 0) View.VISIBLE else View.GONE, empty.visibility)

        meetUps.findViewById<View>(R.id.new_meetup_btn).performClick()
        val request = shadowOf(meetUps).nextStartedActivity
        val create = Robolectric.buildActivity(CreateMeetUpActivity::class.java, request).setup().get()
        val title = "Reunion ${System.nanoTime()}"
        // Returns a lambda rather than setting the text at once, so each field is filled only
        // after its own toast has been checked.
        fun text(id: Int, value: String) = { create.findViewById<TextView>(id).text = value }
        // The pairs follow the form's check order. Each click shows the toast for the first field
        // still missing, then that field is filled, which gives exactly five toasts.
        listOf("Select Meetup Type" to { create.findViewById<RadioButton>(R.id.online_meetup).isChecked = true },
            "Title Required" to text(R.id.title, title), "Tell us about this meetup" to text(R.id.about, "Old friends"),
            "Please set Meetup Date" to text(R.id.date, "2025-07-04"), "Please set Meetup Time" to text(R.id.time, "18:30")
        ).forEach { (toast, fill) ->
            create.findViewById<View>(R.id.upload_btn).performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            fill()
        }
        assertEquals(5, ShadowToast.shownToastCount())
        create.findViewById<View>(R.id.upload_btn).performClick()
        // With every field set, upload asks for confirmation, and confirm waits for the form to
        // finish.
        create.confirm()
        // Routing the form's result to the list screen is what makes the new meetup show up there.
        shadowOf(meetUps).receiveResult(request, shadowOf(create).resultCode, shadowOf(create).resultIntent)
        waitFor { (rv.adapter as MeetUpAdapter).list.any { it.title == title } }
        assertEquals(View.GONE, empty.visibility)
        val row = rv.findViewHolderForAdapterPosition((rv.adapter as MeetUpAdapter).list.indexOfFirst { it.title == title })!!.itemView
        // An 18:30 time is shown in 12-hour form as 06:30 PM at the end of the date text.
        assertTrue(row.findViewById<TextView>(R.id.date).text.endsWith("06:30 PM"))
        row.performClick()
        // Tapping a row passes that meetup on as JSON under the "meetup" extra.
        assertEquals(title, JSONObject(shadowOf(meetUps).nextStartedActivity.getStringExtra("meetup")!!).getString("title"))
    }

    @Test
    fun memberJoinsLeavesAndCommentsOnAnotherMembersMeetup() {
        val me = logIn()
        val preview = preview(newMeetUp(me, createdBy = "999999"))
        // A meetup made by another member shows neither edit nor delete.
        assertEquals(listOf(false, false), listOf(preview.menuShows(R.id.edit_btn), preview.menuShows(R.id.delete_btn)))
        val people = preview.findViewById<RecyclerView>(R.id.people_rv)
        val join = preview.findViewById<SwitchMaterial>(R.id.join_meetup)
        // A failed join leaves the switch on; turning it off then has no attendance to leave.
        Backend.start().stop()
        join.isChecked = true
        try {
            waitFor { ShadowToast.getTextOfLatestToast() == "Connection Failed." }
        } finally {
            Backend.start().restart()
        }
        join.isChecked = false
        // The join progress bar stays hidden, so switching off sent no leave request.
        assertEquals(View.GONE, preview.findViewById<View>(R.id.join_pb).visibility)
        join.isChecked = true
        // A successful join lists the logged-in member first among the people.
        waitFor { people.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.name_text)?.text == "Ann Okello" }
        join.isChecked = false
        // Leaving removes that member again, which empties the people list.
        waitFor { people.adapter!!.itemCount == 0 }

        preview.findViewById<TextView>(R.id.commentInput).text = "See you there"
        preview.findViewById<View>(R.id.submit_comment_btn).performClick()
        val comments = preview.findViewById<RecyclerView>(R.id.comments_rv)
        // Waits first for the comment to reach the adapter's data, then for a laid-out row with a
        // nonzero height, so the text is read from a measured view.
        waitFor { (comments.adapter as CommentAdapter).list.firstOrNull()?.comment == "See you there" }
        waitFor { comments.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.height > 0 }
            ?.findViewById<TextView>(R.id.message)?.text == "See you there" }
    }

    @Test
    fun creatorAddsAPhotoAndEditsTheMeetup() {
        val me = logIn()
        val id = newMeetUp(me).getString("id")
        // Records the creator as host, and the menu check below expects edit and delete to appear
        // for that role.
        api("meetup_attendants", "role" to "host", "user_id" to me.id!!, "meetup_id" to id)
        val list = JSONObject(api("meetups")).getJSONArray("data")
        // The preview gets the meetup as the list endpoint returns it after the host record was
        // added, picked by id, not the create response.
        val preview = preview((0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("id") == id })
        assertEquals(listOf(true, true), listOf(preview.menuShows(R.id.edit_btn), preview.menuShows(R.id.delete_btn)))

        preview.findViewById<View>(R.id.add_photo).performClick()
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(32)) }
        // Answers the photo picker with a file URI for a 32-byte temp jpg.
        shadowOf(preview).receiveResult(shadowOf(preview).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val photos = preview.findViewById<RecyclerView>(R.id.photos_rv)
        // The uploaded photo's row shows its delete_pb_image view.
        waitFor { photos.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.delete_pb_image)?.visibility == View.VISIBLE }

        shadowOf(preview).clickMenuItem(R.id.edit_btn)
        val request = shadowOf(preview).nextStartedActivity
        val edit = Robolectric.buildActivity(CreateMeetUpActivity::class.java, request).setup().get()
        assertEquals("Picnic", edit.findViewById<TextView>(R.id.title).text.toString())
        // The edit form is filled from the meetup; a physical meetup shows the address field and
        // hides the link field.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.physical_address_layout, R.id.meetup_link_layout)
            .map { edit.findViewById<View>(it).visibility })
        edit.findViewById<TextView>(R.id.title).text = "Picnic moved indoors"
        edit.findViewById<View>(R.id.upload_btn).performClick()
        edit.confirm()
        shadowOf(preview).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Receiving the edit result updates the preview's title at once.
        assertEquals("Picnic moved indoors", preview.findViewById<TextView>(R.id.title).text.toString())
        // A second edit starts from the edited meetup.
        shadowOf(preview).clickMenuItem(R.id.edit_btn)
        // The second edit intent carries the edited title, not the original one.
        assertEquals("Picnic moved indoors", JSONObject(shadowOf(preview).nextStartedActivity.getStringExtra("meetup")!!).getString("title"))
    }

    @Test
    fun aRowThatShowedNoCoverShowsTheNextMeetupsCover() {
        val app = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Gson parses the single-quoted, unquoted-name JSON. The first meetup has a null cover and
        // the second has a cover URL.
        val meetUps = listOf("null", "'http://127.0.0.1:1/cover.png'").map { Gson().fromJson("{attendants:[],date:'2025-06-01',time:'14:00:00',cover_picture:$it}", MeetUp::class.java) }
        val adapter = MeetUpAdapter(app, meetUps)
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        // One holder is bound to position 0 and then rebound to position 1, as it would be when
        // recycled; the image hidden for the missing cover must show again.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.VISIBLE, holder.binding.image.visibility)
    }
}
