/*
 * Exercises the Workout 0 page, where an RM is picked from a spinner. Changing the mass unit
 * through its dialog rebuilds the spinner's list, and a chosen RM is previewed in
 * ProgramViewActivity before it becomes the program. The preview is built from the intent
 * MainActivity recorded, as Android would deliver it.
 */
package com.selvorix.benchpressplus;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.selvorix.benchpressplus.domain.MassUnitType;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.logic.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Workout0Test {

    /**
     * Moves the pager to page 0 and idles the looper so that page is the visible fragment before
     * its spinner is looked up; it is called again after a change so the rebuilt spinner is read.
     */
    private static Spinner spinner(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.container);
        pager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        return Screens.currentPage(activity).findViewById(R.id.workout0_spinner);
    }

    @Test
    public void switchingTheUnitShowsTheMassesInIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Spinner spinner = spinner(controller.get());
        assertEquals("100 lbs", spinner.getAdapter().getItem(0).toString());
        // 61 RMs in lbs, the same count RMProvider gives, starting at 100.
        assertEquals(61, spinner.getAdapter().getCount());

        Screens.withText(Screens.currentPage(controller.get()), "kg / lbs").performClick();
        ShadowLooper.idleMainLooper();
        Screens.choose(0);

        assertEquals(MassUnitType.KG, Settings.getMassUnitType());
        spinner = spinner(controller.get());
        assertEquals("45.0 kg", spinner.getAdapter().getItem(0).toString());
        // In kg, RMs whose text would repeat are dropped, so fewer remain.
        assertTrue(spinner.getAdapter().getCount() < 61);
    }

    @Test
    public void aChosenRMIsPreviewedAndStarted() {
        Screens.storeProgram(150, 2);
        MainActivity main = Screens.startMain();
        Spinner spinner = spinner(main);
        // Item 20 is 100 + 20 × 5 = 200 lbs, the RM the preview intent carries.
        spinner.setSelection(20);
        Screens.withText(Screens.currentPage(main), "Show").performClick();

        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(200, preview.getIntExtra("rm", 0));
        ProgramViewActivity activity = Robolectric.buildActivity(ProgramViewActivity.class, preview).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView workouts = activity.findViewById(R.id.program_view_recycler);
        assertEquals(14, workouts.getAdapter().getItemCount());
        assertEquals("1RM=200.0lbs", activity.getSupportActionBar().getTitle());
        assertTrue(Screens.texts(workouts.getChildAt(0)).contains("Workout 1"));
        assertTrue(Screens.texts(workouts.getChildAt(0)).contains("140.0 lbs x 6"));

        shadowOf(activity).clickMenuItem(R.id.action_start_program);

        // Starting leaves the preview for MainActivity; the new 200 program sits at index 0 and
        // the old 150 one is archived with its 2 dated workouts.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Program program = DAO.getProgram();
        assertEquals(200, program.getOneRepetitionMaximum());
        assertEquals(0, program.getCurrentWorkoutIndex());
        Program[] history = DAO.getHistory();
        assertEquals(1, history.length);
        assertEquals(150, history[0].getOneRepetitionMaximum());
        assertEquals(2, history[0].getWorkouts().size());
    }

    @Test
    public void thePreviewLeavesWithoutAnRM() {
        // Built with no rm extra, the preview finishes straight away.
        ProgramViewActivity activity = Robolectric.buildActivity(ProgramViewActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
