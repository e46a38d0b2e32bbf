package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Stand-in for javiersantos AppUpdater (not served by the registries). The store check is handed
 * to Play's app-update library: when the store reports a newer version, a dialog offers the store
 * page; with no store reachable (as here) it finds no update and shows nothing.
 */
public class AppUpdater {
    private final Context context;
    private String buttonDoNotShowAgain;

    public AppUpdater(Context context) {
        this.context = context;
    }

    /** An empty text leaves the "don't show again" button out of the dialog. */
    public AppUpdater setButtonDoNotShowAgain(String text) {
        buttonDoNotShowAgain = text;
        return this;
    }

    public void start() {
        if (context.getSharedPreferences("AppUpdater", Context.MODE_PRIVATE).getBoolean("doNotShowAgain", false)) {
            return;
        }
        AppUpdateManagerFactory.create(context).getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                return;
            }
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle("Update available")
                    .setMessage("A new version of this app is available.")
                    .setPositiveButton("Update", (d, w) -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName()))))
                    .setNegativeButton("Dismiss", null);
            if (buttonDoNotShowAgain != null && !buttonDoNotShowAgain.isEmpty()) {
                dialog.setNeutralButton(buttonDoNotShowAgain, (d, w) -> context.getSharedPreferences("AppUpdater",
                        Context.MODE_PRIVATE).edit().putBoolean("doNotShowAgain", true).apply());
            }
            dialog.show();
        });
    }
}
