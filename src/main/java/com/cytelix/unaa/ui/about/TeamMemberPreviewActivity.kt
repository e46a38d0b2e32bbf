/*
 * Displays one team member passed in as a JSON string under the "member" extra, and offers dial,
 * Facebook and LinkedIn actions. Gson parses the Speaker lazily on first use, which happens when
 * onCreate sets the action bar title. The two social links open inside BrowserActivity with url
 * and title extras, while the phone link goes to the system dialer.
 */
package com.cytelix.unaa.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityTeamMemberPreviewBinding
import com.cytelix.unaa.models.Speaker
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.utils.BrowserActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

class TeamMemberPreviewActivity : AppCompatActivity() {
    lateinit var binding: ActivityTeamMemberPreviewBinding
    private val member: Speaker by lazy { Gson().fromJson(intent.getStringExtra("member"), Speaker::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamMemberPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = member.name

        binding.about.text = member.about
        binding.name.text = member.name
        binding.experience.text = member.experience
        binding.email.text = member.email
        binding.title.text = member.title
        binding.phone.text = member.phone

        // An image value starting with "http", in any letter case, is loaded as given; otherwise
        // it is treated as a file name under speakers/, so a.png becomes pictureUrl +
        // "speakers/a.png".
        Glide.with(this).load(if (member.image?.startsWith("http", true) == true) member.image else
            NetworkClient.pictureUrl + "speakers/${member.image}").placeholder(R.drawable.profile_avatar_placeholder).into(binding.profile)

        // Missing contact values are replaced by default ones
        binding.call.setOnClickListener {
            val callIntent = Intent(Intent.ACTION_DIAL)
            // toString() turns a null phone into the text "null", which replace then swaps for the
            // default number. ACTION_DIAL only fills in the dialer, so no call permission is
            // needed.
            callIntent.data = Uri.parse(
                "tel:${member.phone.toString().replace("null", "+1 (555) 010 0100")}"
            )
            startActivity(callIntent)
        }

        binding.facebook.setOnClickListener {
            startActivity(Intent(this, BrowserActivity::class.java)
                .putExtra("url", member.fb.toString().replace("null", "https://social.example/association"))
                .putExtra("title", "Facebook"))
        }
        binding.linkedin.setOnClickListener {
            startActivity(Intent(this, BrowserActivity::class.java)
                .putExtra("url", member.linkedin.toString().replace("null", "https://microblog.example/association"))
                .putExtra("title", "Linkedin"))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }
}
