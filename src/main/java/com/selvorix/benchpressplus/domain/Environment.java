/*
 * Turns stored masses, which are kept in pounds, into display text in the unit chosen in Settings.
 * It also builds the one-rep-max label and the set-type label that Workout, WorkSet and Program
 * text use.
 */
package com.selvorix.benchpressplus.domain;

import android.content.Context;

import com.selvorix.benchpressplus.R;
import com.selvorix.benchpressplus.logic.Settings;

public class Environment {
    /**
     * In KG mode the pound value goes through MassConverter.lbs2kg, so it is shown rounded to a
     * 2.5 kg step. In LBS mode the raw double is printed, e.g. 135.0.
     */
    static String getMass(double mass) {
        return "" + (Settings.getMassUnitType() == MassUnitType.LBS ? mass : MassConverter.lbs2kg(mass));
    }

    static String getMassTypeName(Context context) {
        return Settings.getMassUnitType() == MassUnitType.LBS ? context.getString(R.string.name_lbs) : context.getString(R.string.name_kg);
    }

    public static String getText1RM(Context context, double oneRepetitionMaximum) {
        return context.getString(R.string.msg_1rm) + "=" + getMass(oneRepetitionMaximum) + getMassTypeName(context);
    }

    public static String getWorkSetTypeName(Context context, WorkSetType workSetType) {
        String res = context.getString(R.string.msg_workout_type_normal);
        if(workSetType == WorkSetType.NEGATIVE) {
            res = context.getString(R.string.msg_workout_type_negative);
        }
        else if(workSetType == WorkSetType.TEST) {
            res = context.getString(R.string.msg_workout_type_test);
        }

        return res;
    }
}
