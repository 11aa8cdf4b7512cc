// Stand-in for the ad SDK (lib_ad): no ad network is reached; a slot shows a plain "广告" label.
package com.torvato.lib_ad;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One shared instance remembers each slot's container; a load puts the label in it, and a destroy
 * empties and forgets it.
 */
public class AdUtils {
    private static final AdUtils instance = new AdUtils();
    private ViewGroup banner;
    private ViewGroup informationFlow;

    public static AdUtils getInstance() {
        return instance;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        banner = show(context, container);
    }

    public void destroyBannerAd() {
        banner = clear(banner);
    }

    public void loadInformationFlowAd(Context context, ViewGroup container) {
        informationFlow = show(context, container);
    }

    public void destroyInformationFlowAd() {
        informationFlow = clear(informationFlow);
    }

    private static ViewGroup show(Context context, ViewGroup container) {
        TextView label = new TextView(context);
        label.setText("广告");
        label.setGravity(Gravity.CENTER);
        container.removeAllViews();
        container.addView(label);
        return container;
    }

    private static ViewGroup clear(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
        return null;
    }
}
