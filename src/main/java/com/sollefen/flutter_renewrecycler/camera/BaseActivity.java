/*
 * Base activity that owns an optional loading dialog and dismisses it when destroyed.
 */
package com.sollefen.flutter_renewrecycler.camera;

import com.sollefen.flutter_renewrecycler.camera.widget.LoadingDialog;

public class BaseActivity extends d.a.a.a_2 {
    public LoadingDialog progressDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so the destroyed activity keeps no dialog reference.
            this.progressDialog = null;
        }

    }
}
