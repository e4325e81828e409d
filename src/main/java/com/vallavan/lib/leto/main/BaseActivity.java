/*
 * Base FragmentActivity with two optional helpers. One is a title view that changeTitleStatus
 * switches between VISIBLE and GONE once setTitleView has supplied it. The other is a
 * LoadingDialog created on first use and reused by every showLoading overload; dismissLoading
 * closes it only while it is showing.
 */
package com.vallavan.lib.leto.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.vallavan.lib.leto.widget.LoadingDialog;

@Keep
public class BaseActivity extends FragmentActivity {
	private static final String TAG = "BaseActivity";

	private View titleView;
	/**
	 * Created on first showLoading call and kept for the activity's lifetime, so later calls only
	 * update it.
	 */
	LoadingDialog mDialog;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Without a prior setTitleView call this logs an error and changes nothing.
	 */
	public void changeTitleStatus(boolean status) {
		if (titleView == null) {
			LetoTrace.e(TAG, "没有设置titleView");
			return;
		}
		titleView.setVisibility(status ? View.VISIBLE : View.GONE);
	}

	public void setTitleView(View titleView) {
		this.titleView = titleView;
	}

	/**
	 * 显示加载
	 */
	@Keep
	public void showLoading() {
		showLoading(false, "");
	}

	@Keep
	public void showLoading(Boolean cancel, String msg) {
		// After the activity is destroyed, no dialog is created or updated.
		if (!isDestroyed()) {
			if (mDialog == null) {
				mDialog = new LoadingDialog(this);
			}
			mDialog.setCancelable(cancel);
			mDialog.setMessage(msg);
		}
	}

	@Keep
	public void showLoading(String msg) {
		showLoading(false, msg);
	}

	/**
	 * 关闭加载框
	 */
	@Keep
	public void dismissLoading() {
		// Safe to call before any showLoading or twice in a row: a missing or hidden dialog is
		// skipped.
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	}
}
