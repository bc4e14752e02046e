/*
 * Stores the current training program and a history of finished programs as JSON strings in the
 * app's default shared preferences, under one key each. Writes serialize with a plain Gson, while
 * reads go through fromJson, whose Gson adds the lenient date adapter so stored dates in several
 * text forms still load. Each history change reads the whole array, builds a new array and writes
 * it back in full.
 */
package com.selvorix.benchpressplus.logic;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvorix.benchpressplus.App;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.ProgramFactory;
import com.selvorix.benchpressplus.util.ArrayHelper;
import com.selvorix.benchpressplus.util.GsonDateTypeAdapter;

import java.util.Arrays;
import java.util.Comparator;

public class DAO {

    private static final String daoProgram = "dao_program";
    private static final String daoHistory = "dao_history";

    @Nullable
    public static Program getProgram(){

        String json = getPrefs().getString(daoProgram, null);

        // Null here covers both a first run and a program cleared by saveProgram(null).
        if(json == null)
            return null;

        return fromJson(json, Program.class);
    }

    /**
     * Overwrites any current program with a fresh one built for the given one-rep max, so earlier
     * workout progress is lost.
     */
    public static void createProgram(int rm){
        Program p = ProgramFactory.create(rm);
        String ps = new Gson().toJson(p);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        getPrefs().edit().putString(daoProgram, ps).apply();
    }

    public static void saveProgram(@Nullable Program p){
        // A null value makes putString act like removing the key, so a later getProgram returns
        // null.
        String ps = p == null ? null : new Gson().toJson(p);
        getPrefs().edit().putString(daoProgram, ps).apply();
    }

    @NonNull
    public static Program[] getHistory(){

        String json = getPrefs().getString(daoHistory, null);

        if(json == null)
            return new Program[]{};

        Program[] history = fromJson(json, Program[].class);

        Arrays.sort(history, new Comparator<Program>() {
            @Override
            public int compare(Program p1, Program p2) {
                // The negated comparison sorts newest first: a program created later comes before
                // an earlier one. Indexes passed to deleteHistory refer to this order.
                return -p1.getCreateDate().compareTo(p2.getCreateDate());
            }
        });

        return history;
    }

    public static void addHistory(@Nullable Program pa){
        if(pa == null)
            return;

        // Drops workouts with no date, which changes the caller's program. Walking from the end
        // keeps the indexes still to visit valid after each removal.
        for(int w = pa.getWorkouts().size() - 1; w >= 0; w--)
            if(pa.getWorkouts().get(w).getDate() == null)
                pa.getWorkouts().remove(w);

        // A program with no dated workouts left is not recorded at all.
        if(pa.getWorkouts().size() == 0)
            return;

        Program[] h = getHistory();

        Program[] nh = ArrayHelper.append(h == null ? new Program[]{} : h, pa);

        String hj = new Gson().toJson(nh);

        getPrefs().edit().putString(daoHistory, hj).apply();
    }

    public static void deleteHistory(@NonNull Integer index){
        Program[] h = getHistory();

        if(h == null || index == null || (index < 0 || index >= h.length))
            return;

        Program[] nh = ArrayHelper.delete(h, index);

        String hj = new Gson().toJson(nh);

        getPrefs().edit().putString(daoHistory, hj).apply();
    }

    public static void clearAllHistory(){
        // Null removes the key, so getHistory then returns an empty array.
        getPrefs().edit().putString(daoHistory, null).apply();
    }

    private static SharedPreferences getPrefs(){
        return PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
    }

    private static <T> T fromJson(String json, Class<T> type){
        Gson g = new GsonBuilder().registerTypeAdapterFactory(GsonDateTypeAdapter.FACTORY).create();
        return g.fromJson(json, type);
    }


}
