/*
 * Lists every saved program from DAO.getHistory(), or shows a text view in its place when there is
 * none; the two views' visibility is always set opposite each other. Tapping a row opens
 * HistoryDetailsActivity with the row's index, which is also the index into the history array.
 * onResume compares the current history length with a static copy and recreates the activity when
 * it has changed. That is how deletions made on the details screen show up here.
 */
package com.selvorix.benchpressplus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.logic.DAO;
import com.selvorix.benchpressplus.util.DialogHelper;
import com.selvorix.benchpressplus.util.LocaleHelper;
import com.selvorix.benchpressplus.util.RecyclerBindingAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lets layouts bound through data binding set app:srcCompat on an ImageView by calling
 * setImageDrawable.
 */
@BindingMethods(@BindingMethod(type = ImageView.class, attribute = "app:srcCompat", method = "setImageDrawable"))
public class HistoryListActivity extends AppCompatActivity {
    /**
     * Static, so it outlives recreate() and is shared by every instance. It starts at 0, so the
     * first resume with a non-empty history causes one recreate: 0 vs 2 stores 2, and the
     * recreated instance then sees 2 == 2 and stops.
     */
    private static int prevHistoryLength = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history_list);

        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.action_history));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        Program[] history = DAO.getHistory();
        // A null history and an empty one both count as no history.
        Boolean noHistory = history == null || history.length == 0;
        RecyclerView listView = findViewById(R.id.history_list_recycler);
        listView.setVisibility(noHistory ? View.INVISIBLE : View.VISIBLE);

        if (!noHistory) {
            listView.setLayoutManager(new LinearLayoutManager(this));
            // Copies the array into a new ArrayList so the adapter holds its own list of the
            // programs.
            RecyclerBindingAdapter listAdapter =
                    new RecyclerBindingAdapter<>(
                            R.layout.list_item_history_list,
                            BR.program,
                            new ArrayList<>(Arrays.asList(history)));

            listAdapter.setOnItemClickListener(new RecyclerBindingAdapter.OnItemClickListener<Program>() {
                @Override
                public void onItemClick(int index, Program program) {
                    Intent intent = new Intent(HistoryListActivity.this, HistoryDetailsActivity.class);
                    // The row index doubles as the history position, because the rows follow the
                    // order of the array from DAO.getHistory().
                    intent.putExtra("position", index);
                    startActivity(intent);
                }
            });

            listView.setAdapter(listAdapter);

        }

        View textView = findViewById(R.id.history_list_text);
        textView.setVisibility(noHistory ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        int currentHistoryLength = DAO.getHistory().length;

        // Only a change in count triggers a rebuild; a change that keeps the length the same
        // leaves the old list showing.
        if (prevHistoryLength != currentHistoryLength) {
            prevHistoryLength = currentHistoryLength;
            recreate();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (item.getItemId() == R.id.history_clear_all) {
            DialogHelper.showYesNo(this,
                    getString(R.string.action_history_clear_all),
                    getString(R.string.question_history_clear_all),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Empties the stored history, then rebuilds the screen so the
                            // empty-history text is shown.
                            DAO.clearAllHistory();
                            recreate();
                            dialogInterface.dismiss();
                        }
                    }, null);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
