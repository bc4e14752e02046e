/*
 * Declares the binding type for the activity_main layout: the included app bar binding, the bottom
 * sheet, the ViewPager, and the TimerVm variable that the subclass observes. The constructor
 * receives the views that the subclass has already found and links the included binding to this
 * one. The static inflate and bind overloads route to DataBindingUtil with this layout's id. When
 * no component is given, they use the default component.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvorix.benchpressplus.domain.TimerVm;

/**
 * Base binding for activity_main. It exposes the included app bar, the workout pages and the
 * bottom sheet, and holds the rest timer shown in that sheet.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * MainActivity.onCreate makes the toolbar inside this binding the activity's action bar.
     */
    @NonNull
    public final AppBarMainBinding appBarMain;

    /**
     * MainActivity passes it to BottomSheetBehavior.from to expand the rest timer sheet.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * MainActivity sets a new pager adapter on it each time it shows the program again.
     */
    @NonNull
    public final ViewPager container;

    /**
     * Set only through setTimerVm, which also registers for its changes.
     */
    @Bindable
    protected TimerVm mTimerVm;

    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarMainBinding appBarMain
        , LinearLayout bottomSheet
        , ViewPager container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        // Links the included binding to this one as its container; the subclass runs its pending
        // bindings at the end of each pass.
        setContainedBinding(this.appBarMain);
        this.bottomSheet = bottomSheet;
        this.container = container;
    }
    /**
     * getTimerVm returns whatever the last call stored, including null.
     */
    public abstract void setTimerVm(@Nullable TimerVm timerVm);

    @Nullable
    public TimerVm getTimerVm() {
        return mTimerVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both bind overloads look the view up against activity_main's id, so the view must come from
     * that layout.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.activity_main);
    }
}
