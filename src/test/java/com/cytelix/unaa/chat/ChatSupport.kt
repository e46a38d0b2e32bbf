package com.cytelix.unaa.chat

import com.cytelix.unaa.Backend
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** GETs [path] from the backend stand-in, or posts [fields] (and a file under [fileField]) as multipart. */
fun api(path: String, vararg fields: Pair<String, String>, fileField: String? = null): String {
    val request = Request.Builder().url(NetworkClient.baseUrl + path).apply {
        if (fields.isNotEmpty()) post(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { addFormDataPart(it.first, it.second) }
            if (fileField != null) addFormDataPart(fileField, "clip.mp4", ByteArray(16).toRequestBody())
        }.build())
    }.build()
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** Registers a new member with the backend stand-in and stores them as the signed-in user. */
fun logIn(): User {
    Backend.start()
    val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    prefs.saveUserData(JSONObject(api("appusers", "first_name" to "Amina", "last_name" to "Nakato",
        "email" to "amina${System.nanoTime()}@unaa.org", "password" to "secret", "country" to "Uganda")).getString("data"))
    return prefs.getUserData()!!
}
