/*
 * Gives the app bar layout a binding object that exposes its toolbar and has nothing else to
 * update. The constructor maps the root and the toolbar into a slot array, clears the root's tag
 * and schedules a first rebind. After that, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the single dirty bit.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds app_bar_main, which has no bound expression: only the toolbar is found, by its id.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is slot 1 of the array built by mapBindings, and the private constructor reads the
        // toolbar from bindings[1].
        sViewsWithIds.put(com.selvorix.benchpressplus.R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at slot 0 and the toolbar at slot 1, the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks a rebind as needed even though
                // executeBindings has nothing to write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first binding pass clears the flag that
     * invalidateAll set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to take.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
