/*
 * Moves a program to a neighbouring one-rep-max level by regenerating its workouts from a given
 * index onwards and leaving earlier ones, with their dates, untouched. Neighbouring levels come
 * from RMProvider, and replacement workouts are taken at the same positions from a fresh
 * ProgramFactory program.
 */
package com.selvorix.benchpressplus.logic;

import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.ProgramFactory;

public class LevelService {

    // type: 0 = level down, 2 = level up, anything else leaves the program unchanged
    public static void run(int type, Program p, int workoutNumber){

        if(type == 0)
            levelDown(p, workoutNumber);

        if(type == 2)
            levelUp(p, workoutNumber);

    }

    public static void undo(Program p){
        int index = p.getCurrentWorkoutIndex();

        if(index < 1 || index >= p.getWorkouts().size())
            return;

        // Rebuilds the tail from a fresh program for the previous workout's one-rep max, which is
        // why the index must be at least 1.
        Program cp = ProgramFactory.create(p.getWorkouts().get(index - 1).getOneRepetitionMaximum());

        for(int i = index; i < p.getWorkouts().size(); i++)
            p.getWorkouts().set(i, cp.getWorkouts().get(i));
    }

    private static void levelDown(Program p, int index){

        if(index < 1 || index >= p.getWorkouts().size())
            return;

        Integer newRM = RMProvider.getPrevRM(p.getWorkouts().get(index).getOneRepetitionMaximum());

        if(newRM == null)
            return;

        Program cp = ProgramFactory.create(newRM);

        for(int i = index; i < p.getWorkouts().size(); i++)
            p.getWorkouts().set(i, cp.getWorkouts().get(i));
    }

    private static void levelUp(Program p, int index){

        // The last workout cannot be leveled up, but the first one can.
        if(index < 0 || index >= p.getWorkouts().size() - 1)
            return;

        Integer newRM = RMProvider.getNextRM(p.getWorkouts().get(index).getOneRepetitionMaximum());

        // Null means the current max is at the end of the list or not in it, and the program stays
        // as it was.
        if(newRM == null)
            return;

        Program cp = ProgramFactory.create(newRM);

        for(int i = index; i < p.getWorkouts().size(); i++)
            p.getWorkouts().set(i, cp.getWorkouts().get(i));
    }

}
