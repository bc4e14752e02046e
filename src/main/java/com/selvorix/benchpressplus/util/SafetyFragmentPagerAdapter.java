package com.selvorix.benchpressplus.util;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

/*
Swallows NullPointerException and IllegalStateException thrown by
FragmentPagerAdapter.finishUpdate instead of letting them crash the app.
*/

public abstract class SafetyFragmentPagerAdapter extends FragmentPagerAdapter {

    public SafetyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        try{
            super.finishUpdate(container);
        } catch (NullPointerException | IllegalStateException e){
            // The update is not retried. The error is only printed.
            e.printStackTrace();
        }
    }
}
