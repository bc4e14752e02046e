/*
 * Binds list_item_history_list to one Program. The layout is a card whose two texts are filled by
 * BindingHelper.setText with the keys "PROGRAM_PERIOD" and "PROGRAM_1PM", and whose icon depends
 * on whether the program is finished. Bit 0x1 of mDirtyFlags marks a new program and bit 0x2 a
 * full refresh. executeBindings applies the fixed paddings on 0x2 and the program-dependent views
 * on either bit. setProgram and invalidateAll only set flags and request a rebind.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvorix.benchpressplus.R;

public class ListItemHistoryListBindingImpl extends ListItemHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views are located by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ListItemHistoryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each private view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base type, which declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, which the 0x3 tests also match, so a full refresh redraws both
                // texts and the icon too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.selvorix.benchpressplus.BR.program == variableId) {
            setProgram((com.selvorix.benchpressplus.domain.Program) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.selvorix.benchpressplus.domain.Program Program) {
        this.mProgram = Program;
        synchronized(this) {
            // With only 0x1 set, the texts and the icon refresh and the padding block is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvorix.benchpressplus.BR.program);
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
        com.selvorix.benchpressplus.domain.Program program = mProgram;
        android.graphics.drawable.Drawable programIsFinished_flattenModelProgramIsFinished = null;
        // A null program leaves this false, so the w_notdone icon is chosen.
        boolean programIsFinished = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (program != null) {
                    // read program.finished
                    programIsFinished = program.isFinished();
                }


                // finished programs show the done icon, others the not-done icon
                programIsFinished_flattenModelProgramIsFinished = programIsFinished? (getDrawableFromResource(mboundView4, R.drawable.w_done)) : (getDrawableFromResource(mboundView4, R.drawable.w_notdone));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)2.0);
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.activity_horizontal_margin)/(float)2.0);
            // The icon gets half margins on its top, bottom and right sides, and no left padding
            // is set.
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)2.0);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)2.0);
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.activity_horizontal_margin)/(float)2.0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // batch finished
            com.selvorix.benchpressplus.util.BindingHelper.setText(this.mboundView2, program, "PROGRAM_PERIOD");
            com.selvorix.benchpressplus.util.BindingHelper.setText(this.mboundView3, program, "PROGRAM_1PM");
            // The drawable was chosen in the first 0x3 block and is only applied here.
            this.mboundView4.setImageDrawable(programIsFinished_flattenModelProgramIsFinished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
