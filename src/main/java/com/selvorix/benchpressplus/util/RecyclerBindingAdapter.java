/*
 * Adapts a List to a RecyclerView using one data-bound row layout. onCreateViewHolder inflates the
 * layout into a BindingHolder. onBindViewHolder attaches the optional click listener, sets the
 * item on the binding under variableId, binds at once and then calls the optional after-bind
 * listener. Both listeners are read at bind time, so only rows bound after a listener is set use
 * it.
 */
package com.selvorix.benchpressplus.util;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows a list with one bound row layout; each row gets its item as the given binding variable.
 */
public class RecyclerBindingAdapter<T> extends RecyclerView.Adapter<RecyclerBindingAdapter.BindingHolder> {
    private final int holderLayout;
    private final int variableId;
    /**
     * The list is held by reference, and getItemCount reads its size on each call.
     */
    private final List<T> items;
    private OnItemClickListener<T> onItemClickListener;
    private OnAfterBindViewHolderListener<T> onAfterBindViewHolderListener;

    public RecyclerBindingAdapter(@LayoutRes int holderLayout, int variableId, List<T> items) {
        this.holderLayout = holderLayout;
        this.variableId = variableId;
        this.items = items;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, and the parent only
        // supplies layout parameters.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), holderLayout, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingHolder holder, int position) {
        final T item = items.get(position);
        // With no listener, a recycled row keeps any click listener set on it in an earlier bind.
        if (onItemClickListener != null) {
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because the row may have moved since it
                    // was bound, and it can be RecyclerView.NO_POSITION.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                }
            });
        }
        holder.getBinding().setVariable(variableId, item);
        // Binding now rather than on the next frame keeps the row from showing the previous item's
        // values, and lets the after-bind listener see the new ones.
        holder.getBinding().executePendingBindings();
        if (onAfterBindViewHolderListener != null) {
            onAfterBindViewHolderListener.onAfterBindViewHolder(holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnAfterBindViewHolderListener(OnAfterBindViewHolderListener<T> onAfterBindViewHolderListener) {
        this.onAfterBindViewHolderListener = onAfterBindViewHolderListener;
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int index, T item);
    }

    public interface OnAfterBindViewHolderListener<T> {
        void onAfterBindViewHolder(BindingHolder holder, T item);
    }
}
