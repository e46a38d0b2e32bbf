/*
 * Signs a user in by sending the typed email and password as query parameters to the appusers
 * endpoint. On any successful JSON response it saves the whole response through AppPreferences and
 * starts MainActivity. Empty fields are rejected with a toast before any request is made. Network
 * or server errors only hide the spinner and show a toast. The other buttons open
 * ForgotPasswordActivity and RegisterActivity without finishing this screen.
 */
package com.cytelix.unaa.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cytelix.unaa.MainActivity
import com.cytelix.unaa.databinding.ActivityLoginBinding
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.json.JSONObject

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Lazy, so the instance is built from this activity only when first read, which is in the
     * success callback.
     */
    internal val prefs:AppPreferences by lazy {
        AppPreferences(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "UNAA Account Login"
        AndroidNetworking.initialize(this)
        binding.progressBar.visibility = View.GONE

        val classContext = this
        binding.forgotPassword.setOnClickListener {
            startActivity(Intent(classContext, ForgotPasswordActivity::class.java))
        }
        binding.loginBtn.setOnClickListener {
            val email = binding.email.text.toString()
            val password = binding.password.text.toString()
            // isEmpty rejects only zero-length text, so a field holding just spaces passes and is
            // sent.
            if(email.isEmpty() || password.isEmpty()){
                Toast.makeText(classContext, "All fields Required", Toast.LENGTH_SHORT).show()
            }else{
                binding.progressBar.visibility = View.VISIBLE
                AndroidNetworking.get(NetworkClient.baseUrl + "appusers")
                    .addQueryParameter("email", email)
                    .addQueryParameter("password", password)
                    .doNotCacheResponse()
                    .build()
                    .getAsJSONObject(object : JSONObjectRequestListener {
                        // Reaching this callback counts as a login; the body's fields are not read
                        // here, and the whole object is stored as one string.
                        override fun onResponse(response: JSONObject?) {
                            Log.d("TAG-login", "onResponse: ${response}")
                            binding.progressBar.visibility = View.GONE
                            Toast.makeText(this@LoginActivity, "Login Successful", Toast.LENGTH_SHORT).show()
                            prefs.saveUserData(response.toString())
                            val intent = Intent(this@LoginActivity, MainActivity::class.java)
                            startActivity(intent)
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so Back from MainActivity does not return to the login flow.
                            finishAffinity()
                        }

                        override fun onError(anError: ANError?) {
                            Log.d("TAG-login", "onError: ${anError?.message}")
                            Log.d("TAG-login", "onError: ${anError?.errorBody}")
                            binding.progressBar.visibility = View.GONE
                            // Every failure shows this same toast, whatever the error code.
                            Toast.makeText(this@LoginActivity, "Connection Failed", Toast.LENGTH_SHORT).show()
                        }

                    })
            }
        }
        binding.signUp.setOnClickListener {
            startActivity(Intent(classContext, RegisterActivity::class.java))
        }
    }

}
