/*
 * Runs a form screen that creates a new meetup or edits an existing one, then sends it to the
 * server as a multipart request. The "action" extra selects the mode: 1 fills the form from a
 * Gson-decoded "meetup" extra and sends saves to updateMeetupData, and any other value sends them
 * to submitData. Both senders use the field map built by the save button and pictureFile, which
 * the image picker result sets. On success a dialog that can't be dismissed shows the server's
 * message, and its button sets RESULT_OK and finishes. On a connection failure the dialog offers a
 * retry with the same map.
 */
package com.cytelix.unaa.ui.chat.meetups

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityCreateMeetUpBinding
import com.cytelix.unaa.models.MeetUp
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.io.File
import java.util.Calendar
import java.util.HashMap
import org.json.JSONObject

class CreateMeetUpActivity : AppCompatActivity() {
    private lateinit var binding:ActivityCreateMeetUpBinding

    private val prefs by lazy { AppPreferences(this) }
    /**
     * Read lazily from preferences on first use. Only its id is sent, as created_by; a null user
     * or id is sent as the text "null".
     */
    private val user by lazy { prefs.getUserData() }
    /**
     * Stays null until the picker returns an image, and while null no "image" part is added to
     * either request.
     */
    private var pictureFile:File?=null
    private var meetUp:MeetUp?=null
    /**
     * Defaults to 0 when the extra is absent, so only an explicit 1 opens the screen in edit mode.
     */
    private val action by lazy { intent.getIntExtra("action",0) }
    /**
     * Holds the last picked date so the date dialog reopens on it. It starts at today and is not
     * set from an edited meetup's date.
     */
    private val myCalendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateMeetUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(if (action==1)"Edit Meetup Details" else "Create MeetUp")

        // Must run before updateMeetupData or submitData builds a request.
        AndroidNetworking.initialize(this)

        // Both type-specific layouts stay hidden until a type button is checked.
        binding.progressBar.visibility = View.GONE
        binding.meetupLinkLayout.visibility = View.GONE
        binding.physicalAddressLayout.visibility = View.GONE

        // These listeners are attached before the edit-mode fields are filled, so setting isChecked
        // below shows the link or address layout of the meetup's type.
        binding.physicalMeetup.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.meetupLinkLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
            binding.physicalAddressLayout.visibility = if (isChecked) View.VISIBLE else View.GONE

        }
        binding.onlineMeetup.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.meetupLinkLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.physicalAddressLayout.visibility = if (isChecked) View.GONE else View.VISIBLE
        }

        if (action==1) {
            // The decoded meetup also supplies the id that updateMeetupData puts into the request
            // path.
            meetUp = Gson().fromJson(intent.getStringExtra("meetup"), MeetUp::class.java)
            binding.date.setText(meetUp?.date)
            binding.time.setText(meetUp?.time)
            binding.title.setText(meetUp?.title)
            // When meetUp is null, the nullable equals returns false, so neither type button gets
            // checked.
            binding.onlineMeetup.isChecked = meetUp?.type.equals("online", ignoreCase = true)
            binding.physicalMeetup.isChecked = meetUp?.type.equals("physical", ignoreCase = true)
            binding.physicalAddress.setText(meetUp?.physical_address)
            binding.link.setText(meetUp?.link)
            binding.location.setText(meetUp?.location)
            binding.about.setText(meetUp?.about)
            binding.uploadBtn.text = "Save"
            // With no cover URL the image view keeps its layout default.
            if (meetUp?.cover_picture !=null){
                Glide.with(this).load(meetUp?.cover_picture).placeholder(R.drawable.img_placeholder).into(binding.coverPicture)
            }
        }

        binding.uploadBtn.setOnClickListener {
            // If both buttons were checked, "physical" would win. If neither is checked, the empty
            // type fails the first check below.
            val type = if (binding.physicalMeetup.isChecked) "physical" else if (binding.onlineMeetup.isChecked) "online" else ""
            val title = binding.title.text.toString()
            val about = binding.about.text.toString()
            val date = binding.date.text.toString()
            val time = binding.time.text.toString()

           // Checks run in order and only the first missing field is reported. Address, location
           // and link are not required here.
           when{
               type.isEmpty() -> displayToast("Select Meetup Type")
               title.isEmpty() -> displayToast("Title Required")
               about.isEmpty() -> displayToast("Tell us about this meetup")
               date.isEmpty() -> displayToast("Please set Meetup Date")
               time.isEmpty() -> displayToast("Please set Meetup Time")
           else -> {
             // Every value is a string sent as a multipart field. Title and about go as typed, the
             // other text fields trimmed, and latitude and longitude are always empty.
             val meetup = hashMapOf(
                 "title" to title,
                 "about" to about,
                 "physical_address" to binding.physicalAddress.text.toString().trim(),
                 "location" to binding.location.text.toString().trim(),
                 "latitude" to "",
                 "longitude" to "",
                 "link" to binding.link.text.toString().trim(),
                 "type" to type,
                 "date" to date,
                 "time" to time,
                 "created_by" to user?.id.toString()
             )
             if (action==1)
                 updateMeetupData(meetup)
             else submitData(meetup)

           }
           }
        }
        // Registered inside onCreate, because the Activity Result API requires registration before
        // the activity is started.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            when(it.resultCode){
                Activity.RESULT_OK -> {
                    val uri = it.data?.data!!
                    // The upload later reads the file at this uri's path, so a later pick replaces
                    // the earlier file.
                    pictureFile = File(uri.path.toString())
                    binding.coverPicture.setImageURI(uri)
                }
                // Only the picker's error code shows its message; every other non-OK code,
                // including a back press, shows "Task Cancelled".
                ImagePicker.RESULT_ERROR -> Toast.makeText(this, ImagePicker.getError(it.data), Toast.LENGTH_SHORT).show()
                else -> Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
        binding.coverPictureBtn.setOnClickListener {
            // Limits input to the gallery, forces a crop, and caps the result at 1080 by 1080 with
            // a compress limit of 1024.
            ImagePicker.with(this)
                .galleryOnly()
                .crop()
                .maxResultSize(1080,1080)
                .compress(1024)
                .createIntent {
                    launcher.launch(it)
                }
        }
val dateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
    myCalendar.set(Calendar.YEAR,year)
    myCalendar.set(Calendar.MONTH,month)
    myCalendar.set(Calendar.DAY_OF_MONTH,day)
    // The picker's month is zero-based, hence +1, and nothing is zero-padded: year Y, month index
    // 2, day 5 gives "Y-3-5".
    binding.date.setText("$year-${month+1}-$day")
}
        binding.date.setOnClickListener {
            DatePickerDialog(
                this,
                dateSetListener,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

     // The dialog is built once with a 12-hour display starting at 0:00, but the callback gets a
     // 0-23 hour with no padding, so 9:05 PM is stored as "21:5".
     val timeDialog = TimePickerDialog(this,{timePicker, hour, minute ->
          binding.time.setText("$hour:$minute")
     },0,0,false)
        binding.time.setOnClickListener {
            timeDialog.show()
        }
    }

    /**
     * Sends an edit to update_meetup/{meetup_id}, with the id taken from the decoded meetUp, and
     * shows the progress bar until either callback hides it.
     */
    private fun updateMeetupData(meetup: HashMap<String, String>) {
        binding.progressBar.visibility = View.VISIBLE
        AndroidNetworking.upload("${NetworkClient.baseUrl}update_meetup/{meetup_id}")
            .addPathParameter("meetup_id",meetUp?.id.toString())
            .apply { pictureFile?.let { addMultipartFile("image", it) } }
            .addMultipartParameter(meetup)
            .addHeaders("accept","Application/json")
            .build().getAsJSONObject(object : JSONObjectRequestListener{
                // The "message" field becomes the dialog text, and "data" is passed back as a JSON
                // string under the "meetup" extra so the caller can show the updated meetup.
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-meetup", "onResponse: $response")
                    binding.progressBar.visibility = View.GONE
                    MaterialAlertDialogBuilder(this@CreateMeetUpActivity)
                        .setIcon(R.drawable.ic_onesignal_large_icon_default)
                        .setTitle("Update Meetup")
                        .setMessage(response?.getString("message"))
                        .setPositiveButton("Okay"){_,_ ->
                            this@CreateMeetUpActivity.setResult(Activity.RESULT_OK, Intent().putExtra("meetup",response?.getJSONObject("data").toString()))
                            finish()
                        }.setCancelable(false).create().show()
                }

                override fun onError(error: ANError?) {
                    Log.d("TAG-meetup", "onError: ${error?.errorBody}")
                    binding.progressBar.visibility = View.GONE
                    // A null or 0 error code means no HTTP response arrived. Only then does the
                    // dialog offer a retry, which resends the same map together with whatever
                    // pictureFile holds at that moment. A server error code only shows a toast and
                    // leaves the form as it is.
                    if (error?.errorCode==null||error.errorCode==0)
                        MaterialAlertDialogBuilder(this@CreateMeetUpActivity).setMessage("Connection Failed. Check your connection and Try Again")
                            .setPositiveButton("Try Again") { d, _ ->
                                this@CreateMeetUpActivity.updateMeetupData(meetup)
                                d.dismiss()
                            }
                            .setNeutralButton("Cancel") { d, _ -> d.dismiss() }.setCancelable(false)
                            .create().show()
                    else
                        Toast.makeText(
                            this@CreateMeetUpActivity,
                            "External Application Error. Try Later",
                            Toast.LENGTH_SHORT
                        ).show()
                }

            })
    }

    private fun displayToast(message:String){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Creates a meetup by posting to "meetups". Unlike updateMeetupData, its success result
     * carries an empty Intent.
     */
    private fun submitData(meetup:HashMap<String,String>) {
        binding.progressBar.visibility = View.VISIBLE
        AndroidNetworking.upload("${NetworkClient.baseUrl}meetups")
            .apply { pictureFile?.let { addMultipartFile("image", it) } }
            .addMultipartParameter(meetup)
            .addHeaders("accept","Application/json")
            .build().getAsJSONObject(object : JSONObjectRequestListener{
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-meetup", "onResponse: $response")
                    binding.progressBar.visibility = View.GONE
                    MaterialAlertDialogBuilder(this@CreateMeetUpActivity)
                        .setIcon(R.drawable.ic_onesignal_large_icon_default)
                        .setTitle("New Meetup")
                        .setMessage(response?.getString("message"))
                        .setPositiveButton("Okay"){_,_ ->
                            this@CreateMeetUpActivity.setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }.setCancelable(false).create().show()
                }

                override fun onError(error: ANError?) {
                    Log.d("TAG-meetup", "onError: ${error?.errorBody}")
                    binding.progressBar.visibility = View.GONE
                    // Same rule as in updateMeetupData: a missing or 0 code offers a retry that
                    // calls submitData again with the same map.
                    if (error?.errorCode==null||error.errorCode==0)
                        MaterialAlertDialogBuilder(this@CreateMeetUpActivity).setMessage("Connection Failed. Check your connection and Try Again")
                            .setPositiveButton("Try Again") { d, _ ->
                                this@CreateMeetUpActivity.submitData(meetup)
                                d.dismiss()
                            }
                            .setNeutralButton("Cancel") { d, _ -> d.dismiss() }.setCancelable(false)
                            .create().show()
                    else
                        Toast.makeText(
                            this@CreateMeetUpActivity,
                            "External Application Error. Try Later",
                            Toast.LENGTH_SHORT
                        ).show()
                }

            })
    }

    /**
     * The home arrow finishes without setting a result, so the caller sees RESULT_CANCELED. Every
     * item returns true, so none reaches the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId==android.R.id.home){
            finish()
        }
        return true
    }
}
