/*
 * Shows the signed-in user's profile from AppPreferences and links to logout, password reset and
 * profile editing. The stored User is read lazily through prefs and bound to the views by
 * displayUserProfile. That method runs again with freshly read data when EditProfileActivity
 * returns RESULT_OK. Logout clears the session through prefs, then opens LoginActivity and closes
 * the activities beneath it.
 */
package com.cytelix.unaa.ui.about

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityProfileBinding
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.auth.EditProfileActivity
import com.cytelix.unaa.ui.auth.LoginActivity
import com.cytelix.unaa.ui.auth.ResetPasswordActivity
import com.bumptech.glide.Glide

class ProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityProfileBinding
    /**
     * Read once on first access and then cached; the edit-result path reads prefs again instead of
     * updating this value. Because it is lazy, it can be declared before prefs and still find
     * prefs ready when first used.
     */
    val user: User? by lazy { prefs.getUserData() }
    val prefs: AppPreferences by lazy { AppPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "My Profile"

        displayUserProfile(user)

        binding.logoutBtn.setOnClickListener {
            prefs.logOut()
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishes this activity and those below it in the task, so pressing back from the
            // login screen does not return to the profile.
            finishAffinity()
        }

        binding.changePassword.setOnClickListener {
            startActivity(Intent(this, ResetPasswordActivity::class.java).putExtra("email", user?.email))
        }

        // Reload the profile after a successful edit
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                displayUserProfile(prefs.getUserData())
            }
        }

        binding.editProfile.setOnClickListener {
            launcher.launch(Intent(this, EditProfileActivity::class.java))
        }
    }

    private fun displayUserProfile(userProfile: User?) {
        binding.country.text = userProfile?.country
        binding.email.text = userProfile?.email
        binding.firstName.text = userProfile?.first_name
        binding.lastName.text = userProfile?.last_name
        binding.gender.text = userProfile?.gender

        // Glide shows the placeholder drawable until the image at NetworkClient.pictureUrl
        // followed by the profile path has loaded.
        Glide.with(this).load(NetworkClient.pictureUrl + userProfile?.profile)
            .placeholder(R.drawable.profile_avatar_placeholder).into(binding.profilePic)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
