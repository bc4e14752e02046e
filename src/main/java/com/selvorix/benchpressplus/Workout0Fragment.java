/*
 * Lets the user pick a one-rep max from RMProvider's list in a spinner and opens
 * ProgramViewActivity for that mass. It also offers a mass-unit picker that saves the choice in
 * Settings and recreates the host activity so the new unit is applied. The layout calls both
 * public methods through data binding, which is why they are marked unused.
 */
package com.selvorix.benchpressplus;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selvorix.benchpressplus.databinding.FragmentWorkout0Binding;
import com.selvorix.benchpressplus.logic.RMProvider;
import com.selvorix.benchpressplus.logic.Settings;
import com.selvorix.benchpressplus.util.ActivityHelper;
import com.selvorix.benchpressplus.util.DialogHelper;

public class Workout0Fragment extends Fragment {

    /**
     * Assigned in onCreateView, so showProgram must not run before the view exists.
     */
    private AppCompatSpinner spinner;

    public Workout0Fragment() {    // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWorkout0Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout0, container, false);
        // Hands this fragment to the layout so its binding expressions can call showProgram and
        // askKgOrLbs.
        binding.setFragment(this);

        View view = binding.getRoot();
        ArrayAdapter<RMProvider.MassItem> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, RMProvider.getRMs());
        spinner = view.findViewById(R.id.workout0_spinner);
        spinner.setAdapter(adapter);
        return view;
    }

    @SuppressWarnings("unused")
    public void showProgram() {
        // The adapter holds MassItem objects, so the cast matches what the spinner was filled
        // with.
        RMProvider.MassItem massItem = (RMProvider.MassItem) spinner.getSelectedItem();
        int rm = massItem.getMass();
        Intent intent = new Intent(getContext(), ProgramViewActivity.class);
        // The chosen mass travels to ProgramViewActivity as the "rm" int extra.
        intent.putExtra("rm", rm);
        startActivity(intent);
    }


    @SuppressWarnings("unused")
    public void askKgOrLbs(final View view) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Looks up the stored value at the same index as the displayed name, so the values
                // array must stay parallel to pref_mass_unit_names.
                final CharSequence[] values = Workout0Fragment.this.getResources().getTextArray(R.array.pref_mass_unit_values);
                // Android passes negative constants for dialog buttons, and the bounds check
                // leaves the setting unchanged for those or any other out-of-range index.
                if (which >= 0 && which < values.length) {
                    String value = values[which].toString();
                    Settings.setMassUnitType(value);
                    ActivityHelper
                            .getActivity(view)
                            .recreate();
                }
                dialog.dismiss();
            }
        };

        String title = getString(R.string.pref_mass_unit_title);
        DialogHelper.showSingleChoice(view.getContext(), title, R.array.pref_mass_unit_names, -1, listener, true);
    }

}
