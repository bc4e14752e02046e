/*
 * Builds ProgressActivity from its own getIntent and reads the data set of its chart, once for the
 * current program and once for a history entry shown in kilograms.
 */
package com.selvorix.benchpressplus;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.logic.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /**
     * A null position charts the current program; a number picks that entry of the history.
     */
    private static BarDataSet chart(Integer position) {
        ProgressActivity activity = Robolectric.buildActivity(ProgressActivity.class,
                ProgressActivity.getIntent(RuntimeEnvironment.getApplication(), position)).setup().get();
        return ((BarChart) activity.findViewById(R.id.chart)).getData().getDataSet();
    }

    @Test
    public void theChartHasABarPerWorkoutInTheChosenUnit() {
        Screens.storeProgram(200, 2);
        BarDataSet bars = chart(null);
        assertEquals("lbs", bars.getLabel());
        assertEquals(14, bars.getEntries().size());
        // The last set that is not NEGATIVE gives the height; an undated workout has none.
        assertEquals(160f, bars.getEntries().get(0).getY(), 0);
        assertEquals(180f, bars.getEntries().get(1).getY(), 0);
        assertEquals(0f, bars.getEntries().get(2).getY(), 0);
        assertEquals(13f, bars.getEntries().get(13).getX(), 0);

        // The 200 program, with 2 dated workouts, becomes history entry 0 and a 300 program
        // replaces it; in kg the first bar of 160 lbs reads 72.5.
        DAO.addHistory(DAO.getProgram());
        Screens.storeProgram(300, 0);
        Settings.setMassUnitType("0");
        bars = chart(0);
        assertEquals("kg", bars.getLabel());
        assertEquals(2, bars.getEntries().size());
        assertEquals(72.5f, bars.getEntries().get(0).getY(), 0);
    }

    @Test
    public void withoutAProgramItLeaves() {
        // With no program and no position the activity finishes at once.
        assertTrue(Robolectric.buildActivity(ProgressActivity.class).setup().get().isFinishing());
    }
}
