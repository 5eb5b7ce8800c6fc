package com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.permissions;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ValueHolder;

/**
 * An invisible screen that asks for permissions on behalf of the keyboard (which has no activity
 * of its own) and hands the answer back to the permission manager (ValueHolder) by request code.
 */
public class PermissionsActivity extends Activity {
    /** The request code of the last request this screen made; -1 when none is pending. */
    public static int pendingRequestCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("requested_permissions");
        pendingRequestCode = getIntent().getIntExtra("request_code", -1);
        if (permissions == null || permissions.length == 0 || pendingRequestCode == -1) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(permissions, pendingRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pendingRequestCode = -1;
        ValueHolder.getInstance(this).handlePermissionResult(grantResults, requestCode);
        finish();
    }
}
