/*
 * Builds the ordered list of selectable one-rep-max values from the ProgramMap keys and finds a
 * value's neighbours in it. Masses are held in pounds and converted only when shown, so the list,
 * and with it which values count as neighbours, depends on the unit setting at the time of the
 * call.
 */
package com.selvorix.benchpressplus.logic;

import com.selvorix.benchpressplus.App;
import com.selvorix.benchpressplus.R;
import com.selvorix.benchpressplus.domain.MassConverter;
import com.selvorix.benchpressplus.domain.MassUnitType;
import com.selvorix.benchpressplus.domain.ProgramMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RMProvider {

    public static List<MassItem> getRMs(){

        List<MassItem> result = new ArrayList<>();

        Set<Integer> keys = ProgramMap.getKeys();

        String previousTitle = "";

        for(Integer rm : keys){
            MassItem mass = new MassItem(rm);
            // A key whose display text equals the previous item's is skipped, so only the first of
            // each run of identical labels is kept, in the key set's iteration order.
            if(!previousTitle.equals(mass.toString())){
                previousTitle = mass.toString();
                result.add(mass);
            }
        }

        return result;
    }

    public static Integer getPrevRM(int rm){

        List<MassItem> rms = getRMs();

        // Example with items 100, 105, 110: getPrevRM(105) returns 100, getPrevRM(100) returns
        // null, and a value dropped as a repeated label also returns null.
        if(rms.get(0).getMass() == rm) // already the first item
            return null;

        for(int i = 1; i < rms.size(); i++)
            if(rms.get(i).getMass() == rm)
                return rms.get(i - 1).getMass();

        // not found
        return null;
    }

    public static Integer getNextRM(int rm){

        List<MassItem> rms = getRMs();

        // With the same items, getNextRM(105) returns 110 and getNextRM(110) returns null.
        if(rms.get(rms.size() - 1).getMass() == rm) // already the last item
            return null;

        for(int i = 0; i < rms.size() - 1; i++)
            if(rms.get(i).getMass() == rm)
                return rms.get(i + 1).getMass();

        // not found
        return null;
    }

    public static class MassItem {

        private final int mass;

        MassItem(int mass){
            this.mass = mass;
        }

        public int getMass(){
            return mass;
        }

        @Override
        public String toString(){
            if(Settings.getMassUnitType() == MassUnitType.KG)
                return MassConverter.lbs2kg(mass) + " " + App.getAppContext().getString(R.string.name_kg);
            else
                return mass + " " + App.getAppContext().getString(R.string.name_lbs);
        }

    }
}
