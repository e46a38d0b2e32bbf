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

    public AppUpdater(Context context) {
        this.context = context;
    }

    /** The app passes an empty text, which leaves the "don't show again" button out of the dialog. */
    public AppUpdater setButtonDoNotShowAgain(String text) {
        return this;
    }

    public void start() {
        AppUpdateManagerFactory.create(context).getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle("Update available")
                    .setMessage("A new version of this app is available.")
                    .setPositiveButton("Update", (d, w) -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName()))))
                    .setNegativeButton("Dismiss", null)
                    .show();
        });
    }
}
