/*
 * Shows the sets of one workout of the current program, picked by the index passed to newInstance.
 * Only for the program's current workout, donePosition counts completed sets, and a tap or
 * downward fling raises it while an upward fling lowers it. Each rebind strikes through and greys
 * sets up to that count and tints the next one. Raising the count asks MainActivity to show its
 * bottom sheet, except when the last set is marked, and a banner ad loads only on screens taller
 * than 450 dp.
 */
package com.selvorix.benchpressplus;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.selvorix.benchpressplus.databinding.FragmentWorkoutBinding;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.WorkSet;
import com.selvorix.benchpressplus.domain.Workout;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.util.ActivityHelper;
import com.selvorix.benchpressplus.util.RecyclerBindingAdapter;

public class WorkoutFragment extends Fragment {
    private static final String ARG_PARAM_NUM = "param_num";

    private int number;
    /**
     * Sets numbered up to this value count as done, from 0 (none) to the set count (all). Row
     * comparisons use WorkSet.getNumber(), so numbers are taken to start at 1 and rise by one. It
     * is not saved in a Bundle, so a new fragment instance starts again at 0.
     */
    private int donePosition = 0;

    public WorkoutFragment() {  // Required empty public constructor
    }

    /**
     * Storing the index in the arguments lets it survive when the system recreates the fragment
     * through the empty constructor.
     */
    public static WorkoutFragment newInstance(int number) {
        WorkoutFragment fragment = new WorkoutFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM_NUM, number);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments number stays 0, the first workout.
            number = getArguments().getInt(ARG_PARAM_NUM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWorkoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout, container, false);
        Program program = DAO.getProgram();
        if (program == null) {
            // With no program, an empty view is returned and nothing below runs.
            return new View(binding.getRoot().getContext());
        }
        // number must be a valid workout index, or get throws.
        final Workout workout = program.getWorkouts().get(number);
        binding.setWorkout(workout);

        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.workout_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        RecyclerBindingAdapter<WorkSet> adapter = new RecyclerBindingAdapter<>(R.layout.list_item_workset, BR.workSet, workout.getWorkSets());
        recyclerView.setAdapter(adapter);

        // Other workouts get no progress marks or gestures and are display-only.
        if (program.getCurrentWorkoutIndex() == number) {
            adapter.setOnAfterBindViewHolderListener(new RecyclerBindingAdapter.OnAfterBindViewHolderListener<WorkSet>() {
                @Override
                public void onAfterBindViewHolder(RecyclerBindingAdapter.BindingHolder holder, WorkSet entity) {
                    View view = holder.getBinding().getRoot();
                    // With donePosition 2, sets 1 and 2 are struck and grey, set 3 is pale yellow
                    // and the rest are white.
                    boolean isDone = entity.getNumber() <= donePosition;
                    boolean isNext = entity.getNumber() == donePosition + 1;
                    setStrikeTextView(view, R.id.workout_recycler_text_view_number, isDone, isNext);
                    setStrikeTextView(view, R.id.workout_recycler_text_view_name, isDone, isNext);
                    setStrikeTextView(view, R.id.workout_recycler_text_view_type, isDone, isNext);
                }
            });
            addGestureDetector(recyclerView);
        }


        AdView adView = binding.getRoot().findViewById(R.id.adViewBanner);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Converts the pixel height to dp, so 1920 px at density 3 gives 640 dp and the ad loads.
        float dpHeight = displayMetrics.heightPixels / displayMetrics.density;
        if (dpHeight > 450) {
            adView.loadAd(ActivityHelper.getAdBuilder().build());
        }
        return binding.getRoot();
    }

    private void setStrikeTextView(View view, @IdRes int id, boolean isDone, boolean isNext) {
        TextView textView = view.findViewById(id);
        if (isDone) {
            // OR and AND-NOT change only the strike bit and keep the other paint flags. Both
            // branches are needed because recycled rows may still carry a previous row's state.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textView.setTextColor(Color.parseColor("#9e9e9e"));
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            String color = isNext ? "#fff9c4" : "#FFFFFF";
            textView.setTextColor(Color.parseColor(color));
        }
    }

    private void addGestureDetector(final RecyclerView view) {
        final GestureDetectorCompat mDetector = new GestureDetectorCompat(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            // Distances are in pixels from MotionEvent coordinates, and the velocity limit is in
            // pixels per second.
            private static final int SWIPE_MIN_DISTANCE = 80;
            private static final int SWIPE_MAX_DISTANCE = 250;
            private static final int SWIPE_THRESHOLD_VELOCITY = 150;

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                incDonePosition(view.getAdapter());
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                try {
                    // A fling that moves more than 250 px sideways changes nothing, so sideways or
                    // diagonal swipes don't alter progress.
                    if (Math.abs(e1.getX() - e2.getX()) > SWIPE_MAX_DISTANCE) {
                        return false;
                    }

                    // bottom to top swipe
                    if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                        decDonePosition(view.getAdapter());
                    }
                    // top to bottom swipe
                    else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
                        incDonePosition(view.getAdapter());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The superclass returns false, so the fling never consumes the event.
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        });

        view.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Every touch goes to the detector, and returning false still lets the
                // RecyclerView scroll and its rows receive the events.
                mDetector.onTouchEvent(e);
                return false;
            }
        });
    }

    private void incDonePosition(RecyclerView.Adapter adapter) {
        // At the set count every set is done, so further taps or flings are ignored.
        if (donePosition == adapter.getItemCount()) {
            return;
        }
        // The bottom sheet appears on each advance except the one that marks the last set; with 5
        // sets, moving 3 to 4 shows it and moving 4 to 5 does not. The cast expects MainActivity
        // as host.
        if (donePosition < adapter.getItemCount() - 1) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.showBottomSheet();
            }
        }
        ++donePosition;
        // A full refresh is used because a change in donePosition can alter the marks on every
        // row, not just one.
        adapter.notifyDataSetChanged();
    }

    private void decDonePosition(RecyclerView.Adapter adapter) {
        // 0 is the lower bound, so an upward fling with nothing done does nothing.
        if (donePosition == 0) {
            return;
        }
        --donePosition;
        adapter.notifyDataSetChanged();
    }
}
