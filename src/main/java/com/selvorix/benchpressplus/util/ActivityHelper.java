package com.selvorix.benchpressplus.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

public class ActivityHelper {

    /**
     * The view's context may wrap the activity (a theme or tint wrapper), so the wrappers are
     * unwound until the activity is found. Null if the view belongs to none.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static AdRequest.Builder getAdBuilder() {
        return new AdRequest.Builder();
    }
}
