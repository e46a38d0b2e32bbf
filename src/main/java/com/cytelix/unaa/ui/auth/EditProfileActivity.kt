/*
 * Lets the user edit their stored profile and send the changes to the server. onCreate fills the
 * form from the user cached in AppPreferences, including the country picker and the remote picture
 * shown through Glide. The camera button opens ImagePicker through an activity-result launcher,
 * which keeps the picked file in profileFile. The update button checks the fields, then posts a
 * multipart form. A non-null reply is saved back to preferences, and a dialog closes the screen
 * with RESULT_OK.
 */
package com.cytelix.unaa.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityEditProfileBinding
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hbb20.CCPCountry
import org.json.JSONObject
import java.io.File

class EditProfileActivity : AppCompatActivity() {
   /**
    * Assigned in onCreate before any view is touched, so every later access finds it set.
    */
   lateinit var binding: ActivityEditProfileBinding

   /**
    * Stays null until the picker returns RESULT_OK; while null, the upload carries no file part.
    */
   private var profileFile: File? = null
   private val genderList = mutableListOf("Male","Female")
   private val prefs by lazy { AppPreferences(this) }
   /**
    * Read once, on first use, so a later saveUserData in this screen does not change it; if
    * nothing is stored, each user?. read below gives null.
    */
   private val user: User? by lazy { prefs.getUserData() }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityEditProfileBinding.inflate(layoutInflater)
      setContentView(binding.root)

      supportActionBar?.setDisplayShowHomeEnabled(true)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.title = "Edit Profile"

      AndroidNetworking.initialize(this)

      binding.progressBar.visibility = View.GONE

     // prep gender dropdown
     binding.gender.setAdapter( ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, genderList))
     // Passing false keeps AutoCompleteTextView from filtering the dropdown to the stored text, so
     // both options stay listed.
     binding.gender.setText(user?.gender, false)

     // set user data
     binding.email.setText(user?.email)
     binding.firstName.setText(user?.first_name)
     binding.lastName.setText(user?.last_name)

      //Country picker: the stored country is a name, the picker selects by name code
      CCPCountry.getLibraryMasterCountryList(this, binding.ccp.languageToApply)
         .find { it.name == user?.country }?.let { binding.ccp.setCountryForNameCode(it.nameCode) }

     // load image from web
     Glide.with(this)
        .load(NetworkClient.pictureUrl + user?.profile)
        .placeholder(R.drawable.profile_avatar_placeholder).into(binding.profilePic)

     //register image picker callback
      val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
         // The launcher is registered while onCreate runs because registerForActivityResult must
         // be called before the activity is started, not later inside a click.
         result ->
         val resultCode = result.resultCode
         val data = result.data

         // Three outcomes: a picked image, a picker error whose message is shown, and anything
         // else, which is treated as a cancel.
         if (resultCode == Activity.RESULT_OK){

            //Image URI will not be null for RESULT_OK
            val fileUri = data?.data!!
            // The File is built from the URI's path part, and that file is what the update sends
            // as file_url.
            profileFile = File(fileUri.path.toString())
            binding.profilePic.setImageURI(fileUri)

         }else if (resultCode == ImagePicker.RESULT_ERROR){
            Toast.makeText(this,ImagePicker.getError(data),Toast.LENGTH_SHORT).show()
         }else{
            Toast.makeText(this,"Task Cancelled",Toast.LENGTH_SHORT).show()
         }
      }

      // ImagePicker only builds the intent here; the result comes back through the launcher above.
      binding.cameraBtn.setOnClickListener { ImagePicker.with(this)
         .crop()  //Crop image
         .maxResultSize(1080, 1080) //Final image resolution will be less than 1080 x 1080
         .compress(1024) //Final image size will be less than 1 MB
         .createIntent {

            launcher.launch(it)
         } }

     //update profile
      binding.updateProfile.setOnClickListener {
         // prep data
         val fn = binding.firstName.text.toString()
         val ln = binding.lastName.text.toString()
         val em = binding.email.text.toString()
         val gn = binding.gender.text.toString()
         // The country is sent by name, the same form the load step above matches against.
         val ct = binding.ccp.selectedCountryName.toString()

         // execute update
         if (fn.isEmpty() || ln.isEmpty() || em.isEmpty() || gn.isEmpty() || ct.isEmpty()){
            Toast.makeText(this,"Please Fill All Fields",Toast.LENGTH_SHORT).show()
         }else{

            binding.progressBar.visibility = View.VISIBLE

            AndroidNetworking.upload(NetworkClient.baseUrl + "api_edit_profile")
               // The picture is sent only when a new one was picked.
               .apply { profileFile?.let { addMultipartFile("file_url", it) } }
               .addMultipartParameter("user_id", user?.id)
               .addMultipartParameter("first_name", fn)
               .addMultipartParameter("last_name", ln)
               .addMultipartParameter("email",em)
               .addMultipartParameter("gender",gn)
               .addMultipartParameter("country",ct)
               .build()
               .getAsJSONObject(object : JSONObjectRequestListener {
                  override fun onResponse(response: JSONObject?) {
                     Log.d("TAG-up", "onResponse: $response")
                     // The progress bar is hidden on both callbacks, so it never stays up after a
                     // reply or error.
                     binding.progressBar.visibility = View.GONE

                     // check response
                     if (response != null){

                        // save data
                        prefs.saveUserData(response.getString("user"))

                        // display success
                        val alertBox = MaterialAlertDialogBuilder(this@EditProfileActivity)
                           .setIcon(R.drawable.app_icon)
                           .setTitle("Profile Update")
                           .setMessage(response.getString("status_message"))
                           .setPositiveButton("Okay"){
                              _dialog,_ ->
                              setResult(Activity.RESULT_OK, Intent())
                              finish()
                           }.setCancelable(false)
                           .create()

                        alertBox.show()

                     }else{
                        Toast.makeText(this@EditProfileActivity, "Error Updating Profile", Toast.LENGTH_SHORT).show()
                     }
                  }

                  override fun onError(anError: ANError?) {
                     Log.d("TAG-up", "onError: ${anError?.errorBody}")
                     Log.d("TAG-up", "onError: ${anError?.message}")

                     binding.progressBar.visibility = View.GONE
                     // errorCode stays 0 when no HTTP status came back, which is shown as a
                     // connection failure; any other code means the server answered with an error.
                     if (anError == null || anError.errorCode == 0 ){
                        Toast.makeText(this@EditProfileActivity, "Internet Connection Error!", Toast.LENGTH_LONG).show()
                     }else{
                        Toast.makeText(this@EditProfileActivity, "Application Error", Toast.LENGTH_LONG).show()
                     }
                  }

               })

         }
      }

   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      // The Up arrow behaves like Back, and every item returns true, so none reaches the default
      // handling.
      if (item.itemId == android.R.id.home){
         onBackPressed()
      }
      return true
   }

}
