/*
 * Fills one history row from a Workout. The title view gets the workout label and number, and the
 * second text view gets its 1RM and date through BindingHelper.setText1RM. Assigning the workout,
 * directly or through setVariable with BR.workout, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * rewrites both texts when either bit is set.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvorix.benchpressplus.R;

/**
 * Binds one workout of an archived program: its "Workout N" title and its 1RM with date. The sets
 * list is filled by HistoryDetailsActivity.
 */
public class ListItemHistoryWorkoutBindingImpl extends ListItemHistoryWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The sets list is found by its id as slot 3, after the root and the two tagged texts.
        sViewsWithIds.put(com.selvorix.benchpressplus.R.id.history_details_recycler_sub, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;

    public ListItemHistoryWorkoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must reach index 3, the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemHistoryWorkoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and because executeBindings tests the
                // mask 0x3, this bit alone rebuilds both texts.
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
     * The value is cast to Workout, so a non-null object of another type under BR.workout throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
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
        this.mWorkout = Workout;
        synchronized(this) {
            // Bit 0x1 marks the workout as changed; the texts are computed later, in
            // executeBindings, after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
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
        // Flags are read and zeroed in one locked step, so a setWorkout that arrives during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvorix.benchpressplus.domain.Workout workout = mWorkout;
        java.lang.String workoutNumber_flattenModelWorkoutNumberActionWorkout = null;
        int workoutNumber = 0;

        // For example, after setWorkout(w) with w.getNumber() equal to 3, the title becomes the
        // action_workout string, a space and 3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (workout != null) {
                    // read workout.number
                    workoutNumber = workout.getNumber();
                }


                // title text: workout label followed by the number (0 without a workout)
                workoutNumber_flattenModelWorkoutNumberActionWorkout = ((mboundView1.getResources().getString(R.string.action_workout) + " ") + workoutNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // batch finished
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workoutNumber_flattenModelWorkoutNumberActionWorkout);
            // The workout is passed as is, null included, and BindingHelper decides what is
            // written.
            com.selvorix.benchpressplus.util.BindingHelper.setText1RM(this.mboundView2, workout, "WORKOUT_1PM_DATE");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
