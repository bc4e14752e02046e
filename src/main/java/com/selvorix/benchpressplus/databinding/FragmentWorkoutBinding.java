/*
 * Abstract binding type for the fragment_workout layout. It gives callers the AdView banner and
 * the workout RecyclerView as public fields, and keeps the bound Workout in mWorkout for the
 * implementing class. Every static inflate and bind method ends in DataBindingUtil with this
 * layout id and casts the result to this type. The overloads without a DataBindingComponent use
 * the default component.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.selvorix.benchpressplus.domain.Workout;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {

    @NonNull
    public final AdView adViewBanner;

    @NonNull
    public final RecyclerView workoutRecycler;

    @Bindable
    protected Workout mWorkout;

    /**
     * The views arrive already located, so this constructor only stores them and passes
     * _localFieldCount up unchanged.
     */
    protected FragmentWorkoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AdView adViewBanner, RecyclerView workoutRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewBanner = adViewBanner;
        this.workoutRecycler = workoutRecycler;
    }
    /**
     * The implementing class stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setWorkout(@Nullable Workout Workout);

    @Nullable
    public Workout getWorkout() {
        return mWorkout;
    }

    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentWorkoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.fragment_workout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentWorkoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.fragment_workout, null, false, bindingComponent);
    }
    public static FragmentWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWorkoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentWorkoutBinding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.fragment_workout);
    }
}
