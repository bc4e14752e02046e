/*
 * Shows one saved program from the history, chosen by the "position" extra as an index into
 * DAO.getHistory(), as a list of its workouts, each with a nested list of its work sets. A
 * position that is absent or out of range closes the screen before any layout is set. The menu
 * later passes the same index to DAO.deleteHistory and to ProgressActivity, so both act on the
 * entry that was loaded here.
 */
package com.selvorix.benchpressplus;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.selvorix.benchpressplus.databinding.ActivityHistoryDetailsBinding;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.Workout;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.util.DialogHelper;
import com.selvorix.benchpressplus.util.LocaleHelper;
import com.selvorix.benchpressplus.util.RecyclerBindingAdapter;

public class HistoryDetailsActivity extends AppCompatActivity {
    /**
     * Stays null only when the intent carries no extras. Bundle.getInt returns 0 for a missing
     * key, so extras without "position" select the first entry.
     */
    private Integer position = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale-adjusted context from LocaleHelper is handed to the superclass before
        // onCreate runs, so the getString calls below resolve through it.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Program[] historyArr = DAO.getHistory();
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            position = extras.getInt("position");
        }

        // Example: with 3 saved programs, positions 0 to 2 pass, while 3 or -1 back out. The
        // return keeps the rest of onCreate from running on a closing activity.
        if (position == null || position < 0 || position >= historyArr.length) {
            onBackPressed();
            return;
        }

        Program program = historyArr[position];

        ActivityHistoryDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_history_details);
        binding.setProgram(program);

        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.action_history));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        // For the main list of workouts
        RecyclerView listView = findViewById(R.id.history_details_recycler);
        // Binds each Workout of the program to the workout variable of one
        // list_item_history_workout row.
        RecyclerBindingAdapter listAdapter =
                new RecyclerBindingAdapter<>(
                        R.layout.list_item_history_workout,
                        BR.workout,
                        program.getWorkouts());

        // Runs after every bind of an outer row, including a recycled row being rebound. The inner
        // list therefore gets a new layout manager and an adapter for the current workout's sets
        // each time.
        listAdapter.setOnAfterBindViewHolderListener(new RecyclerBindingAdapter.OnAfterBindViewHolderListener<Workout>() {
            @Override
            public void onAfterBindViewHolder(RecyclerBindingAdapter.BindingHolder holder, Workout item) {
                RecyclerView workSetListView = holder.getBinding().getRoot().findViewById(R.id.history_details_recycler_sub);
                workSetListView.setNestedScrollingEnabled(false);
                workSetListView.setLayoutManager(new LinearLayoutManager(workSetListView.getContext()));
                workSetListView.setAdapter(
                        new RecyclerBindingAdapter<>(
                                R.layout.list_item_workset,
                                BR.workSet,
                                item.getWorkSets()));
            }
        });

        listView.setAdapter(listAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.history_delete) {
            DialogHelper.showYesNo(this,
                    getString(R.string.action_history_delete),
                    getString(R.string.question_history_delete),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Removes the entry by the same index used to load it, then leaves the
                            // screen, because the bound program is no longer in the history.
                            DAO.deleteHistory(position);
                            onBackPressed();
                            dialogInterface.dismiss();
                        }
                    }, null);

            return true;
        }

        if (item.getItemId() == R.id.action_show_progress) {
            // ProgressActivity receives the same history index through the intent built by its own
            // getIntent helper.
            startActivity(ProgressActivity.getIntent(this, position));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
