/*
 * Gives typed access to the list_item_workset layout: three text views for a set's name, number
 * and type, plus a bindable WorkSet that the abstract setWorkSet assigns. The static inflate
 * overloads create the binding from the layout resource, either into a parent or detached. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component, and each factory casts its result to this type.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvorix.benchpressplus.domain.WorkSet;

/**
 * Base binding for list_item_workset. It exposes the three text views of a set row and holds the
 * set shown.
 */
public abstract class ListItemWorksetBinding extends ViewDataBinding {

    /**
     * The subclass passes the whole set to BindingHelper.setText for this view.
     */
    @NonNull
    public final AppCompatTextView workoutRecyclerTextViewName;

    /**
     * Shows the set's number as decimal text.
     */
    @NonNull
    public final AppCompatTextView workoutRecyclerTextViewNumber;

    /**
     * The subclass writes the set's type here through BindingHelper.setText.
     */
    @NonNull
    public final AppCompatTextView workoutRecyclerTextViewType;

    /**
     * getWorkSet returns this field, and only the subclass's setWorkSet assigns it.
     */
    @Bindable
    protected WorkSet mWorkSet;

    /**
     * The views are taken in name, number, type order, while the subclass reads them from slots 2,
     * 1 and 3.
     */
    protected ListItemWorksetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView workoutRecyclerTextViewName, AppCompatTextView workoutRecyclerTextViewNumber, AppCompatTextView workoutRecyclerTextViewType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.workoutRecyclerTextViewName = workoutRecyclerTextViewName;
        this.workoutRecyclerTextViewNumber = workoutRecyclerTextViewNumber;
        this.workoutRecyclerTextViewType = workoutRecyclerTextViewType;
    }
    public abstract void setWorkSet(@Nullable WorkSet WorkSet);

    @Nullable
    public WorkSet getWorkSet() {
        return mWorkSet;
    }

    @NonNull
    public static ListItemWorksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemWorksetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_workset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWorksetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorksetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return the row detached, with no layout parameters from a
        // parent.
        return (ListItemWorksetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_workset, null, false, bindingComponent);
    }
    public static ListItemWorksetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWorksetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemWorksetBinding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.list_item_workset);
    }
}
