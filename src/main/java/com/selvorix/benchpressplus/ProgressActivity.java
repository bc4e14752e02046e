/*
 * Draws a bar chart of one training program, with one bar per workout in list order. The program
 * is the history entry at the index passed in the launch intent, or the current program from DAO
 * when that index is missing or out of range; if neither exists the screen closes at once. Each
 * dated workout's bar is the mass of its last non-NEGATIVE set, shown in pounds or converted to
 * kilograms per Settings, while undated workouts get a zero bar.
 */
package com.selvorix.benchpressplus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.selvorix.benchpressplus.domain.MassConverter;
import com.selvorix.benchpressplus.domain.MassUnitType;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.WorkSet;
import com.selvorix.benchpressplus.domain.WorkSetType;
import com.selvorix.benchpressplus.domain.Workout;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.logic.Settings;
import com.selvorix.benchpressplus.util.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class ProgressActivity extends AppCompatActivity {
    /**
     * The position is an index into DAO.getHistory(), read back in onCreate under the same
     * "position" key.
     */
    public static Intent getIntent(Context context, Integer position) {
        Intent intent = new Intent(context, ProgressActivity.class);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Passes the base context through LocaleHelper before the superclass gets it, so resources
        // loaded later here come from the returned context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.action_show_progress));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        Bundle bundle = getIntent().getExtras();
        Integer position = null;
        if (bundle != null) {
            // -1 stands for "no index" and makes the range check below skip the history lookup.
            position = bundle.getInt("position", -1);
        }

        Program program = null;
        // A negative or too-large index falls through to the current program instead of failing.
        if (position != null && position >= 0) {
            Program[] history = DAO.getHistory();
            if (history != null && position < history.length) {
                program = history[position];
            }
        }
        if (program == null) {
            program = DAO.getProgram();
        }
        if (program == null) {
            // The return stops the chart code from running with a null program.
            onBackPressed();
            return;
        }
        List<BarEntry> entries = new ArrayList<>();
        ArrayList<Workout> workouts = program.getWorkouts();
        // The loop index is the bar's x value, so bars stay in workout order and undated workouts
        // still hold their slot.
        for (int i = 0; i < workouts.size(); ++i) {
            Workout workout = workouts.get(i);
            if (workout.getDate() != null) {
                double mass = 0;
                ArrayList<WorkSet> workSets = workout.getWorkSets();
                // Scans from the end so the last set that isn't NEGATIVE sets the height; sets of
                // 100, 150 and a NEGATIVE 170 give 150. With no such set the mass stays 0.
                for (int j = workSets.size() - 1; j >= 0; --j) {
                    WorkSet workSet = workSets.get(j);
                    if (workSet.getType() != WorkSetType.NEGATIVE) {
                        mass = workSet.getMass();
                        break;
                    }
                }
                // Only the KG setting converts, so stored masses are treated as pounds.
                if (Settings.getMassUnitType() == MassUnitType.KG) {
                    mass = MassConverter.lbs2kg(mass);
                }
                entries.add(new BarEntry(i, (float) mass));
            } else {
                entries.add(new BarEntry(i, 0));
            }
        }
        // The dataset label appears in the legend, naming the unit the bars are in.
        String title = Settings.getMassUnitType() == MassUnitType.LBS ? getString(R.string.name_lbs) : getString(R.string.name_kg);
        BarDataSet barDataSet = new BarDataSet(entries, title);
        barDataSet.setColor(Color.parseColor("#E81D62"));
        barDataSet.setValueTextColor(Color.parseColor("#E81D62"));

        BarChart barChart = findViewById(R.id.chart);
        barChart.setDescription(null);
        barChart.setScaleEnabled(false);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getAxisLeft().setTextColor(Color.parseColor("#FFFFFF"));
        barChart.getAxisRight().setTextColor(Color.parseColor("#FFFFFF"));
        barChart.getXAxis().setTextColor(Color.parseColor("#FFFFFF"));
        barChart.getLegend().setTextColor(Color.parseColor("#FFFFFF"));
        barChart.setData(new BarData(barDataSet));
        // Highlighting is switched off on the data after setData, because getData() returns the
        // data just set.
        barChart.getData().setHighlightEnabled(false);
        barChart.invalidate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item acts as back, which covers the Up arrow enabled in onCreate.
        onBackPressed();
        return true;
    }
}
