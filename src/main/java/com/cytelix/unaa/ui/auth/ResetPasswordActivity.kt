/*
 * Sets a new password for the email passed in the "email" intent extra. On submit the password
 * must be at least four characters and match its confirmation. It is then POSTed with the email to
 * NetworkClient.baseUrl plus "update_password". The reply's "success" flag chooses what the user
 * sees: a dialog that can only lead to LoginActivity, or a toast with the server's message. Errors
 * are split on errorCode into an application error and a connection error. The action bar's home
 * arrow acts as Back.
 */
package com.cytelix.unaa.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityResetPasswordBinding
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject

class ResetPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityResetPasswordBinding
    /**
     * Read lazily, so the intent is first touched on submit; the value is null when the extra is
     * missing.
     */
    private val email by lazy { intent.getStringExtra("email") }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Reset Password"
        }
        // Initialises the networking library before the submit handler can build a request.
        AndroidNetworking.initialize(this)
        binding.apply {
            progressBar.visibility = View.GONE
            submitBtn.setOnClickListener {
                val pass = newPassword.text.toString()
                val confirmPass = confirmPassword.text.toString()
                // Length is checked before matching, so "abc" and "abc" report "too short", while
                // "abcd" and "abce" pass this check and fail the match.
                if (pass.length < 4) {
                    Toast.makeText(this@ResetPasswordActivity, "Password too short", Toast.LENGTH_SHORT).show()
                }
                else if (confirmPass == pass) {
                    // Shown while the request runs; both callbacks hide it first.
                    progressBar.visibility = View.VISIBLE
                    AndroidNetworking.post(NetworkClient.baseUrl+"update_password")
                        .addBodyParameter("email", email)
                        .addBodyParameter("password", pass)
                        .build()
                        .getAsJSONObject(object : JSONObjectRequestListener {
                            override fun onResponse(response: JSONObject?) {
                                Log.d("TAG-pwd", "onResponse: $response")
                                binding.progressBar.visibility = View.GONE
                                // A null reply only hides the progress bar and shows nothing to
                                // the user.
                                if (response != null) {
                                    // The server's "success" flag picks between the dialog and a
                                    // toast, and both show the server's "message" text.
                                    if (response.getBoolean("success")) {
                                        MaterialAlertDialogBuilder(this@ResetPasswordActivity)
                                            .setIcon(R.drawable.app_icon)
                                            .setTitle("Password Reset")
                                            .setMessage(response.getString("message"))
                                            .setPositiveButton("Okay") { _, _ ->
                                                startActivity(
                                                    Intent(
                                                        this@ResetPasswordActivity,
                                                        LoginActivity::class.java
                                                    )
                                                )
                                                // Closes this screen and the activities below it in
                                                // the task, so after the reset the user starts again
                                                // from login.
                                                finishAffinity()
                                            }
                                            .setCancelable(false)
                                            .create()
                                            .show()
                                    } else Toast.makeText(
                                        this@ResetPasswordActivity,
                                        response.getString("message"),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onError(anError: ANError?) {
                                Log.d("TAG-pwd", "onError: ${anError?.errorBody}")
                                binding.progressBar.visibility = View.GONE
                                // A non-zero errorCode is treated as a reply from the server and
                                // reported as an application error; zero or a null error is
                                // reported as a connection problem.
                                if (anError != null && anError.errorCode != 0) {
                                    Toast.makeText(
                                        this@ResetPasswordActivity,
                                        "Application Error",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else Toast.makeText(
                                    this@ResetPasswordActivity,
                                    "Internet Connection Error!",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        })
                } else Toast.makeText(this@ResetPasswordActivity, "Passwords don't Match", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the home arrow does something, and it acts like Back; true is returned for every item,
     * so each one counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
