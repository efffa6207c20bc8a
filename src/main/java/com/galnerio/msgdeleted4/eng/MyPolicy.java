package com.galnerio.msgdeleted4.eng;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Shows a privacy policy dialog the user must dismiss with a button, since it is not cancelable.
 */
public class MyPolicy {
    //Open privacy policy page
    public static void showPolicy(final Context context) {
        //Create a Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //Set the dialog title
        builder.setTitle(context.getString(R.string.privacy_policy_title));
        //Get the message as a String and set it in the dialog
        builder.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    //Set the button text, get the URL as a String then open the browser on the URL
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                       // The URL comes from a string resource, so changing the policy link needs
                       // no code change.
                       openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private static void openUrl(Context context, String url) {
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // NEW_TASK is needed because the given context may not be an activity, and starting an
            // activity from a non-activity context needs this flag.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            myIntent.setData(Uri.parse(url));
            // If no app can handle the URL, the exception is swallowed and the dialog simply
            // closes.
            context.startActivity(myIntent);
        } catch (ActivityNotFoundException ex) {
            // Do nothing
        }
    }
}
