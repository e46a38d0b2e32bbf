/*
 * Registers a new account: the form is checked in a fixed order (every field filled, passwords
 * equal, terms accepted), and the first failing check shows its own toast. Only when all checks
 * pass are the fields sent as form body parameters in a POST to NetworkClient.baseUrl plus
 * "appusers". A non-null JSON reply has its "data" value saved through AppPreferences and opens
 * MainActivity. Any request error only shows a toast, and the user stays on the form. The progress
 * bar is visible only between sending and either callback. The terms link opens BrowserActivity
 * with "url" and "title" extras.
 */
package com.cytelix.unaa.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.MainActivity
import com.cytelix.unaa.databinding.ActivityRegisterBinding
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.utils.BrowserActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

class RegisterActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener is attached, so the click and network callbacks can use
     * it without a null check.
     */
    lateinit var binding: ActivityRegisterBinding

    /**
     * Backs the gender dropdown; only these two entries are offered as choices.
     */
    private val genderList = mutableListOf("Male", "Female")
    /**
     * Lazy, so AppPreferences is built with this activity as context only on first use, which is
     * the success callback.
     */
    val prefs: AppPreferences by lazy { AppPreferences(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            title = "Create UNAA Account"
        }
        // Initialises the networking library before any request on this screen is built.
        AndroidNetworking.initialize(this)
        binding.apply {
            showTerms.setOnClickListener {
                startActivity(Intent(this@RegisterActivity, BrowserActivity::class.java).apply {
                    putExtra("url", "https://apps.example/apps_terms_and_conditions.html")
                    putExtra("title", "Terms And Conditions")
                })
            }
            loginBtn.setOnClickListener {
                startActivity(Intent(this@RegisterActivity, LoginActivity::class.java))
                // finishAffinity also closes the activities below this one in the task, so Back
                // from login does not return to registration.
                finishAffinity()
            }
            // Hidden at start and shown only while a registration request is in flight.
            progressBar.visibility = View.GONE
            // The field is filled from genderList, but its text is read back as it stands, so
            // whatever the field holds is sent.
            gender.setAdapter(
                ArrayAdapter(
                    this@RegisterActivity,
                    android.R.layout.simple_spinner_dropdown_item,
                    genderList
                )
            )
            registerBtn.setOnClickListener {
                val first = firstName.text.toString()
                val last = lastName.text.toString()
                val obEmail = email.text.toString()
                val gen = gender.text.toString()
                // Country comes from the picker's selected name, not from typed text.
                val country = ccp.selectedCountryName.toString()
                val pass = password.text.toString()
                val confirmPass = confirmPassword.text.toString()
                // confirmPass is not in this list, but it must equal the non-empty pass at the
                // next check, so it cannot be empty either.
                if (first.isNotEmpty() &&
                    last.isNotEmpty() &&
                    obEmail.isNotEmpty() &&
                    gen.isNotEmpty() &&
                    country.isNotEmpty() &&
                    pass.isNotEmpty()
                ) {
                    if (pass == confirmPass) {
                        if (agreementCheck.isChecked) {
                            // Each callback hides this again.
                            progressBar.visibility = View.VISIBLE
                            // Builds the POST with all six values as form body parameters.
                            AndroidNetworking.post(NetworkClient.baseUrl + "appusers")
                                .apply {
                                    addBodyParameter("first_name", first)
                                    addBodyParameter("last_name", last)
                                    addBodyParameter("email", obEmail)
                                    addBodyParameter("gender", gen)
                                    addBodyParameter("country", country)
                                    addBodyParameter("password", pass)
                                }
                                .build()
                                .getAsJSONObject(object : JSONObjectRequestListener {
                                    override fun onResponse(response: JSONObject?) {
                                        Log.d("TAG-reg", "onResponse: $response")
                                        binding.progressBar.visibility = View.GONE
                                        if (response != null) {
                                            // Any non-null reply counts as success, and no status
                                            // field is checked; the "data" value is stored as a
                                            // string.
                                            prefs.saveUserData(response.getString("data"))
                                            Toast.makeText(
                                                this@RegisterActivity,
                                                "Registered Successfully",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            startActivity(
                                                Intent(
                                                    this@RegisterActivity,
                                                    MainActivity::class.java
                                                )
                                            )
                                            // Clears registration and login from the back stack,
                                            // so Back from MainActivity leaves the app.
                                            finishAffinity()
                                        } else {
                                            Toast.makeText(
                                                this@RegisterActivity,
                                                "Registration Handling Failed! Try Logging in",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }

                                    // Every failure, network or server, gets the same toast; the
                                    // error body and message are only logged.
                                    override fun onError(anError: ANError?) {
                                        Log.d("TAG-reg", "onError: ${anError?.errorBody}")
                                        Log.d("TAG-reg", "onError: ${anError?.message}")
                                        binding.progressBar.visibility = View.GONE
                                        Toast.makeText(
                                            this@RegisterActivity,
                                            "Connection Failed!",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }

                                })
                        } else Toast.makeText(
                            this@RegisterActivity,
                            "Please agree to the Terms and Conditions To Proceed",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else Toast.makeText(
                        this@RegisterActivity,
                        "Passwords Don't Match",
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    this@RegisterActivity,
                    "Please Fill All Fields",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
