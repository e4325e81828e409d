/*
 * Runs a debug account login for DevLoginActivity. onPreExecute starts the SDK login and shows a
 * progress dialog, doInBackground takes the token from the request's future off the UI thread, and
 * onPostExecute dismisses the dialog, shows the token's display text and dumps the token.
 */
package com.android.browser.debug.page;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.account.sdk.login.AccountSdk;
import com.account.sdk.login.AccountToken;
import com.account.sdk.login.TokenFuture;

import miui.browser.common.DebugHelper;

class LoginTask extends AsyncTask<Void, Void, AccountToken>{
    final DevLoginActivity activity;
    final String account;
    private ProgressDialog progressDialog;
    private TokenFuture request;

    LoginTask(DevLoginActivity activity, String account){
        this.activity = activity;
        this.account = account;
    }


    @Override
    protected AccountToken doInBackground(Void... voids) {
        return request.get();
    }

    @Override
    protected void onPreExecute() {
        // Set here because AsyncTask runs onPreExecute before doInBackground, so request is
        // non-null when get() is called.
        request = AccountSdk.getInstance().getAccountManager().login(activity,account);
        activity.statusView.setText("登录中...");
        progressDialog = new ProgressDialog(activity);
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(AccountToken accountToken) {
        progressDialog.dismiss();
        activity.statusView.setText(accountToken.getDisplayText(3));
        DebugHelper.dump(accountToken);
    }
}
