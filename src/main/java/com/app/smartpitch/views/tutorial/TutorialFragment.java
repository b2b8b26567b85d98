/*
 * Lets the user pick one of three tutorials with radio buttons and opens the chosen link through
 * an ACTION_VIEW intent. The fields and click handlers are bound at runtime by the
 * TutorialFragment_ subclass, which also calls initViews once the views exist.
 */
package com.app.smartpitch.views.tutorial;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.smartpitch.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.ViewById;

public class TutorialFragment extends Fragment {

    @ViewById
    RadioButton rbQuickStartGuide, rbVideos, rbBlog;

    @Click({R.id.btn_next})
    void onNext() {
        // With nothing checked a toast is shown instead; the quick start link is the default and
        // is replaced only when videos or blog is checked.
        if (rbQuickStartGuide.isChecked() || rbVideos.isChecked() || rbBlog.isChecked()) {
            String link = "https://youtu.be/EXAMPLE_VIDEO";
            if (rbVideos.isChecked()) {
                link = "https://www.youtube.com/user/ExampleChannel/videos";
            } else if (rbBlog.isChecked()) {
                link = "https://www.vendor.example/blog";
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), "You must select a tutorial.", Toast.LENGTH_SHORT).show();
        }
    }

    @Click({R.id.btn_back})
    void onBack() {
    }

    @AfterViews
    protected void initViews() {
        // Needs an attached activity for its assets, which holds when initViews runs after view
        // binding.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Lato-Bold.ttf");
        rbQuickStartGuide.setTypeface(typeFace);
        rbVideos.setTypeface(typeFace);
        rbBlog.setTypeface(typeFace);
    }
}
