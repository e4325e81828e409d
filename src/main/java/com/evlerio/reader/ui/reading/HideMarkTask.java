/*
 * End step of a MarkAnimator: it shows the mark icon again and hides the animation and mask views.
 * When applyOnEnd is set, it hands the result to the mark controller.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;

class HideMarkTask implements Runnable {
    final MarkAnimator owner;

    HideMarkTask(MarkAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getMarkView().setIsHideMarkIcon(false);
        owner.animationView.setVisibility(View.INVISIBLE);
        if (owner.applyOnEnd) {
            LinkedList anchors = owner.getMarkView().getMarks();
            // Several marks are shown together from a copy of the view's list; when the list is
            // empty, the animator's single mark is shown instead.
            if (anchors.size() > 0) {
                owner.host.getMarkController().showMarks(new ArrayList(anchors), true);
            } else {
                owner.host.getMarkController().showMark(owner.getMark());
            }
        }
        owner.maskView.setVisibility(View.INVISIBLE);
    }
}
