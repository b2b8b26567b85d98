/*
 * Binds the activity_throwing_point layout, whose root is a FrameLayout, to eight typed child
 * views. These include a camera FrameLayout, a SurfaceView, back and next LinearLayouts, and
 * several text and image views. inflate creates the tree and passes its root to bind, which checks
 * each id in field order. bind returns the binding only when all eight are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.quarelor.livesmartpitch.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelor.livesmartpitch.R;

public final class ActivityThrowingPointBinding implements ViewBinding{

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout activityThrowingPointFlCameraView;

    @NonNull
    public final LinearLayout activityThrowingPointLlBack;

    @NonNull
    public final LinearLayout activityThrowingPointLlNext;

    /**
     * A SurfaceView, whose drawing surface is separate from the normal view hierarchy's rendering.
     */
    @NonNull
    public final SurfaceView activityThrowingPointSfvCameraView;

    @NonNull
    public final TextView activityThrowingPointTvTitle;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Private, so the only way to get an instance is through bind after all lookups succeed.
     */
    private ActivityThrowingPointBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout activityThrowingPointFlCameraView,
            @NonNull LinearLayout activityThrowingPointLlBack,
            @NonNull LinearLayout activityThrowingPointLlNext,
            @NonNull SurfaceView activityThrowingPointSfvCameraView,
            @NonNull TextView activityThrowingPointTvTitle, @NonNull ImageView imageView,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.activityThrowingPointFlCameraView = activityThrowingPointFlCameraView;
        this.activityThrowingPointLlBack = activityThrowingPointLlBack;
        this.activityThrowingPointLlNext = activityThrowingPointLlNext;
        this.activityThrowingPointSfvCameraView = activityThrowingPointSfvCameraView;
        this.activityThrowingPointTvTitle = activityThrowingPointTvTitle;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ActivityThrowingPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityThrowingPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept off here so the inflater returns the layout root rather than the parent.
        // Any attaching is done by addView, and bind always receives the FrameLayout root.
        View root = inflater.inflate(R.layout.activity_throwing_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ActivityThrowingPointBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the id before searching, so the break carries the failing id out of
        // the block. For example, if activity_throwing_point_ll_next is missing, the camera
        // FrameLayout and back layout are found first. id is then set to
        // R.id.activity_throwing_point_ll_next, the break leaves it there, and the message names
        // that entry.
        missingId: {
            id = R.id.activity_throwing_point_fl_camera_view;
            FrameLayout activityThrowingPointFlCameraView = ViewBindings.findChildViewById(rootView, id);
            if (activityThrowingPointFlCameraView == null) {
                break missingId;
            }

            id = R.id.activity_throwing_point_ll_back;
            LinearLayout activityThrowingPointLlBack = ViewBindings.findChildViewById(rootView, id);
            if (activityThrowingPointLlBack == null) {
                break missingId;
            }

            id = R.id.activity_throwing_point_ll_next;
            LinearLayout activityThrowingPointLlNext = ViewBindings.findChildViewById(rootView, id);
            if (activityThrowingPointLlNext == null) {
                break missingId;
            }

            id = R.id.activity_throwing_point_sfv_camera_view;
            SurfaceView activityThrowingPointSfvCameraView = ViewBindings.findChildViewById(rootView, id);
            if (activityThrowingPointSfvCameraView == null) {
                break missingId;
            }

            id = R.id.activity_throwing_point_tv_title;
            TextView activityThrowingPointTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (activityThrowingPointTvTitle == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed to bind is a FrameLayout.
            return new ActivityThrowingPointBinding((FrameLayout) rootView,
                    activityThrowingPointFlCameraView, activityThrowingPointLlBack,
                    activityThrowingPointLlNext, activityThrowingPointSfvCameraView,
                    activityThrowingPointTvTitle, imageView, textView2, textView3);
        }
        // The resource name replaces the raw integer in the message; an unknown id makes
        // getResourceName itself throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
