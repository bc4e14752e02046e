/*
 * One set of a workout, holding its type, a fixed mass in pounds, its reps and its number within
 * the workout. It renders itself as text for display and sharing.
 */
package com.selvorix.benchpressplus.domain;

import android.content.Context;

import com.selvorix.benchpressplus.R;

public class WorkSet {
    private final WorkSetType type;
    private final double mass;
    private Integer reps;
    private final int number;

    WorkSet(WorkSetType type, Integer reps, double mass, int number) {
        this.type = type;
        this.reps = reps;
        this.mass = mass;
        this.number = number;
    }

    public WorkSetType getType() {
        return type;
    }

    private Integer getReps() {
        return reps;
    }

    public double getMass() {
        return mass;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Only TEST sets accept a value; calls on other sets are ignored, so their planned reps stay
     * fixed.
     */
    void setTestReps(Integer reps) {
        if (type != WorkSetType.TEST) {
            return;
        }
        this.reps = reps;
    }

    public String getText(Context context) {

        String massText = Environment.getMass(getMass());
        String massTypeText = Environment.getMassTypeName(context);
        String repsText = "" + getReps();

        // For TEST sets, reps is an index into the workout_test_reps array and its entry is shown
        // in parentheses, or "?" is shown while reps is still null.
        return massText + " " + massTypeText + " x " + (getType() == WorkSetType.TEST ? (getReps() != null ? "(" + context.getResources().getTextArray(R.array.workout_test_reps)[getReps()].toString() + ")" : "?") : repsText);
    }

}
