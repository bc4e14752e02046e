/*
 * Binds activity_main to a TimerVm: it shows the timer's seconds in a text view and wires three
 * buttons to start, stop and addStep on that timer. The timer is observed as local field 0, so its
 * notifications arrive in onChangeTimerVm. That method sets bits in a 64-bit dirty mask: 0x1 for a
 * new or wholly changed timer, 0x2 for seconds, and 0x4 for a full rebind. executeBindings reads
 * the seconds when any bit is set and attaches the click listeners only on a full rebind. It then
 * rebinds the included app bar, and button clicks come back through _internalCallbackOnClick with
 * the id given to each listener.
 */
package com.selvorix.benchpressplus.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selvorix.benchpressplus.R;

/**
 * Binds activity_main: the included app bar, and the timer's text and its three buttons, which
 * report clicks back with ids 1 to 3 to _internalCallbackOnClick.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.selvorix.benchpressplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // app_bar_main is included in the root (slot 0) and bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // 8 is the slot count: the root, the text, three buttons, the include, the pager and the
        // sheet. The include's layout id lets mapBindings build the app bar binding for its slot.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_main"},
            new int[] {5},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and the sheet carry no expressions, so they are found by id into slots 6 and
        // 7.
        sViewsWithIds.put(com.selvorix.benchpressplus.R.id.container, 6);
        sViewsWithIds.put(com.selvorix.benchpressplus.R.id.bottom_sheet, 7);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array from the tags, the include and the ids; the
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the timer, which is observed for its seconds.
        super(bindingComponent, root, 1
            , (com.selvorix.benchpressplus.databinding.AppBarMainBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvorix.benchpressplus.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own id (1, 2 or 3), so one callback method can tell the
        // buttons apart; they are built once and reused on every rebind.
        mCallback2 = new com.selvorix.benchpressplus.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selvorix.benchpressplus.generated.callback.OnClickListener(this, 3);
        // Starts with a full rebind so the listeners are attached and the text is written on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the listeners; the text blocks test 0x7, so they run too.
                mDirtyFlags = 0x4L;
        }
        // The included app bar is invalidated as well, so a full rebind refreshes it too.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (com.selvorix.benchpressplus.BR.timerVm == variableId) {
            setTimerVm((com.selvorix.benchpressplus.domain.TimerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerVm(@Nullable com.selvorix.benchpressplus.domain.TimerVm TimerVm) {
        // Moves observation in slot 0 to the new timer and drops the listener on the previous one;
        // a null timer only clears it.
        updateRegistration(0, TimerVm);
        // Only the mask is guarded by the lock; the field itself is written outside it.
        this.mTimerVm = TimerVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selvorix.benchpressplus.BR.timerVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the only observed field, the timer registered in setTimerVm; other ids
                // return false.
                return onChangeTimerVm((com.selvorix.benchpressplus.domain.TimerVm) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that the change matters and a rebind is needed; other
     * property ids return false and are ignored.
     */
    private boolean onChangeTimerVm(com.selvorix.benchpressplus.domain.TimerVm TimerVm, int fieldId) {
        // The timer notifies seconds as it ticks.
        if (fieldId == com.selvorix.benchpressplus.BR._all) {
            synchronized(this) {
                    // _all means the whole object changed, so it is treated like a newly set
                    // timer.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.selvorix.benchpressplus.BR.seconds) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so that a change marked during this pass triggers another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvorix.benchpressplus.domain.TimerVm timerVm = mTimerVm;
        java.lang.String timerVmSeconds = null;

        // 0x7 is any of the three bits: a seconds tick sets 0x2, and 0x2 & 0x7 is 2, so the text
        // is refreshed while the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no timer, timerVmSeconds stays null and that null is what the text view is
                // given.
                if (timerVm != null) {
                    // read timerVm.seconds
                    timerVmSeconds = timerVm.getSeconds();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timerVmSeconds);
        }
        // Only a full rebind (0x4, set by invalidateAll) attaches the listeners; a tick that sets
        // 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // The included app bar's pending bindings run in the same pass, after this layout's own.
        executeBindingsOn(appBarMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // timerVm
        com.selvorix.benchpressplus.domain.TimerVm timerVm = mTimerVm;
        // timerVm != null
        boolean timerVmJavaLangObjectNull = false;

        // Without a timer, the clicks are ignored instead of throwing.
        timerVmJavaLangObjectNull = (timerVm) != (null);
        if (timerVmJavaLangObjectNull) {
            // Id 1 is the button in slot 2, id 2 the one in slot 3 and id 3 the one in slot 4, as
            // the listeners are attached in executeBindings; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    timerVm.start();
                    break;
                }
                case 2: {
                    timerVm.stop();
                    break;
                }
                case 3: {
                    timerVm.addStep();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
