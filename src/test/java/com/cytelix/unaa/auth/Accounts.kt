package com.cytelix.unaa.auth

import com.cytelix.unaa.Backend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Posts a form to the backend stand-in (test set-up, not through the app); returns the reply. */
fun backendPost(endpoint: String, vararg fields: Pair<String, String>): JSONObject {
    Backend.start()
    val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url("http://${System.getProperty("unaa.server")}/api/$endpoint").post(form).build()
    return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
}

/** An account made on the backend; returns its user json as the app stores it. */
fun signUp(email: String, password: String): JSONObject = backendPost("appusers", "first_name" to "Ann",
    "last_name" to "Okello", "email" to email, "gender" to "Female", "country" to "Uganda", "password" to password)
    .getJSONObject("data")
