/*
 * On click, dismisses the AddBookToLauncherController and then runs the given Cancelable, so the
 * dialog is closed before the action starts.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import app.task.Cancelable;

class MenuClickListener2 implements View.OnClickListener {
    final Cancelable action;
    final AddBookToLauncherController outer;

    MenuClickListener2(AddBookToLauncherController addBookToLauncherController, Cancelable cancelable) {
        this.outer = addBookToLauncherController;
        this.action = cancelable;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.outer.dismiss();
        this.action.run();
    }
}
