/*
 * Fills one set row from a WorkSet. The number view gets the set number as text, and the name and
 * type views get the whole set and its type through BindingHelper.setText. setWorkSet, or
 * setVariable with BR.workSet, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and rewrites all three views
 * when either bit is set.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one set row: its number, its mass and reps text and its type name.
 */
public class ListItemWorksetBindingImpl extends ListItemWorksetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three text views have ids but are bound, so they are found by their tags: 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemWorksetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count reaches index 3, the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemWorksetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: number is slot 1, name slot 2 and type slot 3, so the
        // arguments follow the base constructor's name, number, type order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workoutRecyclerTextViewName.setTag(null);
        this.workoutRecyclerTextViewNumber.setTag(null);
        this.workoutRecyclerTextViewType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and the 0x3 mask in executeBindings
                // makes this bit alone rewrite all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.workSet is accepted, and the value is cast to WorkSet, so a non-null object of
     * another type under that id throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.selvorix.benchpressplus.BR.workSet == variableId) {
            setWorkSet((com.selvorix.benchpressplus.domain.WorkSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkSet(@Nullable com.selvorix.benchpressplus.domain.WorkSet WorkSet) {
        this.mWorkSet = WorkSet;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear flags, so
            // this pass or the next one picks up the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvorix.benchpressplus.BR.workSet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvorix.benchpressplus.domain.WorkSet workSet = mWorkSet;
        java.lang.String javaLangStringWorkSetNumber = null;
        com.selvorix.benchpressplus.domain.WorkSetType workSetType = null;
        int workSetNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null set, the number stays 0 and the type stays null. For example, number
                // 4 becomes the text 4, and no set gives 0.
                if (workSet != null) {
                    // read workSet.number
                    workSetNumber = workSet.getNumber();
                    // read workSet.type
                    workSetType = workSet.getType();
                }


                // "" + workSet.number
                javaLangStringWorkSetNumber = ("") + (workSetNumber);
        }
        // The name view gets the whole set and the type view its type, nulls included, and
        // BindingHelper decides what they show.
        if ((dirtyFlags & 0x3L) != 0) {
            // batch finished
            com.selvorix.benchpressplus.util.BindingHelper.setText(this.workoutRecyclerTextViewName, workSet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.workoutRecyclerTextViewNumber, javaLangStringWorkSetNumber);
            com.selvorix.benchpressplus.util.BindingHelper.setText(this.workoutRecyclerTextViewType, workSetType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
