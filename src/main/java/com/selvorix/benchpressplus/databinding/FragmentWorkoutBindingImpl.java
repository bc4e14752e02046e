/*
 * Binds the fragment_workout layout to one Workout. It shows a title built from the workout
 * number, an image set by BindingHelper.setImage and a text set by BindingHelper.setText1RM, and
 * it applies fixed paddings. Bit 0x1 of mDirtyFlags marks a new workout and bit 0x2 a full
 * refresh. executeBindings redoes the padding only on 0x2, but redoes the workout-dependent views
 * on either bit. setWorkout and invalidateAll only feed the flags; the view work runs when the
 * requested rebind executes.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvorix.benchpressplus.R;

public class FragmentWorkoutBindingImpl extends FragmentWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the AdView is found by its id, at slot 7; slots 0 to 6 come from tags.
        sViewsWithIds.put(com.selvorix.benchpressplus.R.id.adViewBanner, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public FragmentWorkoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The AdView at slot 7 and the RecyclerView at slot 6 go to the public fields of the base
        // type; the other views go to private fields here.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The RecyclerView is located by tag like the private views, so its tag is cleared too.
        this.workoutRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, and the 0x3 tests in executeBindings also match 0x2, so a full
                // refresh redoes every workout-dependent view as well.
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
        // Other ids are refused with false.
        if (com.selvorix.benchpressplus.BR.workout == variableId) {
            setWorkout((com.selvorix.benchpressplus.domain.Workout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkout(@Nullable com.selvorix.benchpressplus.domain.Workout Workout) {
        // The value is stored before the flag is set, so the next executeBindings sees it.
        this.mWorkout = Workout;
        synchronized(this) {
            // With only 0x1 set, the title, image and setText1RM text update and the padding block
            // is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvorix.benchpressplus.BR.workout);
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
        com.selvorix.benchpressplus.domain.Workout Workout = mWorkout;
        java.lang.String workoutNumber_flattenModelWorkoutNumberActionWorkout = null;
        // This stays 0 when the workout is null, so the title then ends in 0.
        int workoutNumber = 0;

        // Either a new workout (0x1) or a full refresh (0x2) rebuilds the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a workout numbered 3, the title becomes the action_workout string, a space
                // and 3.
                if (Workout != null) {
                    // read Workout.number
                    workoutNumber = Workout.getNumber();
                }


                // title text: workout label followed by the number (0 without a workout)
                workoutNumber_flattenModelWorkoutNumberActionWorkout = ((mboundView4.getResources().getString(R.string.action_workout) + " ") + workoutNumber);
        }
        // Padding depends only on resources, so only a full refresh reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)2.0);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)2.0);
            // The inner row and both texts get a quarter of the vertical margin (16 pixels gives
            // 4), while the frame and the RecyclerView get half.
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)4.0);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)4.0);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)4.0);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.workoutRecycler, this.workoutRecycler.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)2.0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // batch finished
            com.selvorix.benchpressplus.util.BindingHelper.setImage(this.mboundView3, Workout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workoutNumber_flattenModelWorkoutNumberActionWorkout);
            com.selvorix.benchpressplus.util.BindingHelper.setText1RM(this.mboundView5, Workout, "WORKOUT_1PM_DATE");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
