/*
 * View binding for the activity_bk_zhinan layout. inflate builds the view unattached, adds it to
 * the parent when asked, and hands it to bind. bind looks up the back image, the content text and
 * the title text, and throws on the first one it cannot find. The root LinearLayout fills both
 * rootView and llRoot, so those two fields always refer to the same view.
 */
package com.example.module_discover_lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_discover_lc.R;

public final class ActivityBkZhinanBinding implements ViewBinding {
    public final ImageView ivBack;
    public final LinearLayout llRoot;
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvTitle;

    private ActivityBkZhinanBinding(LinearLayout rootView, ImageView ivBack, LinearLayout llRoot, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBkZhinanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBkZhinanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; the only attachment is through addView, so
        // when attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.activity_bk_zhinan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBkZhinanBinding bind(View rootView) {
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            // The root is cast before the other lookups, so a root that is not a LinearLayout
            // throws ClassCastException rather than the missing-view error.
            LinearLayout llRoot = (LinearLayout) rootView;
            int id2 = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id2);
            if (tvContent != null) {
                int id3 = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id3);
                if (tvTitle != null) {
                    return new ActivityBkZhinanBinding(llRoot, ivBack, llRoot, tvContent, tvTitle);
                }
                // id is left holding the failed lookup, so the message names it; for example, a
                // missing tv_title leaves id as R.id.tv_title.
                id = id3;
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
