/*
 * Abstract binding type for the list_item_history_list layout. It keeps the bound Program in
 * mProgram and exposes no views. Its static inflate and bind methods pass this layout id to
 * DataBindingUtil and cast the result. The shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvorix.benchpressplus.domain.Program;

public abstract class ListItemHistoryListBinding extends ViewDataBinding {

    @Bindable
    protected Program mProgram;

    /**
     * Takes no view arguments, because the implementing class keeps this layout's views in private
     * fields.
     */
    protected ListItemHistoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProgram(@Nullable Program program);

    @Nullable
    public Program getProgram() {
        return mProgram;
    }

    @NonNull
    public static ListItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemHistoryListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_history_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is not attached to anything.
        return (ListItemHistoryListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selvorix.benchpressplus.R.layout.list_item_history_list, null, false, bindingComponent);
    }
    public static ListItemHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHistoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ListItemHistoryListBinding)bind(bindingComponent, view, com.selvorix.benchpressplus.R.layout.list_item_history_list);
    }
}
