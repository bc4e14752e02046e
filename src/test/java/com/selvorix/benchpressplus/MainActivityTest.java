/*
 * Drives the main screen through Robolectric: programs are stored with Screens.storeProgram,
 * MainActivity is built, and menu clicks, taps and swipes are checked against the pager, the set
 * rows, the timer sheet and what DAO has saved afterwards. The pager shows a Workout 0 page
 * followed by one page per workout, so a page index matches its workout number. Helpers that touch
 * the screen or pick dialog rows idle the main looper after acting, so posted work has run before
 * the next assertion.
 */
package com.selvorix.benchpressplus;

import android.content.Intent;
import android.graphics.Paint;
import android.os.SystemClock;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.logic.DAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ViewPager pager(MainActivity activity) {
        return activity.findViewById(R.id.container);
    }

    /**
     * Sends a down, a move halfway and an up at x = 50, ten milliseconds apart, then idles the
     * looper so handlers posted by the gesture run.
     */
    private static void swipe(View view, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 50, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * A swipe that starts and ends at y = 50 has no movement, so it acts as a tap near the top of
     * the view.
     */
    private static void tap(View view) {
        swipe(view, 50, 50);
    }

    @Test
    public void firstStartShowsWorkoutZeroAndTheHintOnce() throws Exception {
        MainActivity activity = (MainActivity) Screens.launch();

        // With no stored program the pager holds just the Workout 0 page.
        assertEquals(1, pager(activity).getAdapter().getCount());
        assertTrue(Screens.texts(Screens.currentPage(activity)).contains("Workout 0"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Clearing the recorded dialogs lets the second start prove the hint is not shown again
        // once it has appeared.
        ShadowDialog.reset();
        Screens.startMain();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pagesOpenOnTheCurrentWorkout() {
        Screens.storeProgram(200, 2);
        MainActivity activity = Screens.startMain();

        // Two of 14 workouts are dated: there are 15 pages (Workout 0 plus 14), and the pager
        // opens on page 3, the first undated workout.
        assertEquals(15, pager(activity).getAdapter().getCount());
        assertEquals(3, pager(activity).getCurrentItem());
        assertTrue(Screens.texts(Screens.currentPage(activity)).contains("Workout 3"));
    }

    /**
     * Counts the laid-out rows whose number text is struck through; rows that are not laid out are
     * not counted.
     */
    private static int struckSets(RecyclerView sets) {
        int struck = 0;
        for (int i = 0; i < sets.getChildCount(); i++) {
            TextView number = sets.getChildAt(i).findViewById(R.id.workout_recycler_text_view_number);
            if ((number.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0) {
                struck++;
            }
        }
        return struck;
    }

    @Test
    public void markingSetsOpensTheTimerWhichCountsDown() {
        Screens.storeProgram(200, 0);
        MainActivity activity = Screens.startMain();
        RecyclerView sets = Screens.currentPage(activity).findViewById(R.id.workout_recycler);
        View sheet = activity.findViewById(R.id.bottom_sheet);
        assertTrue(Screens.texts(sets).contains("140.0 lbs x 6"));

        // A tap at y = 50 marks the top row, which expands the bottom sheet and starts the rest
        // timer at 01 : 59; five idle seconds later it reads 01 : 54.
        tap(sets);
        assertEquals(1, struckSets(sets));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        assertTrue(Screens.texts(sheet).contains("01 : 59"));
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(Screens.texts(sheet).contains("01 : 54"));

        // Swiping down across the rows marks one more set, and swiping back up unmarks one,
        // leaving a single struck row.
        swipe(sets, 20, 400);
        assertEquals(2, struckSets(sets));
        swipe(sets, 400, 20);
        assertEquals(1, struckSets(sets));
    }

    @Test
    public void completingAPlainWorkoutDatesItAndMovesOn() {
        Screens.storeProgram(200, 0);
        MainActivity activity = Screens.startMain();

        shadowOf(activity).clickMenuItem(R.id.action_complete_workout);
        ShadowLooper.idleMainLooper();

        // Workout 1 (index 0) gets a date and the pager moves to page 2, the next workout.
        assertNotNull(DAO.getProgram().getWorkouts().get(0).getDate());
        assertEquals(2, pager(activity).getCurrentItem());
        assertTrue(Screens.texts(Screens.currentPage(activity)).contains("Workout 2"));
        // A restart reads the saved program back.
        assertEquals(2, pager(Screens.startMain()).getCurrentItem());
    }

    /** Workout 5 ends with a TEST set: its result levels workouts 6 to 14. */
    private static Program completeTest(int result) {
        // With four workouts dated the current one is Workout 5; completing it opens a result
        // dialog, and result picks a row of that dialog by index.
        Screens.storeProgram(200, 4);
        MainActivity activity = Screens.startMain();
        shadowOf(activity).clickMenuItem(R.id.action_complete_workout);
        ShadowLooper.idleMainLooper();
        Screens.choose(result);
        return DAO.getProgram();
    }

    @Test
    public void aTestResultLevelsTheLaterWorkoutsUpOrDown() {
        // Row 2 raises the RM of indexes 5 to 13 from 200 to 205 while the completed index 4 keeps
        // 200; row 0 lowers it to 195 and row 1 leaves 200.
        Program program = completeTest(2);
        assertNotNull(program.getWorkouts().get(4).getDate());
        assertEquals(200, program.getWorkouts().get(4).getOneRepetitionMaximum());
        assertEquals(205, program.getWorkouts().get(5).getOneRepetitionMaximum());
        assertEquals(205, program.getWorkouts().get(13).getOneRepetitionMaximum());
        assertTrue(program.toString().contains("(more than planned)"));

        assertEquals(195, completeTest(0).getWorkouts().get(5).getOneRepetitionMaximum());
        assertEquals(200, completeTest(1).getWorkouts().get(5).getOneRepetitionMaximum());
    }

    @Test
    public void undoBringsTheLastCompletedWorkoutBack() {
        completeTest(2);
        MainActivity activity = Screens.startMain();

        // Undo sets the current index back to 4, restores 200 for index 5 and moves the pager back
        // to page 5.
        shadowOf(activity).clickMenuItem(R.id.action_undo_workout);
        ShadowLooper.idleMainLooper();

        Program program = DAO.getProgram();
        assertEquals(4, program.getCurrentWorkoutIndex());
        assertEquals(200, program.getWorkouts().get(5).getOneRepetitionMaximum());
        assertFalse(program.toString().contains("planned"));
        assertEquals(5, pager(activity).getCurrentItem());

        // On a finished program only the last workout is undone.
        Screens.storeProgram(200, 14);
        shadowOf(Screens.startMain()).clickMenuItem(R.id.action_undo_workout);
        assertEquals(13, DAO.getProgram().getCurrentWorkoutIndex());
    }

    @Test
    public void shareSendsTheProgressAsText() {
        Screens.storeProgram(200, 1);
        MainActivity activity = Screens.startMain();

        shadowOf(activity).clickMenuItem(R.id.action_share);

        // Sharing opens a chooser whose EXTRA_INTENT holds the ACTION_SEND intent carrying the
        // text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // With one dated workout the text covers Workout 1 with its RM and sets, and nothing of
        // Workout 2.
        assertTrue(text.startsWith("Workout 1\n(1RM=200.0lbs; "));
        assertTrue(text.contains("1 Normal: 140.0 lbs x 6\n"));
        assertFalse(text.contains("Workout 2"));

        // A finished program shares its last workout too.
        Screens.storeProgram(200, 14);
        activity = Screens.startMain();
        shadowOf(activity).clickMenuItem(R.id.action_share);
        chooser = shadowOf(activity).getNextStartedActivity();
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Workout 14\n"));
    }

    @Test
    public void actionsOnAProgramDoNothingWithoutOne() {
        // Nothing is stored, so both menu items must neither start an activity nor create a
        // program.
        MainActivity activity = Screens.startMain();
        shadowOf(activity).clickMenuItem(R.id.action_show_progress);
        shadowOf(activity).clickMenuItem(R.id.action_complete_workout);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(DAO.getProgram());
    }
}
