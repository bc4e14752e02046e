/*
 * Declares the binding type for the activity_history_details layout: the list that callers fill
 * themselves and the Program variable that the subclass renders into the header. All the static
 * inflate and bind methods end in DataBindingUtil with this layout's id. The overloads without a
 * component pass DataBindingUtil's default component. setProgram is left to the subclass, which
 * stores the value in mProgram and schedules a rebind.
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

import com.selvorix.benchpressplus.domain.Program;

/**
 * Base binding for activity_history_details. It exposes the list of workouts and holds the
 * archived program shown.
 */
public abstract class ActivityHistoryDetailsBinding extends ViewDataBinding {

    /**
     * Exposed so the activity can set the list's adapter; no binding expression writes to it.
     */
    @NonNull
    public final RecyclerView historyDetailsRecycler;

    @Bindable
    protected Program mProgram;

    protected ActivityHistoryDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView historyDetailsRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyDetailsRecycler = historyDetailsRecycler;
    }
    /**
     * Implementations must store the value in mProgram, because getProgram reads only that field.
     */
    public abstract void setProgram(@Nullable Program program);

    @Nullable
    public Program getProgram() {
        return mProgram;
    }

    @NonNull
    public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast matches the layout id passed, activity_history_details, which this type binds.
     */
    @NonNull
    public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.activity_history_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.activity_history_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryDetailsBinding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.activity_history_details);
    }
}
