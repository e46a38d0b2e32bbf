/*
 * Shows one meetup, passed in as JSON, with its cover, details, attendants, photos and comments,
 * and lets the user join or leave it, comment, upload photos and, if they created it, edit or
 * delete it. onCreate parses the meetup into the shared meetUp field and hands it to
 * setMeetUpData, which fills the views, builds the three adapters and attaches the click and
 * toggle listeners. Each action sends one request under NetworkClient.baseUrl, and on success
 * inserts the object the server returns at the top of the matching adapter's list. The adapters
 * are lateinit, so setMeetUpData must run before any listener can start a request.
 */
package com.cytelix.unaa.ui.chat.meetups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.CommentAdapter
import com.cytelix.unaa.adapters.MeetUpPeopleAdapter
import com.cytelix.unaa.adapters.MeetUpPhotoAdapter
import com.cytelix.unaa.databinding.ActivityMeetUpPreviewBinding
import com.cytelix.unaa.models.Comment
import com.cytelix.unaa.models.MeetUp
import com.cytelix.unaa.models.MeetUpPeople
import com.cytelix.unaa.models.MeetUpPhoto
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.utils.DateFormats
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import org.json.JSONObject
import java.io.File

class MeetUpPreviewActivity : AppCompatActivity() {

    /**
     * Created on first access, when the activity already exists and can serve as the context.
     */
    private val prefs by lazy {
        AppPreferences(this)
    }

    /**
     * Read from preferences once, on first use, and kept for the life of the activity; its id is
     * sent with every join, comment and upload.
     */
    private val user by lazy {
        prefs.getUserData()
    }

    /**
     * Assigned in onCreate and used by every view update.
     */
    private lateinit var binding: ActivityMeetUpPreviewBinding
    /**
     * All three adapters are rebuilt by each setMeetUpData call; the response handlers add to or
     * remove from their lists.
     */
    private lateinit var peopleAdapter: MeetUpPeopleAdapter
    private lateinit var galleryAdapter: MeetUpPhotoAdapter
    private lateinit var commentsAdapter: CommentAdapter

    /**
     * Set from the intent in onCreate and replaced when the edit screen returns a result; every
     * request reads its id.
     */
    private lateinit var meetUp: MeetUp

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the result API requires.
     */
    private val startForImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!

                    // The picked image's Uri path is used directly as a file path for the upload.
                    uploadPhotoFile(File(fileUri.path.toString()))
                }
                ImagePicker.RESULT_ERROR -> {
                    // The picker's error text is shown to the user.
                    Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // Any other result code, such as a back press in the picker, is reported as a
                    // cancel.
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeetUpPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Meetup"

        // Each request shows its own progress bar and hides it in both its success and its error
        // handler, so all four start hidden.
        binding.joinPb.visibility = View.GONE
        binding.commentPb.visibility = View.GONE
        binding.photoPb.visibility = View.GONE
        binding.deletePb.visibility = View.GONE

        // meetUp is lateinit and read by the requests and the menu, so it is assigned here before
        // the views are bound.
        meetUp = Gson().fromJson(intent.getStringExtra("meetup"), MeetUp::class.java)
        setMeetUpData(meetUp)
    }

    private fun setMeetUpData(meetUp: MeetUp?) {

        // The cover image is shown only when a URL is present; otherwise the image view is removed
        // from the layout.
        if (meetUp?.cover_picture != null) {
            binding.picture.visibility = View.VISIBLE
            Glide.with(this)
                .load(meetUp.cover_picture)
                .placeholder(R.drawable.img_placeholder)
                .into(binding.picture)
        } else {
            binding.picture.visibility = View.GONE
        }

        binding.title.text = meetUp?.title
        binding.date.text = DateFormats.formatEventDate(meetUp?.date)
        binding.time.text = DateFormats.formatEventTime(meetUp?.time)
        binding.about.text = meetUp?.about

        // True only when some attendant's user id equals the current user's id; the == true turns
        // a null result (no meetup or no attendants) into false.
        val isMember = meetUp?.attendants?.any {
            it.user?.id == user?.id
        } == true

        // On the first call this is set before the toggle listener below is attached, so binding
        // the state does not start a join or an exit.
        binding.joinMeetup.isChecked = isMember

        // Only attendants get the add-photo button.
        if (isMember) {
            binding.addPhoto.visibility = View.VISIBLE
        } else {
            binding.addPhoto.visibility = View.GONE
        }

        // The comparison ignores case, so "Online" and "ONLINE" both match; a null type fails the
        // test and shows the physical address and location.
        if (meetUp?.type.equals("online", true)) {
            binding.physicalAddress.setText("Online Event")
            binding.location.text = meetUp?.link
        } else {
            binding.physicalAddress.setText(meetUp?.physical_address)
            binding.location.text = meetUp?.location
        }

        //Setup attendants rv
        val attendants = meetUp!!.attendants
        peopleAdapter = MeetUpPeopleAdapter(this, attendants)
        binding.peopleRv.adapter = peopleAdapter
        binding.peopleRv.setHasFixedSize(true)
        // No recycled views of view type 0 are kept, so each row of that type is built fresh
        // instead of reused.
        binding.peopleRv.recycledViewPool.setMaxRecycledViews(0, 0)

        //Setup photos rv
        val photos = meetUp.photos
        galleryAdapter = MeetUpPhotoAdapter(this, photos)
        binding.photosRv.adapter = galleryAdapter
        binding.photosRv.setHasFixedSize(true)

        //Setup comments rv
        val comments = meetUp.comments
        commentsAdapter = CommentAdapter(this, comments)
        binding.commentsRv.adapter = commentsAdapter
        binding.commentsRv.recycledViewPool.setMaxRecycledViews(0, 0)

        binding.submitCommentBtn.setOnClickListener {
            // Input is trimmed, so text made only of spaces sends nothing.
            val comment = binding.commentInput.text.toString().trim()
            if (comment.isEmpty()) {
                return@setOnClickListener
            }
            submitComment(comment)
        }

        binding.addPhoto.setOnClickListener {
            ImagePicker.with(this)
                .crop()
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080
                .compress(1024)         //Final image size will be less than 1 MB
                .createIntent { intent ->
                    startForImageResult.launch(intent)
                }
        }

        // Turning the switch on joins and turning it off leaves; the leave path itself checks
        // whether there is an attendance to remove.
        binding.joinMeetup.setOnCheckedChangeListener { btn, isChecked ->
            if (isChecked) {
                // Uses the attendants list from the last bind; a join request is sent only if the
                // user is not already in it.
                val isAttendee = attendants.any {
                    it.user?.id == user?.id
                }
                if (!isAttendee) {
                    joinMeetUp()
                }
            } else {
                exitMeetup()
            }
        }
    }

    /**
     * Gets the updated meetup back from the edit screen as JSON under "meetup" and rebinds the
     * whole screen, which rebuilds the adapters and listeners.
     */
    private val requestMeetUp =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val json = result.data?.getStringExtra("meetup")
                meetUp = Gson().fromJson(json, MeetUp::class.java)
                setMeetUpData(meetUp)
            }
        }

    private fun uploadPhotoFile(pictureFile: File) {

        binding.photoPb.visibility = View.VISIBLE

        // Sends the image with the user and meetup ids as one multipart request.
        AndroidNetworking.upload(NetworkClient.baseUrl + "meetup_photos")
            .addMultipartFile("image", pictureFile)
            .addMultipartParameter("user_id", user?.id)
            .addMultipartParameter("meetup_id", "${meetUp.id}")
            .addHeaders("accept", "Application/json")
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    // On success the server's message is shown and its "data" object is parsed as
                    // the new photo.
                    Log.d("TAG-photo", "onResponse: $response")

                    Toast.makeText(
                        this@MeetUpPreviewActivity,
                        response?.getString("message"),
                        Toast.LENGTH_SHORT
                    ).show()

                    binding.photoPb.visibility = View.GONE

                    val meetUpPhoto = Gson().fromJson(
                        response?.getJSONObject("data").toString(),
                        MeetUpPhoto::class.java
                    )

                    // The new photo goes in at position 0, so the newest upload is listed first.
                    galleryAdapter.list.add(0, meetUpPhoto)
                    galleryAdapter.notifyItemInserted(0)
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-photo", "onError: ${anError?.errorBody}")

                    binding.photoPb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity, "Upload Failed", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun exitMeetup() {

        // The progress bar is shown first and hidden again on the early return below if the user
        // has no attendance.
        binding.joinPb.visibility = View.VISIBLE

        // After a failed join the switch stays on with no attendance to leave.
        val people = meetUp.attendants.firstOrNull {
            it.user?.id == user?.id
        } ?: return run { binding.joinPb.visibility = View.GONE }

        // The placeholder is filled with the attendant record's own id, not the user id.
        AndroidNetworking.delete(NetworkClient.baseUrl + "meetup_attendants/{attendant_id}")
            .addPathParameter("attendant_id", "${people.id}")
            .addHeaders("accept", "Application/json")
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-exit", "onResponse: $response")

                    binding.joinPb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity,
                        response?.getString("message").toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                    // Removes every entry whose user id matches the current user, then refreshes
                    // the whole list, since the removed positions are not tracked.
                    peopleAdapter.list.removeIf {
                        it.user?.id == user?.id
                    }

                    peopleAdapter.notifyDataSetChanged()
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-exit", "onError: ${anError?.errorBody}")

                    binding.joinPb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity, "Connection Failed.", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Posts the current user as a "member" attendant of this meetup; on success the new attendant
     * is added to the people list.
     */
    private fun joinMeetUp() {

        binding.joinPb.visibility = View.VISIBLE

        AndroidNetworking.post(NetworkClient.baseUrl + "meetup_attendants")
            .addBodyParameter("role", "member")
            .addBodyParameter("user_id", user?.id)
            .addBodyParameter("meetup_id", "${meetUp.id}")
            .addHeaders("accept", "Application/json")
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-comment", "onResponse: $response")

                    binding.joinPb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity,
                        response?.getString("message").toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                    // The server's "data" object is the created attendant record, and its id is
                    // what exitMeetup later uses to delete it.
                    val meetUpPeople = Gson().fromJson(
                        response?.getJSONObject("data").toString(),
                        MeetUpPeople::class.java
                    )

                    // The new attendant is inserted at position 0, so the current user appears
                    // first.
                    peopleAdapter.list.add(0, meetUpPeople)
                    peopleAdapter.notifyItemInserted(0)
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-comment", "onError: ${anError?.errorBody}")

                    binding.joinPb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity, "Connection Failed.", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Posts the trimmed comment text with the user and meetup ids; on success the returned comment
     * is shown at the top of the list.
     */
    private fun submitComment(comment: String) {

        binding.commentPb.visibility = View.VISIBLE

        AndroidNetworking.post(NetworkClient.baseUrl + "meetup_comments")
            .addBodyParameter("comment", comment)
            .addBodyParameter("user_id", user?.id)
            .addBodyParameter("meetup_id", "${meetUp.id}")
            .addHeaders("accept", "Application/json")
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-comment", "onResponse: $response")

                    binding.commentPb.visibility = View.GONE

                    // The input is cleared only on success, so after a failed request the text
                    // stays in place for another try.
                    binding.commentInput.text?.clear()

                    Toast.makeText(
                        this@MeetUpPreviewActivity,
                        response?.getString("message").toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                    val comment = Gson().fromJson(
                        response?.getJSONObject("data").toString(),
                        Comment::class.java
                    )

                    // The comment returned by the server is placed at position 0, so the newest
                    // comment is shown first.
                    commentsAdapter.list.add(0, comment)
                    commentsAdapter.notifyItemInserted(0)
                    commentsAdapter.notifyDataSetChanged()

                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-comment", "onError: ${anError?.errorBody}")

                    binding.commentPb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity, "Connection Failed.", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * The edit and delete actions are shown only to the meetup's creator.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.meetup_menu, menu)
        // created_by is turned into a string to compare with the stored user id; for example, a
        // created_by of 42 matches a user id of "42", and both actions become visible.
        menu.findItem(R.id.delete_btn).isVisible = meetUp.created_by.toString() == user?.id
        menu.findItem(R.id.edit_btn).isVisible = meetUp.created_by.toString() == user?.id
        return true
    }

    /**
     * Every item returns true, including ids not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.delete_btn -> {
                deleteMeetup()
            }
            R.id.edit_btn -> {
                // Opens the create screen with the current meetup as JSON and an action extra of
                // 1; its result returns through requestMeetUp.
                val intent = Intent(this, CreateMeetUpActivity::class.java)
                    .putExtra("meetup", Gson().toJson(meetUp))
                    .putExtra("action", 1)
                requestMeetUp.launch(intent)
            }
        }
        return true
    }

    /**
     * Deletes the meetup by its id; on success the screen closes, and on error it stays open with
     * a toast.
     */
    private fun deleteMeetup() {

        binding.deletePb.visibility = View.VISIBLE

        // The {meetup_id} placeholder in the path is filled from meetUp.id by addPathParameter.
        AndroidNetworking.delete(NetworkClient.baseUrl + "meetups/{meetup_id}")
            .addPathParameter("meetup_id", "${meetUp.id}")
            .addHeaders("accept", "Application/json")
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-delete", "onResponse: $response")

                    binding.deletePb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity,
                        response?.getString("message").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The meetup is gone, so its screen closes.
                    finish()
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-delete", "onError: ${anError?.errorBody}")

                    // On failure the screen stays open with the meetup still shown.
                    binding.deletePb.visibility = View.GONE

                    Toast.makeText(
                        this@MeetUpPreviewActivity, "Connection Failed", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
