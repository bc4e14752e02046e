/*
 * Gives typed access to the fragment_workout0 layout: the spinner field and a bindable fragment
 * variable that subclasses assign in setFragment. The static inflate overloads build the binding
 * from the layout resource, either into a parent or detached. The bind overloads wrap a view that
 * is already inflated. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component, and every factory casts the returned ViewDataBinding to this type.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvorix.benchpressplus.Workout0Fragment;

/**
 * Base binding for fragment_workout0. It exposes the 1RM spinner and holds the fragment that the
 * buttons call.
 */
public abstract class FragmentWorkout0Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner workout0Spinner;

    /**
     * getFragment reads this field, and only the subclass's setFragment assigns it.
     */
    @Bindable
    protected Workout0Fragment mFragment;

    protected FragmentWorkout0Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatSpinner workout0Spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workout0Spinner = workout0Spinner;
    }
    public abstract void setFragment(@Nullable Workout0Fragment Fragment);

    @Nullable
    public Workout0Fragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentWorkout0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkout0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root still supplies layout parameters but the view is not
        // added to it; a null root gives none.
        return (FragmentWorkout0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.fragment_workout0, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkout0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkout0Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and without layout
        // parameters from a parent.
        return (FragmentWorkout0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.fragment_workout0, null, false, bindingComponent);
    }
    public static FragmentWorkout0Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkout0Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWorkout0Binding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.fragment_workout0);
    }
}
