/*
 * Reads the workout pages the main screen shows: the sets of the current workout in the chosen
 * unit, and the icon each page header uses for done, current and coming workouts.
 */
package com.selvorix.benchpressplus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.selvorix.benchpressplus.logic.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkoutPageTest {

    /**
     * Finds the view showing the title, steps up to its header and returns the resource id the
     * header's first child image was created from.
     */
    private static int image(View pages, String title) {
        ViewGroup header = (ViewGroup) Screens.withText(pages, title).getParent();
        return shadowOf(((ImageView) header.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theCurrentWorkoutShowsItsSetsInTheChosenUnit() {
        Screens.storeProgram(200, 4);
        Settings.setMassUnitType("0");
        MainActivity activity = Screens.startMain();

        // Texts run in layout order: the title, the RM in kg (200 lbs shows as 90.0), then set
        // number, mass and type; the TEST set shows ? for its reps.
        List<String> texts = Screens.texts(Screens.currentPage(activity));
        assertEquals("Workout 5", texts.get(0));
        assertEquals("1RM=90.0kg", texts.get(1));
        assertEquals("1", texts.get(2));
        assertEquals("67.5 kg x 6", texts.get(3));
        assertEquals("Normal", texts.get(4));
        assertTrue(texts.contains("77.5 kg x ?"));
        assertTrue(texts.contains("Test"));
    }

    @Test
    public void pagesTellDoneCurrentAndComingWorkoutsApart() {
        Screens.storeProgram(200, 1);
        View pages = Screens.startMain().findViewById(R.id.container);

        assertEquals(R.drawable.w_done, image(pages, "Workout 1"));
        assertEquals(R.drawable.w_current, image(pages, "Workout 2"));
        assertEquals(R.drawable.w_notdone, image(pages, "Workout 3"));
        assertTrue(Screens.texts(pages).stream().anyMatch(text -> text.startsWith("1RM=200.0lbs; ")));
    }
}
