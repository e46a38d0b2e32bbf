/*
 * Runs password recovery in two steps. The user submits an email, which is checked against the
 * check_account endpoint, and then types the numeric code that came back in that response. The
 * submit handler stores that code in verificationCode and swaps the email form for the code form.
 * The verify handler compares the typed pin with the stored value and, on a match, opens
 * ResetPasswordActivity with the email as the "email" extra. Failures end in a toast or dialog and
 * do not change which form is shown.
 */
package com.cytelix.unaa.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityForgotPasswordBinding
import com.cytelix.unaa.network.NetworkClient
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject

class ForgotPasswordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Overwritten from the "code" field of a successful check_account response, and read by the
     * verify handler.
     */
    private var verificationCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Forgot Password"
        AndroidNetworking.initialize(this)
        // At start only the email form shows; the code form appears after a successful account
        // check.
        binding.codeLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE

        // Lets the click lambdas pass the activity as a Context; inside the anonymous listener
        // objects, this is the listener, so those use this@ForgotPasswordActivity.
        val classContext = this

        binding.reEnterEmailBtn.setOnClickListener {
            binding.codeLayout.visibility = View.GONE
            binding.emailInputLayout.visibility = View.VISIBLE
        }

        binding.verifyBtn.setOnClickListener {
            // toIntOrNull yields null for an empty or non-numeric pin, and null never equals the
            // stored Int, so such input gets the error toast; "0042" parses to 42.
            if(binding.pinView.text.toString().toIntOrNull() == verificationCode) {
                startActivity(Intent(classContext,ResetPasswordActivity::class.java).putExtra("email",binding.emailAddress.text.toString()))
            }else{
                Toast.makeText(classContext, "Incorrect Code", Toast.LENGTH_SHORT).show()
            }
        }

        binding.submitBtn.setOnClickListener {
            val email = binding.emailAddress.text.toString()
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.progressBar.visibility = View.VISIBLE
                AndroidNetworking.get(NetworkClient.baseUrl + "check_account")
                    .addQueryParameter("email", email)
                    .doNotCacheResponse()
                    .build()
                    .getAsJSONObject(object : JSONObjectRequestListener {
                        override fun onResponse(response: JSONObject?) {
                            // The response carries the verification code, so it is not logged in full
                            Log.d("TAG-check", "onResponse: success=${response?.optBoolean("success")}")
                            binding.progressBar.visibility = View.GONE
                            // A null response only hides the spinner, with no message or form
                            // change.
                            response?.let {
                                // getBoolean, getInt and getString throw JSONException when the
                                // key is missing or has the wrong type, and nothing here catches
                                // it.
                                if (response.getBoolean("success")) {
                                    verificationCode = response.getInt("code")
                                    Toast.makeText(this@ForgotPasswordActivity, response.getString("message"), Toast.LENGTH_LONG)
                                        .show()
                                    binding.emailInputLayout.visibility = View.GONE
                                    binding.codeLayout.visibility = View.VISIBLE
                                } else {
                                    MaterialAlertDialogBuilder(this@ForgotPasswordActivity)
                                        .setIcon(R.drawable.app_icon)
                                        .setTitle("Account Check")
                                        .setMessage(response.getString("message"))
                                        .setPositiveButton("Okay") { dialog, which ->
                                            dialog.dismiss()
                                        }
                                        .setCancelable(false)
                                        .create().show()
                                }
                            }
                        }

                        override fun onError(anError: ANError?) {
                            Log.d("TAG-check", "onError: ${anError?.errorBody}")
                            binding.progressBar.visibility = View.GONE
                            // An error code of 0, or a null error, is shown as a connection
                            // problem; any other code is shown as an application error.
                            if (anError?.errorCode == 0 || anError?.errorCode == null) {
                                Toast.makeText(this@ForgotPasswordActivity, "Internet Connection Error!", Toast.LENGTH_LONG).show()
                            } else {
                                Toast.makeText(this@ForgotPasswordActivity, "Application Error", Toast.LENGTH_LONG).show()
                            }
                        }

                    })
            } else {
                Toast.makeText(classContext, "Please Enter Valid Email", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns true for every item, so all selections count as handled; only the home arrow does
     * anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }
}
