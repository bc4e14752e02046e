/*
 * Abstract binding type for the list_item_history_workout layout. It exposes the nested
 * RecyclerView historyDetailsRecyclerSub and keeps the bound Workout in mWorkout. The static
 * inflate and bind overloads pass this layout id to DataBindingUtil and cast the result. The
 * overloads without a DataBindingComponent use the default one.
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

public abstract class ListItemHistoryWorkoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView historyDetailsRecyclerSub;

    @Bindable
    protected Workout mWorkout;

    /**
     * Only keeps the located RecyclerView and passes _localFieldCount up unchanged.
     */
    protected ListItemHistoryWorkoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView historyDetailsRecyclerSub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyDetailsRecyclerSub = historyDetailsRecyclerSub;
    }
    public abstract void setWorkout(@Nullable Workout Workout);

    @Nullable
    public Workout getWorkout() {
        return mWorkout;
    }

    @NonNull
    public static ListItemHistoryWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot controls whether the new layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHistoryWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemHistoryWorkoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_history_workout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemHistoryWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHistoryWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller places the root view.
        return (ListItemHistoryWorkoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_history_workout, null, false, bindingComponent);
    }
    public static ListItemHistoryWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHistoryWorkoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (ListItemHistoryWorkoutBinding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.list_item_history_workout);
    }
}
