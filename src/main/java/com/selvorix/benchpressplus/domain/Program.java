/*
 * Holds one training program as an ordered list of workouts and derives progress from which
 * workouts carry a completion date. The first undated workout is the current one. The dated
 * workouts before it form the history that getPrevWorkout, getLastDate and toString use. The
 * creation date is fixed when the object is built.
 */
package com.selvorix.benchpressplus.domain;

import android.content.Context;

import com.selvorix.benchpressplus.App;
import com.selvorix.benchpressplus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class Program {
    private final Date createDate;
    private final ArrayList<Workout> workouts;
    /**
     * Expected workout count; isFinished reports true only with exactly this many workouts, which
     * matches the fourteen that ProgramFactory builds.
     */
    private static final int workoutSize = 14;

    Program() {
        createDate = new Date();
        workouts = new ArrayList<>();
    }

    Program addWorkouts(Workout... workouts) {
        Collections.addAll(this.workouts, workouts);
        return this;
    }

    public ArrayList<Workout> getWorkouts() {
        return workouts;
    }


    public boolean isFinished() {
        return !workouts.isEmpty() && (workouts.size() == workoutSize) && workouts.get(workoutSize - 1).getDate() != null;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Returns the index of the first undated workout. When every workout is dated it returns the
     * last index, so callers must check that workout's date to tell a program in progress from a
     * completed one.
     */
    public int getCurrentWorkoutIndex() {
        if (workouts.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < workouts.size(); i++) {
            if (workouts.get(i).getDate() == null) {
                return i;
            }
        }
        return workouts.size() - 1;
    }

    public Workout getCurrentWorkout() {
        if (workouts.isEmpty()) {
            return null;
        }
        return getWorkouts().get(getCurrentWorkoutIndex());
    }

    /**
     * The last completed workout; null on the first workout. When finished, this is the last one.
     */
    public Workout getPrevWorkout() {
        if (workouts.isEmpty()) {
            return null;
        }
        // Example with 14 workouts: if index 2 is the first undated one, curIndex stays 2 and
        // index 1 is returned. If all are dated, curIndex 13 becomes 14 and index 13 is returned.
        int curIndex = getCurrentWorkoutIndex();
        if (workouts.get(curIndex).getDate() != null) {
            curIndex++;
        }
        if (curIndex < 1 || curIndex > workouts.size()) {
            return null;
        }
        return getWorkouts().get(curIndex - 1);
    }

    /**
     * Walks from the start and stops at the first undated workout. It returns the date of the last
     * consecutive completed workout, or null if the first workout is undated.
     */
    public Date getLastDate() {
        Date res = null;
        for (Workout w : workouts) {
            if (w.getDate() == null) {
                break;
            }
            res = w.getDate();
        }

        return res;
    }

    public int getOneRepetitionMaximum() {
        return workouts.get(0).getOneRepetitionMaximum();
    }

    @Override
    public String toString() {
        if (workouts.isEmpty()) {
            return "";
        }
        // Workouts before the current index are listed. When finished, the current index is the
        // last one, which is listed too.
        int idx = getCurrentWorkoutIndex();
        if (workouts.get(idx).getDate() != null) {
            idx++;
        }
        if (idx < 1 || idx > workouts.size()) {
            return "";
        }
        Context context = App.getAppContext();
        String res = "";
        for (int i = 0; i < idx; i++) {
            Workout workout = workouts.get(i);
            res += context.getString(R.string.action_workout) + " " + workout.getNumber() + "\n(" + workout.getText1RMWithDate(context) + ")" + "\n";
            for (int j = 0; j < workout.getWorkSets().size(); j++) {
                WorkSet workSet = workout.getWorkSets().get(j);
                res += workSet.getNumber() + " " + Environment.getWorkSetTypeName(context, workSet.getType()) + ": " + workSet.getText(context) + "\n";
            }
            res += "\n";
        }

        res += context.getString(R.string.app_name);
        res += "\n";
        res += "https://play.google.com/store/apps/details?id=com.selvorix.benchpressplus";

        return res;
    }
}
