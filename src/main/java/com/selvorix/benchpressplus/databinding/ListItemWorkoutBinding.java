/*
 * Gives typed access to the list_item_workout layout: the nested RecyclerView field and a bindable
 * Workout that the abstract setWorkout assigns. The static inflate overloads create the binding
 * from the layout resource, either into a parent or detached. The bind overloads wrap a view that
 * is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component, and each factory casts its result to this type.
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

import com.selvorix.benchpressplus.domain.Workout;

/**
 * Base binding for list_item_workout, a workout of the programme preview. It exposes the nested
 * list of its sets and holds the workout shown in the row.
 */
public abstract class ListItemWorkoutBinding extends ViewDataBinding {

    /**
     * This is the row's own list of sets. The binding never fills it, so whoever creates the row
     * must attach its adapter.
     */
    @NonNull
    public final RecyclerView programViewRecyclerSub;

    /**
     * getWorkout returns this field, and the subclass assigns it in setWorkout.
     */
    @Bindable
    protected Workout mWorkout;

    protected ListItemWorkoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView programViewRecyclerSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.programViewRecyclerSub = programViewRecyclerSub;
    }
    public abstract void setWorkout(@Nullable Workout Workout);

    @Nullable
    public Workout getWorkout() {
        return mWorkout;
    }

    @NonNull
    public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the row takes layout parameters from root without being added
        // to it, which is what a RecyclerView adapter needs.
        return (ListItemWorkoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_workout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemWorkoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_workout, null, false, bindingComponent);
    }
    public static ListItemWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWorkoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemWorkoutBinding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.list_item_workout);
    }
}
