/*
 * Data-binding adapters that fill image and text views from workouts, programs, work sets and work
 * set types, picked by the bound value's type and, for some, by the view's tag string. A tag that
 * matches no case leaves the view's text as it was.
 */
package com.selvorix.benchpressplus.util;

import android.databinding.BindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvorix.benchpressplus.R;
import com.selvorix.benchpressplus.domain.Environment;
import com.selvorix.benchpressplus.domain.Program;
import com.selvorix.benchpressplus.domain.WorkSet;
import com.selvorix.benchpressplus.domain.WorkSetType;
import com.selvorix.benchpressplus.domain.Workout;
import com.selvorix.benchpressplus.logic.DAO;

import java.text.DateFormat;
import java.util.Date;

public class BindingHelper {

    @BindingAdapter("ads:srcCompat")
    public static void setImage(ImageView iv, Workout w){

        // Loads the saved program from preferences on each bind to learn the current workout;
        // without a saved program the image is left as is.
        Program p = DAO.getProgram();

        if(p == null)
            return;

        int value = R.drawable.w_notdone;

        if(w.getDate() != null)
            value = R.drawable.w_done;

        // Workout numbers start at 1 and the index at 0, so number 3 matches index 2; the current
        // icon wins even over a dated workout.
        if(w.getNumber() - 1 == p.getCurrentWorkoutIndex())
            value = R.drawable.w_current;

        //noinspection ResourceType
        iv.setImageResource(value);
    }

    @BindingAdapter({"android:text", "android:tag"})
    public static void setText(TextView tv, Program p, String tag){

        if(tag.equals("PROGRAM_PERIOD")){

            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);

            Date d = p.getLastDate();
            // Medium date style in the default locale, with "?" standing in when the program has
            // no last date.
            tv.setText(df.format(p.getCreateDate()) + " - " + (d == null ? "?" : df.format(d)));
        }

        if(tag.equals("PROGRAM_1PM")){
            tv.setText(Environment.getText1RM(tv.getContext(), p.getOneRepetitionMaximum()));
        }

    }

    @BindingAdapter("android:text")
    public static void setText(TextView tv, WorkSetType wst){
        tv.setText(Environment.getWorkSetTypeName(tv.getContext(), wst));
    }

    @BindingAdapter("android:text")
    public static void setText(TextView tv, WorkSet ws){
        tv.setText(ws.getText(tv.getContext()));
    }

    @BindingAdapter({"android:text", "android:tag"})
    public static void setText1RM(TextView tv, Workout w, String tag){

        // Null inputs are ignored here, so the view keeps its text.
        if(tag == null || w == null || tv == null)
            return;

        if(tag.equals("WORKOUT_1PM_DATE")){
            tv.setText(w.getText1RMWithDate(tv.getContext()));
        }

        if(tag.equals("WORKOUT_1PM")){
            tv.setText(w.getText1RM(tv.getContext()));
        }

    }


}
