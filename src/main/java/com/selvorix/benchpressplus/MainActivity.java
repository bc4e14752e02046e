package com.selvorix.benchpressplus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.selvorix.benchpressplus.databinding.ActivityMainBinding;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.TimerVm;
import com.selvorix.benchpressplus.domain.WorkSetType;
import com.selvorix.benchpressplus.domain.Workout;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.logic.LevelService;
import com.selvorix.benchpressplus.logic.Settings;
import com.selvorix.benchpressplus.util.DialogHelper;
import com.selvorix.benchpressplus.util.LocaleHelper;
import com.selvorix.benchpressplus.util.SafetyFragmentPagerAdapter;

/**
 * The main screen: the Workout 0 page and one page per workout of the current program, the
 * actions on that program, and the rest timer in a bottom sheet.
 */
public class MainActivity extends AppCompatActivity {
    private static final int TIMER_STEP = 30;

    private ActivityMainBinding binding;
    private TimerVm timerVm;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.appBarMain.toolbar);

        timerVm = new TimerVm(this, Settings.getTimerInterval(), TIMER_STEP);
        binding.setTimerVm(timerVm);

        showProgram();

        if (Settings.getFirstStart()) {
            DialogHelper.showAlert(this, getString(R.string.msg_first_start_title), getString(R.string.msg_first_start), null);
            Settings.setNonFirstStart();
        }
    }

    /**
     * Builds the pages anew from the stored program and opens the current workout's page.
     */
    private void showProgram() {
        final Program program = DAO.getProgram();
        binding.container.setAdapter(new SafetyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new Workout0Fragment() : WorkoutFragment.newInstance(position - 1);
            }

            @Override
            public int getCount() {
                return program == null ? 1 : program.getWorkouts().size() + 1;
            }
        });
        if (program != null) {
            binding.container.setCurrentItem(program.getCurrentWorkoutIndex() + 1);
        }
    }

    /**
     * Opens the rest timer and starts it. WorkoutFragment calls it when a set is marked done.
     */
    public void showBottomSheet() {
        BottomSheetBehavior.from(binding.bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        timerVm.start();
    }

    @Override
    protected void onDestroy() {
        timerVm.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            startActivity(new Intent(this, HistoryListActivity.class));
            return true;
        }

        // The other actions work on the current program and do nothing without one.
        Program program = DAO.getProgram();
        if (program == null) {
            return super.onOptionsItemSelected(item);
        }

        if (item.getItemId() == R.id.action_complete_workout) {
            completeWorkout(program);
            return true;
        }

        if (item.getItemId() == R.id.action_undo_workout) {
            undoWorkout(program);
            return true;
        }

        if (item.getItemId() == R.id.action_show_progress) {
            startActivity(ProgressActivity.getIntent(this, null));
            return true;
        }

        if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, program.toString());
            startActivity(Intent.createChooser(intent, getString(R.string.action_share)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A workout whose last set is TEST first asks for the test result, which levels the rest of
     * the program down (0), keeps it (1) or levels it up (2).
     */
    private void completeWorkout(final Program program) {
        final Workout workout = program.getCurrentWorkout();
        if (workout.getLastWorkSetType() != WorkSetType.TEST) {
            saveCompleted(program, workout);
            return;
        }

        DialogHelper.showSingleChoice(this, getString(R.string.question_test_reps), R.array.workout_test_reps, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                workout.setTestReps(which);
                LevelService.run(which, program, workout.getNumber());
                saveCompleted(program, workout);
                dialog.dismiss();
            }
        });
    }

    private void saveCompleted(Program program, Workout workout) {
        workout.setDateToday();
        DAO.saveProgram(program);
        showProgram();
    }

    /**
     * Undoes the level change made at the previous workout before it becomes the current one again.
     */
    private void undoWorkout(Program program) {
        Workout workout = program.getPrevWorkout();
        if (workout == null) {
            return;
        }
        LevelService.undo(program);
        workout.reset();
        DAO.saveProgram(program);
        showProgram();
    }
}
