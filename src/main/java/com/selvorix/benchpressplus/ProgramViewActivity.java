/*
 * Shows a read-only preview of the program that ProgramFactory builds for the 1RM in the intent's
 * "rm" extra, and lets the user start it. onCreate builds the program, puts the 1RM in the action
 * bar title and fills a list of workouts. Each row of that list holds a nested list of the
 * workout's sets. Starting the program archives the stored one through DAO, creates a new one from
 * the same rm and brings MainActivity to the front.
 */
package com.selvorix.benchpressplus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.selvorix.benchpressplus.databinding.ListItemWorkoutBinding;
import com.selvorix.benchpressplus.domain.Environment;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.ProgramFactory;
import com.selvorix.benchpressplus.domain.Workout;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.util.LocaleHelper;
import com.selvorix.benchpressplus.util.RecyclerBindingAdapter;

/**
 * Previews the program for the 1RM in the "rm" extra (pounds) and starts it.
 */
public class ProgramViewActivity extends AppCompatActivity {
    /**
     * Kept from the intent so the start action creates the stored program from the same 1RM that
     * was previewed.
     */
    private int rm;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the extra there is nothing to preview, so the screen closes before any layout is
        // set; the 0 default below is never used for a missing extra.
        if (!getIntent().hasExtra("rm")) {
            onBackPressed();
            return;
        }
        rm = getIntent().getIntExtra("rm", 0);
        Program program = ProgramFactory.create(rm);

        setContentView(R.layout.activity_program_view);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(Environment.getText1RM(this, rm));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        RecyclerView listView = findViewById(R.id.program_view_recycler);
        RecyclerBindingAdapter<Workout> listAdapter = new RecyclerBindingAdapter<>(R.layout.list_item_workout, BR.workout, program.getWorkouts());
        // Each row lists its workout's sets in the nested list, as the history details do.
        listAdapter.setOnAfterBindViewHolderListener(new RecyclerBindingAdapter.OnAfterBindViewHolderListener<Workout>() {
            @Override
            public void onAfterBindViewHolder(RecyclerBindingAdapter.BindingHolder holder, Workout item) {
                RecyclerView workSetListView = ((ListItemWorkoutBinding) holder.getBinding()).programViewRecyclerSub;
                // The nested list does not scroll by itself, so scrolling stays with the outer
                // list of workouts.
                workSetListView.setNestedScrollingEnabled(false);
                workSetListView.setLayoutManager(new LinearLayoutManager(workSetListView.getContext()));
                // Each bind sets a new adapter, so a recycled row shows the sets of the workout it
                // is now bound to rather than those of its previous item.
                workSetListView.setAdapter(new RecyclerBindingAdapter<>(R.layout.list_item_workset, BR.workSet, item.getWorkSets()));
            }
        });
        listView.setAdapter(listAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.program_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.action_start_program) {
            // The running program goes to the history before the new one replaces it.
            DAO.addHistory(DAO.getProgram());
            // createProgram(rm) replaces the stored program, and MainActivity reads it again
            // through DAO.getProgram when it builds its pages.
            DAO.createProgram(rm);
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP removes the activities above an existing MainActivity, and finish() closes
            // this one, so back does not return to the preview.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
