/*
 * View binding for the item_bk row. inflate creates the row unattached, adds it to the parent when
 * asked, and then calls bind, which requires an iv_bg image under a LinearLayout root.
 */
package com.example.module_discover_lc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_discover_lc.R;

public final class ItemBkBinding implements ViewBinding {
    public final ImageView ivBg;
    private final LinearLayout rootView;

    private ItemBkBinding(LinearLayout rootView, ImageView ivBg) {
        this.rootView = rootView;
        this.ivBg = ivBg;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because inflation does not attach, parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_bk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBkBinding bind(View rootView) {
        int id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg != null) {
            // Only iv_bg is checked; a root of any type other than LinearLayout fails here with
            // ClassCastException instead of the missing-view message.
            return new ItemBkBinding((LinearLayout) rootView, ivBg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
