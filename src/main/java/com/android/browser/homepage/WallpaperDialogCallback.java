/*
 * When the custom-wallpaper dialog's enter action is clicked, starts the custom wallpaper activity
 * from the homepage's host activity with the source tag "home".
 */
package com.android.browser.homepage;

import com.android.browser.homepage.wallpaper.CustomWallpaperActivity;
import com.android.browser.view.EnterCustomWallPaperDialog;

class WallpaperDialogCallback implements EnterCustomWallPaperDialog.OnEnterListener {
    final HomepageView host;

    WallpaperDialogCallback(HomepageView host) {
        this.host = host;
    }

    @Override
    public void onClick() {
        CustomWallpaperActivity.start(this.host.presenter.getHostFragment().getActivity(), "home");
    }
}
