/*
 * Shows AlertDialogs of three kinds: a message with OK, a yes/no question, and a single-choice
 * list taken from an array resource. Any listener passed as null is replaced by one shared
 * listener that only dismisses the dialog.
 */
package com.selvorix.benchpressplus.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.ArrayRes;
import android.support.v7.app.AlertDialog;

public class DialogHelper {

    private static final DialogInterface.OnClickListener nullOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    };

    public static void showAlert(Context context, CharSequence title, CharSequence message,
                                 DialogInterface.OnClickListener listener){

        if (listener == null) listener = nullOnClickListener;

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .create()
                .show();
    }

    public static void showYesNo(Context context, CharSequence title, CharSequence message,
                                 DialogInterface.OnClickListener yesListener,
                                 DialogInterface.OnClickListener noListener){

        if (yesListener == null) yesListener = nullOnClickListener;
        if (noListener == null) noListener = nullOnClickListener;

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, yesListener)
                .setNegativeButton(android.R.string.no, noListener)
                .create()
                .show();
    }

    public static void showSingleChoice(Context context, String title,
                                        @ArrayRes int resId, int checkedItem,
                                        DialogInterface.OnClickListener listener){

        // Defaults to non-cancelable, so back or a tap outside will not close the list.
        showSingleChoice(context, title, resId, checkedItem, listener, false);
    }

    public static void showSingleChoice(Context context, String title,
                                        @ArrayRes int resId, int checkedItem,
                                        DialogInterface.OnClickListener listener,
                                        boolean cancelable){

        if (listener == null) listener = nullOnClickListener;

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(resId, checkedItem, listener)
                .setCancelable(cancelable)
                .create()
                .show();
    }
}
