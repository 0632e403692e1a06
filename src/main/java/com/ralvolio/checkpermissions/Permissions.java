package com.ralvolio.checkpermissions;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Permissions extends Application {


    /**
     * Demande les permissions de la liste si READ_CONTACTS n'est pas accordee
     *
     * @param activity
     * @param listPermissions
     */
    public static void checkPermission(Activity activity, String[] listPermissions) {
        int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS);
        // Nothing is requested if READ_CONTACTS is already granted, or if a rationale should be
        // shown first.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_CONTACTS)) {
                try {
                    // The answer comes later through the activity's onRequestPermissionsResult
                    // with this request code.
                    ActivityCompat.requestPermissions(activity, listPermissions, Constants.PERMISSION_REQUEST_INTERNET);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
