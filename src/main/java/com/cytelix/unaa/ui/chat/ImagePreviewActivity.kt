/*
 * Shows one image, loaded by Glide from the "url" intent extra, and lets the user share it. The
 * share menu action turns the drawable currently on screen into a bitmap and writes it as a PNG
 * into the app cache. It then exposes that file through a FileProvider content URI and hands it,
 * with a text blurb, to a system chooser. Sharing uses whatever Glide has set on the image view at
 * that moment, so before loading finishes the placeholder is what gets shared.
 */
package com.cytelix.unaa.ui.chat

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.ActivityImagePreviewBinding
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class ImagePreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityImagePreviewBinding
    /**
     * Read once, on first access in onCreate. It is null when the extra is absent.
     */
    private val imageUrl by lazy { intent.getStringExtra("url") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Image"

        // The placeholder stays on screen until the load completes.
        Glide.with(this).load(imageUrl).placeholder(R.drawable.image_placeholder).into(binding.image)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery_menu, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.share_btn -> {
                val bitmap = binding.image.drawable.toBitmap()
                Log.d("TAG-bitmap", "onCreate: $bitmap")
                try {
                    // The name is the current time in epoch milliseconds, so each share writes a
                    // separate file in the cache directory.
                    val file = File(this.cacheDir, "${Date().time}.png")
                    val fileOutputStream = FileOutputStream(file)
                    // PNG is lossless, so the quality argument of 100 has no effect here.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    file.setReadable(true, false)

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                    // The authority string must match a provider declared for the app. Other apps
                    // cannot read a raw cache path, but they can read this content URI.
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(this, "com.cytelix.unaa.fileprovider", file)
                    )
                    val packageName = applicationContext.packageName
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Shared from UNAA Application; \n\nDownload it via: \n" + "https://play.google.com/store/apps/details?id=$packageName"
                    )
                    intent.type = "image/png"
                    // Gives the app that receives the intent read access to the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(intent, "Share via"))


                } catch (e: Exception) {
                    // Any exception from writing the file, building the URI or starting the
                    // chooser ends here as a toast instead of a crash.
                    Toast.makeText(this, "Sharing Failed", Toast.LENGTH_LONG).show()
                    e.printStackTrace()
                }
            }
        }
        // True is returned for every item, including ones not handled above.
        return true
    }
}
