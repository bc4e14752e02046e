/*
 * Tests the plan rules without any screen: ProgramFactory builds the 14 workouts for an RM,
 * RMProvider lists the RMs and their neighbours, MassConverter turns lbs into kg, and LevelService
 * rewrites later workouts after a test result or undoes that. The helpers pull out masses and
 * per-workout RMs so each rule is checked against plain values.
 */
package com.selvorix.benchpressplus.logic;

import com.selvorix.benchpressplus.domain.MassConverter;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.ProgramFactory;
import com.selvorix.benchpressplus.domain.WorkSet;
import com.selvorix.benchpressplus.domain.Workout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProgramRulesTest {

    private static List<Double> masses(Workout workout) {
        List<Double> masses = new ArrayList<>();
        for (WorkSet workSet : workout.getWorkSets()) {
            masses.add(workSet.getMass());
        }
        return masses;
    }

    private static int rmOf(Program program, int index) {
        return program.getWorkouts().get(index).getOneRepetitionMaximum();
    }

    @Test
    public void massesArePercentagesOfTheRMToTheNearestFivePounds() {
        Program program = ProgramFactory.create(200);
        assertEquals(14, program.getWorkouts().size());
        // 140 is 70 % and 160 is 80 % of 200.
        assertEquals(List.of(140.0, 150.0, 150.0, 160.0, 160.0), masses(program.getWorkouts().get(0)));
        assertEquals(List.of(190.0, 200.0, 210.0), masses(program.getWorkouts().get(13)));
        // 72.5 % of 105 is 76.125, which rounds to 75.
        assertEquals(75.0, masses(ProgramFactory.create(105).getWorkouts().get(2)).get(0), 0);
    }

    @Test
    public void neighbouringRMsStopAtTheEndsOfTheList() {
        // 61 RMs make 100 to 400 lbs in steps of 5, as 200's neighbours 195 and 205 show; the two
        // ends have no neighbour beyond them.
        assertEquals(61, RMProvider.getRMs().size());
        assertEquals(Integer.valueOf(205), RMProvider.getNextRM(200));
        assertEquals(Integer.valueOf(195), RMProvider.getPrevRM(200));
        assertNull(RMProvider.getPrevRM(100));
        assertNull(RMProvider.getNextRM(400));
    }

    @Test
    public void inKgAnRMWhoseTextRepeatsIsDropped() {
        // Unit "0" means kg, the unit Workout0Test gets by picking the dialog's first row.
        Settings.setMassUnitType("0");
        List<RMProvider.MassItem> rms = RMProvider.getRMs();
        for (int i = 1; i < rms.size(); i++) {
            assertFalse(rms.get(i).toString().equals(rms.get(i - 1).toString()));
        }
        // Index 6 is 100 + 6 × 5 = 130 lbs, shown as 60.0 kg; 135 lbs would show the same text, so
        // index 7 holds 140.
        assertEquals("60.0 kg", rms.get(6).toString());
        assertEquals(140, rms.get(7).getMass());
        // 135 lbs is dropped, so it has no neighbours.
        assertNull(RMProvider.getNextRM(135));
        assertEquals(Integer.valueOf(130), RMProvider.getPrevRM(140));
    }

    @Test
    public void kgAreRoundedToTheNearestTwoAndAHalf() {
        assertEquals(60.0, MassConverter.lbs2kg(135), 0);
        assertEquals(75.0, MassConverter.lbs2kg(165), 0);
    }

    @Test
    public void levelChangesReplaceOnlyTheLaterWorkouts() {
        Program program = ProgramFactory.create(200);
        // Result 1 leaves the RM as it was; result 2 then raises indexes 5 to 13 to the next RM,
        // 205, while index 4 stays at 200.
        LevelService.run(1, program, 5);
        assertEquals(200, rmOf(program, 13));

        LevelService.run(2, program, 5);
        assertEquals(200, rmOf(program, 4));
        assertEquals(205, rmOf(program, 5));
        assertEquals(205, rmOf(program, 13));

        // There is no lower RM than 100, and no workout after the last to level.
        Program lowest = ProgramFactory.create(100);
        // Result 0 on an RM of 100 finds no lower RM, so the workouts stay at 100.
        LevelService.run(0, lowest, 5);
        assertEquals(100, rmOf(lowest, 5));
        LevelService.run(2, lowest, 13);
        assertEquals(100, rmOf(lowest, 13));
    }

    @Test
    public void undoRebuildsFromThePreviousWorkoutsRM() {
        Program program = ProgramFactory.create(200);
        // With no workout dated, undo changes nothing.
        LevelService.undo(program);
        assertEquals(200, rmOf(program, 0));

        for (int i = 0; i < 5; i++) {
            program.getWorkouts().get(i).setDateToday();
        }
        // Five workouts are dated: result 0 drops index 5 to 195, and undo sets it back to the 200
        // of the workout before it.
        LevelService.run(0, program, 5);
        assertEquals(195, rmOf(program, 5));
        LevelService.undo(program);
        assertEquals(200, rmOf(program, 5));
    }

    @Test
    public void aFinishedProgramKeepsItsLastWorkoutCurrent() {
        Program program = ProgramFactory.create(200);
        assertNull(program.getPrevWorkout());
        for (Workout workout : program.getWorkouts()) {
            workout.setDateToday();
        }
        // Once all 14 are dated the current index stays on the last one, 13, and the previous
        // workout is number 14, the one toString shows.
        assertTrue(program.isFinished());
        assertEquals(13, program.getCurrentWorkoutIndex());
        assertEquals(14, program.getPrevWorkout().getNumber());
        assertTrue(program.toString().contains("Workout 14"));
    }
}
