/*
 * Lets the user write a community post with text and an optional image or video, then uploads it
 * as a multipart request. Picking an attachment sets the shared fields postFile and fileType, plus
 * videoUrl for videos, which the preview, the remove button and submitPost all read. Images come
 * through the ImagePicker crop-and-compress flow. Videos come from the system document picker
 * after a media or storage permission check, and their content URI is resolved to a file path
 * through MediaStore. Saving submits when there is text or a file, and a successful response
 * finishes the activity, returning the server's "data" string under "community".
 */
package com.cytelix.unaa.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityNewCommunityPostBinding
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import org.json.JSONObject

class NewCommunityPostActivity : AppCompatActivity() {

    lateinit var binding: ActivityNewCommunityPostBinding
    /**
     * The attachment to upload. Null means the post is text only.
     */
    private var postFile: File? = null
    /**
     * String form of the picked video's content URI, handed to the player on tap.
     */
    private var videoUrl = ""
    /**
     * Holds "image", "video" or empty, and is sent as the file_type part.
     */
    private var fileType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewCommunityPostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "New Post"

        // The networking library is initialized here so that submitPost can use it later.
        AndroidNetworking.initialize(this)

        // At the start no attachment exists, so the preview area and the spinner are hidden.
        setGone()

        // Registered in onCreate, before the activity is started, as the Activity Result API
        // requires.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val resultCode = it.resultCode
                val data = it.data
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val fileUri = data?.data!!
                        // The path of the returned URI is used directly as a file path for the
                        // upload.
                        postFile = File(fileUri.path.toString())
                        fileType = "image"
                        makeImageVisible()
                        binding.imageFile.setImageURI(fileUri)
                    }
                    ImagePicker.RESULT_ERROR -> {
                        Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                    }
                }
            }


        // Clears the attachment and hides its preview. Typed text is kept.
        binding.removeFileBtn.setOnClickListener {
            postFile = null
            fileType = ""
            setGone()
        }
        binding.imageBtn.setOnClickListener {
            // The image is cropped, capped at 1080 by 1080 pixels and compressed to at most 1024
            // KB before it comes back to the launcher.
            ImagePicker.with(this).crop().maxResultSize(1080, 1080).compress(1024)
                .createIntent { intent ->
                    launcher.launch(intent)
                }
        }
        binding.videoBtn.setOnClickListener {
            // If access is missing, the permission request comes first, and
            // onRequestPermissionsResult opens the picker once access is granted.
            if (checkPermissions()) {
                pickVideoFile()
            } else {
                requestPermission()
            }
        }
        binding.videoPlayButton.setOnClickListener {
            startActivity(Intent(this, VideoPlayerActivity::class.java).putExtra("url", videoUrl))
        }

    }

    private fun requestPermission() {
        // Android 13 and later use the separate video and image permissions, while older versions
        // use READ_EXTERNAL_STORAGE. Request code 2000 is the one onRequestPermissionsResult
        // matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_IMAGES
                ),
                2000
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                2000
            )
        }
    }

    /**
     * The file part "file_url" is added only when postFile is set. The user id comes from stored
     * preferences, and when no user data is stored it is sent as the string "null".
     */
    private fun submitPost(message: String) {
        binding.progressBar.visibility = View.VISIBLE
        AndroidNetworking.upload(NetworkClient.baseUrl + "communityPosts")
            .apply { postFile?.let { addMultipartFile("file_url", it) } }
            .addMultipartParameter("message", message)
            .addMultipartParameter("user_id", AppPreferences(this).getUserData()?.id.toString())
            .addMultipartParameter("file_type", fileType)
            .build().getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("TAG-post", "onResponse: $response")
                    // After success the form is reset, so the text input and preview are empty
                    // before the activity finishes.
                    binding.progressBar.visibility = View.GONE
                    binding.forumTextInput.text?.clear()
                    setGone()
                    Toast.makeText(
                        this@NewCommunityPostActivity,
                        "Post Submitted Successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("community", response?.getString("data"))
                    )
                    finish()
                }

                // The activity stays open on failure, so the text and attachment are still in
                // place for another try.
                override fun onError(anError: ANError?) {
                    Log.d("TAG-post", "onError: ${anError?.errorBody}")
                    binding.progressBar.visibility = View.GONE
                    MaterialAlertDialogBuilder(this@NewCommunityPostActivity).setTitle("Community Post")
                        .setMessage("Connection Failed. Please check your connection and Try Again")
                        .setPositiveButton("Okay") { di, _ ->
                            di.dismiss()
                        }.setCancelable(false).create().show()
                }
            })
    }

    private fun pickVideoFile() {
        // ACTION_OPEN_DOCUMENT returns a document URI, which is the form getPathForKitKatAndAbove
        // reads its document id from.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "video/*"
        requestForVideo.launch(intent)

    }

    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                pickVideoFile()
            } else {
                Toast.makeText(this, "File Access Permission Denied!", Toast.LENGTH_LONG).show()
            }
        }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed.
     */
    private val requestForVideo =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data: Intent? = it.data
                val fileUri = data?.data
                // Nothing is attached, and none of the fields change, unless a file path resolves.
                fileUri?.let { fileUri ->
                    // A video with no file path on the device cannot be uploaded, so it is not
                    // attached.
                    postFile = File(getVideoPathFromUri(fileUri) ?: return@let)
                    videoUrl = fileUri.toString()
                    fileType = "video"
                    // Glide decodes a frame from the local video file to show as the preview.
                    Glide.with(this).load(Uri.fromFile(postFile)).into(binding.imageFile)
                    makeVideoVisible()
                }
            }
        }

    /**
     * On Android 13 and later, both media permissions must be granted for this to return true.
     */
    private fun checkPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val videoPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            val imagePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            )
            return videoPermission == PackageManager.PERMISSION_GRANTED && imagePermission == PackageManager.PERMISSION_GRANTED
        } else {
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2000 -> {
                // An empty result means the request was interrupted, so the picker is not opened.
                if (grantResults.isEmpty()) {
                    return
                } else {
                    // This is the result for the first permission requested.
                    val writePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    // Below Android 13 only a single permission is requested
                    val readPermission = grantResults.size < 2 || grantResults[1] == PackageManager.PERMISSION_GRANTED

                    if (writePermission && readPermission) {
                        pickVideoFile()
                    } else {
                        Toast.makeText(
                            this,
                            "Allow permission for storage access!",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
            }
        }
    }

    /**
     * Looks the video up in MediaStore by its document id first. If that gives no path, it queries
     * the URI itself.
     */
    fun getVideoPathFromUri(uri: Uri): String? {
        return getPathForKitKatAndAbove(uri) ?: getPathForPreKitKat(uri)
    }

    private fun getPathForKitKatAndAbove(uri: Uri): String? {
        var path: String? = null
        val wholeID: String = DocumentsContract.getDocumentId(uri)
        // For example, a document id of "video:42" gives "42", which is matched against the
        // MediaStore _ID. An id with no colon is used whole.
        val id = wholeID.substringAfter(":")
        // The DATA column holds the file's absolute path on the device.
        val column = arrayOf(MediaStore.Video.Media.DATA)
        val sel = MediaStore.Video.Media._ID + "=?"
        contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            column,
            sel,
            arrayOf(id),
            null
        )?.let { cursor ->
            val columnIndex = cursor.getColumnIndex(column[0])
            if (cursor.moveToFirst()) {
                // A column index of -1 means the column is absent, and the path stays null.
                path = columnIndex.takeIf { it != -1 }?.let { cursor.getString(it) }
            }
            cursor.close()
        }
        return path
    }

    private fun getPathForPreKitKat(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        // Asks the provider behind the URI for the DATA column directly.
        val cursor = contentResolver.query(uri, projection, null, null, null)
        var path: String? = null
        val columnIndex = cursor?.getColumnIndex(MediaStore.Video.Media.DATA)
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = columnIndex?.takeIf { it != -1 }?.let { cursor.getString(it) }
            }
            cursor.close()
        }
        return path
    }


    /**
     * In video mode the play button is shown over the preview thumbnail.
     */
    private fun makeVideoVisible() {
        binding.videoPlayButton.visibility = View.VISIBLE
        binding.fileLayout.visibility = View.VISIBLE
        binding.removeFileBtn.visibility = View.VISIBLE
    }


    /**
     * In image mode the play button is hidden, since an image has nothing to play.
     */
    private fun makeImageVisible() {
        binding.videoPlayButton.visibility = View.GONE
        binding.fileLayout.visibility = View.VISIBLE
        binding.removeFileBtn.visibility = View.VISIBLE
    }

    /**
     * Hides the attachment area and the spinner, returning the screen to the plain-text state.
     */
    private fun setGone() {
        binding.fileLayout.visibility = View.GONE
        binding.progressBar.visibility = View.GONE

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.post_menu, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.save_btn -> {
                // The text is trimmed, so whitespace alone counts as empty. An attachment with no
                // text is still accepted.
                val message = binding.forumTextInput.text.toString().trim()
                if (message.isNotEmpty() || postFile != null) {
                    submitPost(message)
                } else {
                    Toast.makeText(this, "Please add message", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // True is returned for every item, including ones not handled above.
        return true
    }
}
