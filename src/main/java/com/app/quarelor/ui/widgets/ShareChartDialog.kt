/*
 * Offers share targets for a chart image. A tap on email or Twitter first writes the bitmap as a
 * JPEG into the public DCIM folder. It then turns that file into a content URI through
 * FileProvider and sends it in an ACTION_SEND intent along with the text. The file and the URI are
 * kept in fields and replaced on each tap. Each tap closes the dialog, and a failed save shows a
 * toast from saveBipmapFile and shares nothing.
 */
package com.app.quarelor.ui.widgets

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import com.quarelor.livesmartpitch.R
import java.io.File
import java.io.FileOutputStream
import org.joda.time.DateTime
import timber.log.Timber

class ShareChartDialog(
    private val activity: Activity,
    private val imageBitmap: Bitmap,
    private val subject: String?,
    private val textContent: String?
) : Dialog(activity), View.OnClickListener {

    private lateinit var llShareEmail: LinearLayout
    private lateinit var llShareFacebook: LinearLayout
    private lateinit var llShareTwitter: LinearLayout

    private var imageUri: Uri? = null
    private var imageFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.share_dialog)
        llShareEmail = findViewById(R.id.share_dialog_ll_share_email)
        llShareFacebook = findViewById(R.id.share_dialog_ll_share_facebook)
        llShareTwitter = findViewById(R.id.share_dialog_ll_share_twitter)

        llShareEmail.setOnClickListener(this)
        llShareFacebook.setOnClickListener(this)
        llShareTwitter.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.share_dialog_ll_share_email -> {
                // Every tap writes a new JPEG before sharing; nothing is shared if it fails.
                imageFile = saveBipmapFile(imageBitmap) ?: run { dismiss(); return }
                // The authority must match a FileProvider declared as the package name plus
                // .provider, or getUriForFile throws. A content URI is shared instead of a file
                // path.
                imageUri = FileProvider.getUriForFile(
                    activity,
                    activity.applicationContext.packageName + ".provider",
                    imageFile!!
                )

                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.setType("image/jpeg")
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                emailIntent.putExtra(Intent.EXTRA_TEXT, textContent)
                emailIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

                // The chooser lets the user pick any app that accepts a JPEG send, not only email
                // clients.
                context.startActivity(
                    Intent.createChooser(
                        emailIntent,
                        context.getString(R.string.send_email_by)
                    )
                )
            }

            R.id.share_dialog_ll_share_twitter -> {
                shareTwitter()
            }
        }
        // Runs after every branch, so the dialog closes once a share has been launched.
        dismiss()
    }

    private fun shareTwitter() {
        var found = false
        try {
            val twitter = Intent(android.content.Intent.ACTION_SEND)
            // On a failed save this returns quietly, since saveBipmapFile has already shown the
            // toast.
            imageFile = saveBipmapFile(imageBitmap) ?: return
            imageUri = FileProvider.getUriForFile(
                activity,
                activity.applicationContext.packageName + ".provider",
                imageFile!!
            )
            twitter.putExtra(Intent.EXTRA_TEXT, textContent)
            twitter.putExtra(Intent.EXTRA_STREAM, imageUri)
            twitter.setType("image/jpeg")

            //searches for twitter on device
            val packManager = activity.packageManager
            val list = packManager.queryIntentActivities(twitter, PackageManager.MATCH_DEFAULT_ONLY)

            for (i in list) {
                // The match is case-sensitive on the activity class name and takes the first hit.
                // For example, a class name that contains Twitter with a capital T does not match.
                if (i.activityInfo.name.contains("twitter")) {
                    twitter.setClassName(i.activityInfo.packageName, i.activityInfo.name)
                    found = true
                    break
                }
            }

            // With a match the intent is explicit and opens that activity directly. Otherwise the
            // user picks from a chooser.
            when (found) {
                true -> activity.startActivity(twitter)
                else ->
                    activity.startActivity(
                        Intent.createChooser(twitter, context.getString(R.string.choose_one))
                    )
            }

        } catch (e: ActivityNotFoundException) {
            // Only an ActivityNotFoundException is caught here, and it shows the not-installed
            // toast.
            Toast.makeText(
                activity,
                context.getString(R.string.you_don_t_seem_to_have_twitter_installed_on_this_device),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun saveBipmapFile(bitmap: Bitmap): File? {
        // The name is the current time in milliseconds, so two saves within the same millisecond
        // write to the same file.
        val fileName = DateTime.now().millis.toString() + ".jpg"
        val myDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        if (!myDir.exists()) {
            myDir.mkdir()
        } else {
            Timber.tag("FilePath").d("existed")
        }
        val file = File(myDir, fileName)
        try {
            // use closes the stream even when compress or flush throws. Quality 90 trades some
            // file size for detail.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                stream.flush()
            }
        } catch (e: Exception) {
            // A file that could not be written is not returned; the user is told instead.
            e.printStackTrace()
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return null
        }
        return file
    }
}
