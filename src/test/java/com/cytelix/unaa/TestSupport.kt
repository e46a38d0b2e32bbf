package com.cytelix.unaa

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.bumptech.glide.request.Request
import com.cytelix.unaa.backend.BackendServer
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * A device creates the manifest's providers (androidx-startup, which initializes WorkManager) before
 * the app runs; Robolectric leaves that to the host.
 */
fun startProviders() {
    if (!WorkManager.isInitialized()) {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cytelix.unaa.androidx-startup")
    }
}

/**
 * Runs the main looper until [condition] holds: network replies arrive on OkHttp's threads and are
 * posted to the main thread, which Robolectric's paused looper runs only when asked.
 */
fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/**
 * The backend stand-in on a free loopback port, started once; sets `unaa.server` so that
 * NetworkClient, read after this, points at it.
 */
object Backend {
    private val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("unaa.server", "127.0.0.1:${it.port}") }
    }

    fun start(): BackendServer = server
}

/**
 * Runs the ImagePicker [request] that [from] started: the gallery returns a new PNG and the picker's
 * result goes back to [from]. Needs GraphicsMode NATIVE (the legacy one decodes no files).
 */
fun pickPicture(from: Activity, request: Intent) {
    val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, request).setup().get()
    (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let { shadowOf(it.listView).performItemClick(1) }
    val png = File(picker.cacheDir, "picked.png")
    png.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
    shadowOf(from).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
}

/** Whether Glide's last request for [view] has loaded its image. */
fun glideLoaded(view: View) = (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true

/** GETs [path] from the backend stand-in, or posts [fields] (and a file under [fileField]) as multipart. */
fun api(path: String, vararg fields: Pair<String, String>, fileField: String? = null): String {
    Backend.start()
    val request = okhttp3.Request.Builder().url(NetworkClient.baseUrl + path).apply {
        if (fields.isNotEmpty()) post(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { addFormDataPart(it.first, it.second) }
            if (fileField != null) addFormDataPart(fileField, "clip.mp4", ByteArray(16).toRequestBody())
        }.build())
    }.build()
    return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
}

/** A member registered on the backend stand-in (test set-up, not through the app); their user json. */
fun signUp(email: String = "ann${System.nanoTime()}@unaa.example", password: String = "secret"): JSONObject =
    JSONObject(api("appusers", "first_name" to "Ann", "last_name" to "Okello", "email" to email, "gender" to "Female",
        "country" to "Uganda", "password" to password)).getJSONObject("data")

/** A new member stored as the app's signed-in user. */
fun logIn(): User {
    val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    prefs.saveUserData(signUp().toString())
    return prefs.getUserData()!!
}
