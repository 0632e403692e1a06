/*
 * Runs Permissions.checkPermission against a Robolectric activity and reads the shadow's last
 * permission request. While READ_CONTACTS is ungranted, the whole list must be requested under the
 * internet request code; after it is granted, no new request may follow.
 */
package com.ralvolio.checkpermissions;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    @Test
    public void asksForTheListUntilReadContactsIsGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] list = {READ_CONTACTS, INTERNET};
        Permissions.checkPermission(activity, list);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(list, request.requestedPermissions);
        assertEquals(Constants.PERMISSION_REQUEST_INTERNET, request.requestCode);

        // Only READ_CONTACTS is granted; INTERNET stays ungranted here.
        shadowOf(activity.getApplication()).grantPermissions(READ_CONTACTS);
        Permissions.checkPermission(activity, list);
        // Same object means the second call issued no request.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }
}
