/*
 * Checks the history screens: programs are stored and archived through DAO, then the list activity
 * is started, a row is clicked, and the details activity is built from the intent that click
 * recorded. Each test stores its data before building an activity, since the activity reads DAO
 * when it is set up. The details test follows one program from its row to the progress screen and
 * on to its deletion.
 */
package com.selvorix.benchpressplus;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.logic.DAO;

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
public class HistoryTest {

    /**
     * Stores a program for the RM with its first doneWorkouts workouts dated, then copies it into
     * the history; DAOTest shows only dated workouts are kept, so archive(200, 2) leaves a program
     * of 2 workouts.
     */
    private static void archive(int rm, int doneWorkouts) {
        DAO.addHistory(Screens.storeProgram(rm, doneWorkouts));
    }

    private static ActivityController<HistoryListActivity> startList() {
        ActivityController<HistoryListActivity> controller = Robolectric.buildActivity(HistoryListActivity.class).setup();
        // Runs the tasks that setup posted to the main looper, so the list is filled before any
        // assertion.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void anEmptyHistoryShowsItsText() {
        HistoryListActivity activity = startList().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.history_list_text).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.history_list_recycler).getVisibility());
    }

    @Test
    public void aRowOpensItsProgramWhichCanBeDeleted() {
        archive(150, 14);
        archive(200, 2);
        HistoryListActivity list = startList().get();
        RecyclerView rows = list.findViewById(R.id.history_list_recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(Screens.texts(rows).contains("1RM=200.0lbs"));

        rows.findContainingItemView(Screens.withText(rows, "1RM=150.0lbs")).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        // The row's index travels as the position extra, with -1 meaning absent; it is compared
        // later with the extra the progress screen receives.
        int position = details.getIntExtra("position", -1);
        HistoryDetailsActivity activity = Robolectric.buildActivity(HistoryDetailsActivity.class, details).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView workouts = activity.findViewById(R.id.history_details_recycler);
        assertEquals(14, workouts.getAdapter().getItemCount());
        assertTrue(Screens.texts(activity.findViewById(android.R.id.content)).contains("1RM=150.0lbs"));
        // 105.0 is 70 % of 150, as 140.0 is of 200 in the first workout in ProgramRulesTest.
        assertTrue(Screens.texts(workouts.getChildAt(0)).contains("105.0 lbs x 6"));

        shadowOf(activity).clickMenuItem(R.id.action_show_progress);
        assertEquals(position, shadowOf(activity).getNextStartedActivity().getIntExtra("position", -1));

        shadowOf(activity).clickMenuItem(R.id.history_delete);
        Screens.clickYes();
        Program[] history = DAO.getHistory();
        assertEquals(1, history.length);
        assertEquals(200, history[0].getOneRepetitionMaximum());
    }

    @Test
    public void clearAllEmptiesTheHistory() {
        archive(150, 1);
        ActivityController<HistoryListActivity> controller = startList();
        shadowOf(controller.get()).clickMenuItem(R.id.history_clear_all);
        Screens.clickYes();
        assertEquals(0, DAO.getHistory().length);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.history_list_text).getVisibility());
    }
}
