/*
 * One numbered workout, holding an ordered list of sets, the one-rep max it was planned from, and
 * a completion date that Program uses to track progress. Sets are added only through addWorkSets,
 * and the last set is the one that receives a test result.
 */
package com.selvorix.benchpressplus.domain;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Workout {
    private final int oneRepetitionMaximum;
    private final ArrayList<WorkSet> workSets;
    private final int number;
    /**
     * Running counter, so set numbers start at 1 and continue across addWorkSets calls.
     */
    private int workSetNum;
    private Date date;

    public Workout(int number, int oneRepetitionMaximum) {
        this.number = number;
        workSets = new ArrayList<>();
        workSetNum = 0;
        this.oneRepetitionMaximum = oneRepetitionMaximum;
    }

    Workout addWorkSets(int numSets, WorkSetType type, Integer reps, double mass) {
        for (int i = 0; i < numSets; i++) {
            workSets.add(new WorkSet(type, reps, mass, ++workSetNum));
        }
        return this;
    }

    public ArrayList<WorkSet> getWorkSets() {
        return workSets;
    }

    public Date getDate() {
        return date;
    }

    public void setDateToday() {
        date = new Date();
    }

    /**
     * Undoes completion by clearing the date and any test result on the last set; reps of non-test
     * sets stay as planned.
     */
    public void reset() {
        date = null;
        workSets.get(workSets.size() - 1).setTestReps(null);
    }

    public int getNumber() {
        return number;
    }

    public int getOneRepetitionMaximum() {
        return oneRepetitionMaximum;
    }

    public void setTestReps(int reps) {
        workSets.get(workSets.size() - 1).setTestReps(reps);
    }

    public WorkSetType getLastWorkSetType() {
        return workSets.get(workSets.size() - 1).getType();
    }

    public String getText1RM(Context context) {
        return Environment.getText1RM(context, getOneRepetitionMaximum());
    }

    public String getText1RMWithDate(Context context) {
        String res = Environment.getText1RM(context, getOneRepetitionMaximum());
        if (getDate() != null) {
            // Date formatted in the default locale's medium style.
            res += "; " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(getDate());
        }
        return res;
    }
}
