/*
 * Binds a layout to a Workout0Fragment kept in mFragment. It locates six views, gives three of
 * them fixed text and padding, and wires two buttons to the fragment. Bit 0x1 of mDirtyFlags marks
 * a new fragment and bit 0x2 a full refresh. setFragment and invalidateAll set bits and request a
 * rebind, and executeBindings later takes the bits under the lock, clears them and updates the
 * views. Clicks reach _internalCallbackOnClick, which reads the fragment at click time, so the
 * fragment can be set after the buttons are bound.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvorix.benchpressplus.R;

public class FragmentWorkout0BindingImpl extends FragmentWorkout0Binding implements com.selvorix.benchpressplus.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the spinner's view id to slot 5 of the bindings array; slots 0 to 4 are located by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvorix.benchpressplus.R.id.workout0_spinner, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWorkout0BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5, and mapBindings fills them from the view tree before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkout0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatSpinner) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, and the same step repeats for
        // every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selvorix.benchpressplus.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.selvorix.benchpressplus.generated.callback.OnClickListener(this, 1);
        // Starting from a full refresh makes the first executeBindings apply the text, padding and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; here that loses
                // nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (com.selvorix.benchpressplus.BR.fragment == variableId) {
            setFragment((com.selvorix.benchpressplus.Workout0Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selvorix.benchpressplus.Workout0Fragment Fragment) {
        // executeBindings never reads this field; the click handler looks it up when a click
        // happens.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 on its own reruns none of the view updates, which test only 0x2, so the flag
            // is simply cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvorix.benchpressplus.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter called during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.activity_vertical_margin)/(float)2.0);
            // The title is the action_workout string followed by a space and a literal 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.action_workout) + " 0");
            // Left padding is a quarter of the horizontal margin; 16 pixels gives 4.
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.activity_horizontal_margin)/(float)4);
            this.mboundView3.setOnClickListener(mCallback1);
            // The button text joins the two unit names with " / ", and clicking the button calls
            // askKgOrLbs through mCallback2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.name_kg) + " / " + this.mboundView4.getResources().getString(R.string.name_lbs));
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        com.selvorix.benchpressplus.Workout0Fragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // With a null fragment the click does nothing and raises no error.
                if (FragmentJavaLangObjectNull) {



                    // The clicked view is passed on as the argument.
                    Fragment.askKgOrLbs(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    Fragment.showProgram();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
