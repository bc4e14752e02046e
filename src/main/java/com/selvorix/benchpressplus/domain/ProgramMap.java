package com.selvorix.benchpressplus.domain;

import java.util.Set;
import java.util.TreeSet;

/**
 * The 1RMs the app offers, in pounds, and the masses of the programme for each of them.
 */
public class ProgramMap {
    private static final int MIN_RM = 100;
    private static final int MAX_RM = 400;
    private static final int RM_STEP = 5;
    private static final int MASS_STEP = 5;

    /**
     * Percentages of the 1RM, one per set group, in the order ProgramFactory reads them: three
     * groups a workout, workouts 1 to 14.
     */
    private static final double[] PERCENTAGES = {
            70, 75, 80, 85, 90, 105, 72.5, 77.5, 82.5, 87.5, 92.5, 107.5, 75, 80, 85,
            90, 95, 110, 80, 87.5, 87.5, 92.5, 97.5, 112.5, 82.5, 90, 90, 92.5, 97.5, 100,
            85, 92.5, 92.5, 95, 100, 102.5, 80, 90, 95, 95, 100, 105};

    /**
     * Ascending, so a neighbour in iteration order is the next lower or higher 1RM.
     */
    public static Set<Integer> getKeys() {
        Set<Integer> keys = new TreeSet<>();
        for (int rm = MIN_RM; rm <= MAX_RM; rm += RM_STEP) {
            keys.add(rm);
        }
        return keys;
    }

    /**
     * Each mass is the 1RM times its percentage, rounded to the nearest 5 lbs.
     */
    public static int[] get(int oneRepetitionMaximum) {
        int[] masses = new int[PERCENTAGES.length];
        for (int i = 0; i < PERCENTAGES.length; i++) {
            masses[i] = (int) Math.round(oneRepetitionMaximum * PERCENTAGES[i] / 100 / MASS_STEP) * MASS_STEP;
        }
        return masses;
    }
}
