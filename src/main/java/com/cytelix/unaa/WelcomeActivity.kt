/*
 * First screen for a user with no stored data; its button opens WelcomeMessageActivity without
 * finishing, so Back returns here.
 */
package com.cytelix.unaa

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.databinding.ActivityWelcomeBinding

class WelcomeActivity : AppCompatActivity() {
    lateinit var binding : ActivityWelcomeBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWelcomeBinding.inflate(layoutInflater);

        setContentView(binding.root);

        binding.getStartedBtn.setOnClickListener{
            startActivity(Intent(this, WelcomeMessageActivity::class.java))
        }
    }
}
