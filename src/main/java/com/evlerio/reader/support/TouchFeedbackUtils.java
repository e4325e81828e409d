/*
 * Adds miuix press animation or a Folme touch tint to a view.
 */
package com.evlerio.reader.support;

import android.view.View;

import miuix.animation.Folme;
import miuix.animation.IFolme;
import miuix.animation.base.AnimConfig;
import miuix.internal.util.AnimHelper;

public class TouchFeedbackUtils {
	public static void addPressFeedback(View view) {
		AnimHelper.addPressAnim(view);
	}

	public static void addTouchTint(View view) {
		IFolme iFolme = Folme.useAt(view);
		iFolme.touch().setTint(0);
		// handleTouchOf ties the touch animation to the view's own touch events with a default
		// AnimConfig.
		iFolme.touch().handleTouchOf(view, new AnimConfig());
	}
}
