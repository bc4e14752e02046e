/*
 * Checks DAO against the app's shared preferences: what addHistory keeps, that out-of-range
 * deletes and null saves are handled, and that a program stored as JSON with an older date format
 * still loads.
 */
package com.selvorix.benchpressplus.logic;

import android.support.v7.preference.PreferenceManager;

import com.selvorix.benchpressplus.App;
import com.selvorix.benchpressplus.domain.Program;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DAOTest {

    /**
     * Creates the program in DAO and dates its first workouts in memory only, without saving them
     * back.
     */
    private static Program started(int rm, int doneWorkouts) {
        DAO.createProgram(rm);
        Program program = DAO.getProgram();
        for (int i = 0; i < doneWorkouts; i++) {
            program.getWorkouts().get(i).setDateToday();
        }
        return program;
    }

    @Test
    public void theHistoryKeepsDatedWorkoutsOnly() {
        DAO.addHistory(started(150, 0));
        DAO.addHistory(null);
        // A program with no dated workout and a null program both add nothing.
        assertEquals(0, DAO.getHistory().length);

        DAO.addHistory(started(150, 3));
        Program[] history = DAO.getHistory();
        assertEquals(1, history.length);
        assertEquals(3, history[0].getWorkouts().size());
    }

    @Test
    public void deletingOutsideTheHistoryChangesNothing() {
        DAO.addHistory(started(150, 1));
        // One entry is held, so indexes 1 and -1 are out of range and leave it in place.
        DAO.deleteHistory(1);
        DAO.deleteHistory(-1);
        assertEquals(1, DAO.getHistory().length);
        DAO.deleteHistory(0);
        assertEquals(0, DAO.getHistory().length);
    }

    @Test
    public void savingNoProgramRemovesIt() {
        DAO.createProgram(200);
        DAO.saveProgram(null);
        assertNull(DAO.getProgram());
    }

    @Test
    public void programsSavedWithOldDateFormatsAreRead() {
        String json = "{\"createDate\":\"Mar 5, 2018 10:20:30 PM\",\"workouts\":[{\"oneRepetitionMaximum\":200,"
                + "\"workSets\":[],\"number\":1,\"workSetNum\":0,\"date\":\"Mar 6, 2018\"}]}";
        // commit writes the JSON under the key DAO reads before returning, so getProgram sees it
        // on the next line.
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit().putString("dao_program", json).commit();

        Program program = DAO.getProgram();
        Calendar created = Calendar.getInstance();
        created.setTime(program.getCreateDate());
        // The 12-hour time marked PM parses to hour 22, and the date-only string to day 6.
        assertEquals(22, created.get(Calendar.HOUR_OF_DAY));
        assertEquals(2018, created.get(Calendar.YEAR));
        Calendar done = Calendar.getInstance();
        done.setTime(program.getLastDate());
        assertEquals(6, done.get(Calendar.DAY_OF_MONTH));
    }
}
