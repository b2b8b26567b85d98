/*
 * Shares a bitmap by email or Twitter. A tap writes the bitmap as a JPEG into the public DCIM
 * folder and turns the file into a URI. It then sends the URI with the text, plus the subject for
 * email, through an ACTION_SEND intent. Only the Activity constructor sets the bitmap, subject,
 * text and activity that both share paths read. The Facebook row gets the click listener but has
 * no case in onClick, so tapping it only closes the dialog. checkFacebookAppIsInstalled is a
 * separate package query that the dialog's own flow does not call.
 */
package com.app.quarelor.views.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.app.quarelor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.joda.time.DateTime;

public class ShareChartDialog extends Dialog implements View.OnClickListener {

    /**
     * Used for the FileProvider URI, the handler query, starting Twitter and the toasts.
     */
    private Activity activity;
    private Uri imageUri;
    private File imageFile;
    private Bitmap imageBitmap;
    private String subject, textContent;
    private LinearLayout llShareEmail, llShareFacebook, llShareTwitter;

    public ShareChartDialog(Activity context, Bitmap bitmap, String subject, String textContent) {
        super(context);
        this.activity = context;
        this.imageBitmap = bitmap;
        this.subject = subject;
        this.textContent = textContent;
    }

    public ShareChartDialog(Context context, int themeResId) {
        super(context, android.R.style.Theme_Material_Dialog);
    }

    public ShareChartDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        llShareEmail = findViewById(R.id.share_dialog_ll_share_email);
        llShareFacebook = findViewById(R.id.share_dialog_ll_share_facebook);
        llShareTwitter = findViewById(R.id.share_dialog_ll_share_twitter);

        llShareEmail.setOnClickListener(this);
        llShareFacebook.setOnClickListener(this);
        llShareTwitter.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_dialog_ll_share_email:
                // A new file is written on every share tap, and imageFile and imageUri are
                // overwritten each time.
                imageFile = saveBipmapFile(imageBitmap);
                // Nothing is shared when the image could not be written.
                if (imageFile == null) {
                    break;
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", imageFile);
                } else {
                    imageUri = Uri.fromFile(imageFile);
                }
                Intent intent;
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, textContent);
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                getContext().startActivity(Intent.createChooser(intent, "Send email by"));
                break;
            case R.id.share_dialog_ll_share_twitter:
                shareTwitter();
                break;
        }
        // Runs for every row, including when the file could not be written and when Facebook was
        // tapped.
        dismiss();
    }

    /**
     * Writes the image, then aims the share intent at an installed Twitter activity when one is
     * found and otherwise offers a chooser. If starting the activity fails with
     * ActivityNotFoundException, a toast is shown instead.
     */
    private void shareTwitter() {
        try {
            final Intent intent = new Intent(android.content.Intent.ACTION_SEND);

            // Create the URI from the media
            imageFile = saveBipmapFile(imageBitmap);
            if (imageFile == null) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", imageFile);
            } else {
                imageUri = Uri.fromFile(imageFile);
            }

            // Add the URI and the text to the tweet
            intent.putExtra(Intent.EXTRA_TEXT, textContent);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/jpeg");

            // Prefer a Twitter activity if one can handle the intent, otherwise show a chooser
            final PackageManager pm = activity.getPackageManager();
            // MATCH_DEFAULT_ONLY limits the result to activities that accept the default category,
            // which is what startActivity can launch.
            final List<ResolveInfo> matches = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            boolean resolved = false;
            for (ResolveInfo info : matches) {
                // The test is a case-sensitive substring match on the activity class name, so a
                // class named "TwitterComposer" would not match. The first match wins.
                if (info.activityInfo.name.contains("twitter")) {
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    resolved = true;
                    break;
                }
            }

            activity.startActivity(resolved ? intent : Intent.createChooser(intent, "Choose one"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't seem to have twitter installed on this device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the written JPEG, or null after a toast when opening or writing the stream throws.
     * The file name is the current epoch milliseconds, so a millis value of 123456 gives
     * "123456.jpg", and two saves in the same millisecond share one name.
     */
    protected File saveBipmapFile(Bitmap bitmap) {
        File file;
        DateTime now = DateTime.now();
        String fileName = String.valueOf(now.getMillis()) + ".jpg";

        //directory to write bitmap data into
        File f = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

        // mkdir creates only the last folder of the path, and its result is not checked; a missing
        // parent makes the stream open throw below.
        if (!f.exists()) {
            f.mkdir();
        } else {
            Log.d("FilePath", "existed");
        }

        file = new File(f, fileName);

        //Write bitmap data to the file
        // On a write failure no file is returned and the user is told.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality 90 is on the 0–100 JPEG scale. try-with-resources closes the stream on
            // success and on failure.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
            return null;
        }
        return file;
    }

    /**
     * getApplicationInfo throws NameNotFoundException when no package with that name is installed,
     * which maps to false.
     */
    public boolean checkFacebookAppIsInstalled() {
        boolean app_installed;
        try {
            getContext().getPackageManager().
                    getApplicationInfo("com.facebook.katana", 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
