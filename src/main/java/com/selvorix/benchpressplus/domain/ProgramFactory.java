/*
 * Builds the fixed fourteen-workout program from a one-rep max, with ProgramMap supplying the
 * per-set masses and each workout taking the next slice of them in order. Workouts alternate
 * between higher-rep days and heavier days that end in a negative set, a test set or a single. The
 * same one-rep max is stored in every workout.
 */
package com.selvorix.benchpressplus.domain;

public class ProgramFactory {
    public static Program create(int oneRepetitionMaximum) {
        // The array is read at indexes 0 to 41, three blocks per workout, so it must hold at least
        // 42 masses for this one-rep max.
        int[] masses = ProgramMap.get(oneRepetitionMaximum);
        // Sets are numbered within each workout across the chained calls; e.g. workout 1 gets set
        // 1 of 6 reps, sets 2-3 of 5 and sets 4-5 of 4. TEST sets start with null reps, which
        // WorkSet shows as "?" until Workout.setTestReps records a result. TEST sets always come
        // last, because setTestReps and reset act on the last set.
        return new Program().addWorkouts(
                new Workout(1, oneRepetitionMaximum).addWorkSets(1, WorkSetType.NORMAL, 6, masses[0]).addWorkSets(2, WorkSetType.NORMAL, 5, masses[1]).addWorkSets(2, WorkSetType.NORMAL, 4, masses[2]),
                new Workout(2, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 3, masses[3]).addWorkSets(2, WorkSetType.NORMAL, 2, masses[4]).addWorkSets(1, WorkSetType.NEGATIVE, 1, masses[5]),
                new Workout(3, oneRepetitionMaximum).addWorkSets(1, WorkSetType.NORMAL, 6, masses[6]).addWorkSets(2, WorkSetType.NORMAL, 5, masses[7]).addWorkSets(2, WorkSetType.NORMAL, 4, masses[8]),
                new Workout(4, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 3, masses[9]).addWorkSets(2, WorkSetType.NORMAL, 2, masses[10]).addWorkSets(1, WorkSetType.NEGATIVE, 1, masses[11]),
                new Workout(5, oneRepetitionMaximum).addWorkSets(1, WorkSetType.NORMAL, 6, masses[12]).addWorkSets(2, WorkSetType.NORMAL, 5, masses[13]).addWorkSets(1, WorkSetType.TEST, null, masses[14]),
                new Workout(6, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 3, masses[15]).addWorkSets(2, WorkSetType.NORMAL, 2, masses[16]).addWorkSets(1, WorkSetType.NEGATIVE, 1, masses[17]),
                new Workout(7, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 5, masses[18]).addWorkSets(2, WorkSetType.NORMAL, 3, masses[19]).addWorkSets(1, WorkSetType.TEST, null, masses[20]),
                new Workout(8, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 3, masses[21]).addWorkSets(2, WorkSetType.NORMAL, 1, masses[22]).addWorkSets(1, WorkSetType.NEGATIVE, 1, masses[23]),
                new Workout(9, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 5, masses[24]).addWorkSets(2, WorkSetType.NORMAL, 3, masses[25]).addWorkSets(1, WorkSetType.TEST, null, masses[26]),
                new Workout(10, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 3, masses[27]).addWorkSets(2, WorkSetType.NORMAL, 2, masses[28]).addWorkSets(1, WorkSetType.NORMAL, 1, masses[29]),
                new Workout(11, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 5, masses[30]).addWorkSets(2, WorkSetType.NORMAL, 3, masses[31]).addWorkSets(1, WorkSetType.TEST, null, masses[32]),
                new Workout(12, oneRepetitionMaximum).addWorkSets(2, WorkSetType.NORMAL, 3, masses[33]).addWorkSets(2, WorkSetType.NORMAL, 2, masses[34]).addWorkSets(1, WorkSetType.NORMAL, 1, masses[35]),
                new Workout(13, oneRepetitionMaximum).addWorkSets(1, WorkSetType.NORMAL, 5, masses[36]).addWorkSets(2, WorkSetType.NORMAL, 3, masses[37]).addWorkSets(2, WorkSetType.NORMAL, 2, masses[38]),
                new Workout(14, oneRepetitionMaximum).addWorkSets(1, WorkSetType.NORMAL, 3, masses[39]).addWorkSets(1, WorkSetType.NORMAL, 2, masses[40]).addWorkSets(1, WorkSetType.NORMAL, 1, masses[41]));
    }
}
