/*
 * View binding for the fragment_find layout, whose NestedScrollView root holds a course area, a
 * banner image and a RecyclerView. inflate builds the view unattached, adds it to the parent when
 * asked, and passes it to bind. bind resolves the three children in a fixed order and throws on
 * the first one it cannot find.
 */
package com.example.module_discover_lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_discover_lc.R;

public final class FragmentFindBinding implements ViewBinding {
    public final ConstraintLayout courseArea;
    public final ImageView ivSyBanner;
    public final RecyclerView rvData;
    private final NestedScrollView rootView;

    private FragmentFindBinding(NestedScrollView rootView, ConstraintLayout courseArea, ImageView ivSyBanner, RecyclerView rvData) {
        this.rootView = rootView;
        this.courseArea = courseArea;
        this.ivSyBanner = ivSyBanner;
        this.rvData = rvData;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentFindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through addView below, so with attachToParent true a null parent
        // throws.
        View root = inflater.inflate(R.layout.fragment_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFindBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception names the first missing child; if
        // course_area is found but ivSyBanner is not, the message names ivSyBanner.
        int id = R.id.course_area;
        ConstraintLayout courseArea = ViewBindings.findChildViewById(rootView, id);
        if (courseArea != null) {
            id = R.id.ivSyBanner;
            ImageView ivSyBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivSyBanner != null) {
                id = R.id.rv_data;
                RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
                if (rvData != null) {
                    // The root is cast only after every child is found, so a root that is not a
                    // NestedScrollView throws ClassCastException.
                    return new FragmentFindBinding((NestedScrollView) rootView, courseArea, ivSyBanner, rvData);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
