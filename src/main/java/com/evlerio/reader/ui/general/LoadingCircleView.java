/*
 * A loading indicator that inflates a layout holding one image and spins that image while the
 * content is on screen. show and hide switch the content between VISIBLE and INVISIBLE and then
 * call updateAnimation, which also runs on every visibility change and every style change. The
 * rotation is built lazily and thrown away whenever the content is not effectively visible or the
 * view leaves its window, so the next visible pass builds a fresh one.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.res.layout.LayoutIds;
import app.res.layout.ViewIds;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ui.store.LoadingIndicator2;

public class LoadingCircleView extends FrameLayout implements LoadingIndicator2 {
   private final View contentView;
   private LoadingCircleView.LoadingStyle style;
   private final ImageView imageView;
   Animation animation;

   public LoadingCircleView(Context context) {
      this(context, null);
   }

   public LoadingCircleView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.style = null;
      this.animation = null;
      // Inflated without attaching and then added by hand; it starts INVISIBLE, so nothing spins
      // until show is called.
      this.contentView = LayoutInflater.from(this.getContext()).inflate(LayoutIds.general__loading_circle_view, this, false);
      this.contentView.setVisibility(View.INVISIBLE);
      this.addView(this.contentView);
      this.imageView = (ImageView)this.contentView.findViewById(ViewIds.general__loading_animation_image);
      // style is still null here, so this call always goes through; since the content is
      // invisible, updateAnimation only clears.
      this.setLoadingStyle(LoadingCircleView.LoadingStyle.CIRCLE);
   }

   private void updateAnimation() {
      if(this.imageView != null) {
         if(this.animation == null) {
            // Full turn about the image's own centre (1 is relative-to-self, 0.5 is half the
            // size), one turn per 500 ms, repeated, with linear timing so the speed stays even.
            this.animation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
            this.animation.setFillAfter(true);
            this.animation.setDuration(500L);
            this.animation.setRepeatCount(Integer.MAX_VALUE);
            this.animation.setInterpolator(new LinearInterpolator());
         }

         // Spin only while the content is actually shown on screen.
         if(this.contentView.getVisibility() == View.VISIBLE && ViewUtils.getEffectiveVisibility(this.contentView) == View.VISIBLE) {
            this.imageView.setAnimation(this.animation);
         } else {
            this.imageView.clearAnimation();
            // Dropping the object makes the next visible pass create a new rotation instead of
            // reusing the stopped one.
            this.animation = null;
         }
      }

   }

   public LoadingCircleView.LoadingStyle getLoadingStyle() {
      return this.style;
   }

   @Override
   public void hide() {
      this.contentView.setVisibility(View.INVISIBLE);
      this.updateAnimation();
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Only acts when a rotation exists, so detaching an idle view does no work.
      if(this.imageView != null && this.animation != null) {
         this.imageView.clearAnimation();
         this.animation = null;
      }

   }

   @Override
   protected void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      this.updateAnimation();
   }

   public void setLoadingStyle(LoadingCircleView.LoadingStyle loadingStyle) {
      // Passing the current style again does nothing; a different style clears the running
      // rotation and reevaluates it, reusing the kept animation object.
      if(this.style == null || this.style != loadingStyle) {
         this.imageView.clearAnimation();
         this.style = loadingStyle;
         this.updateAnimation();
      }

   }

   @Override
   public void show() {
      this.contentView.setVisibility(View.VISIBLE);
      this.updateAnimation();
   }

   @Override
   public View getView() {
      return this;
   }

   public static enum LoadingStyle {
      NORMAL,
      COMIC,
      CIRCLE;
   }
}
