/*
 * Builds property animators for view scale and alpha, then groups them into one AnimatorSet that
 * plays them together. A single shared builder collects animators and a duration across chained
 * calls. build hands out the set and resets the builder, so one chain must end with build before
 * another starts.
 */
package com.android.browser.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class AnimatorHelper {
	private static final AnimatorHelper INSTANCE = new AnimatorHelper();
	/**
	 * This is the only builder instance, so every caller of getBuilder shares its list and
	 * duration.
	 */
	private static final AnimatorHelper.AnimatorBuilder BUILDER = new AnimatorHelper.AnimatorBuilder();

	public static AnimatorHelper.AnimatorBuilder getBuilder() {
		return BUILDER;
	}

	public Animator scaleYAnimator(float from, float to, int duration) {
		// The animator has no target, so the built set animates nothing until a target is assigned
		// to it.
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(null, android.view.View.SCALE_Y,  new float[]{from, to});
		alphaAnim.setDuration((long) duration);
		return alphaAnim;
	}

	public Animator fadeAnimator(float from, float to, int duration) {
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(null, android.view.View.ALPHA, new float[]{from, to});
		alphaAnim.setDuration((long) duration);
		return alphaAnim;
	}

	public Animator scaleXAnimator(float from, float to, int duration) {
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(null, android.view.View.SCALE_X,  new float[]{from, to});
		alphaAnim.setDuration((long) duration);
		return alphaAnim;
	}

	public static class AnimatorBuilder {
		private List<Animator> animators = new ArrayList(0);
		private int duration = 0;

		/**
		 * The new duration goes onto animators already added and, through the stored field, onto
		 * those added later, so it can be called before or after the add methods.
		 */
		public AnimatorHelper.AnimatorBuilder setDuration(int dur) {
			this.duration = dur;
			Iterator iterator = this.animators.iterator();

			while(iterator.hasNext()) {
				Animator animator = (Animator) iterator.next();
				animator.setDuration((long) dur);
			}

			return this;
		}

		public AnimatorHelper.AnimatorBuilder addScale(float from, float to) {
			// X and Y are added as two animators with the same range, so the scaling stays
			// uniform.
			this.animators.add(AnimatorHelper.INSTANCE.scaleXAnimator(from, to, this.duration));
			this.animators.add(AnimatorHelper.INSTANCE.scaleYAnimator(from, to, this.duration));
			return this;
		}

		public AnimatorHelper.AnimatorBuilder addFade(float from, float to) {
			this.animators.add(AnimatorHelper.INSTANCE.fadeAnimator(from, to, this.duration));
			return this;
		}

		public AnimatorSet build() {
			AnimatorSet set = new AnimatorSet();
			set.playTogether(this.animators);
			// The builder is reset here: a set built with duration 300 leaves the next chain
			// starting at 0 with an empty list.
			this.animators = new ArrayList(0);
			this.duration = 0;
			return set;
		}

		private AnimatorBuilder() {
		}
	}
}
