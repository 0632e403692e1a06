/*
 * Holds the request code sent with runtime permission requests.
 */
package com.ralvolio.checkpermissions;

public class Constants {
    /**
     * Permission results for this request come back with code 1.
     */
    public static final int PERMISSION_REQUEST_INTERNET = 1;


}
