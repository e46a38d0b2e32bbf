/*
 * Lets a new user choose between login and registration screens. It sets a fixed action-bar title.
 * Neither button finishes this activity, so Back returns here from either screen.
 */
package com.cytelix.unaa

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityWelcomeMessageBinding
import com.cytelix.unaa.ui.auth.LoginActivity
import com.cytelix.unaa.ui.auth.RegisterActivity

class WelcomeMessageActivity : AppCompatActivity() {

    lateinit var binding : ActivityWelcomeMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeMessageBinding.inflate(layoutInflater);
        setContentView(binding.root);
        // Safe calls skip the action-bar setup when the theme provides no action bar.
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("UNAA PRESIDENT")
        binding.loginBtn.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.registerBtn.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }
}
