/*
 * Site icon with a label that can draw a badge over the icon's top-right corner: a red dot when no
 * text is set, or a red circle or pill holding white text. The badge is created on the first
 * setBadge or setDrawDot call and painted from onDrawExtra. applyDarkMode dims the icon, recolours
 * the label and sets a static dark flag shared by every badge, which picks the dot's outline
 * colour.
 */
package com.android.browser.homepage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.browser.badge.BadgeAttacher;
import com.android.browser.util.TypefaceHelper;
import com.mibn.ui.widget.IconLabelView;
import com.qingliu.browser.Pi.R;

public class SiteIconView extends IconLabelView {

  private boolean badgeAttached;
  private SiteBadge badge;

  public SiteIconView(@NonNull Context context) {
    this(context, null);
  }

  public SiteIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * False until a badge has been created and set visible.
   */
  public boolean isBadgeVisible() {
    return badge != null && badge.isVisible();
  }

  @Override
  protected void onDrawExtra(Canvas canvas) {
    if (this.badge != null) {
      badge.draw(canvas, holder.getIconView());
    }
  }

  /**
   * Icon alpha drops to 230 of 255 in dark mode. Because darkMode is static, other SiteIconViews
   * show the new outline colour only when they next redraw.
   */
  public void applyDarkMode(boolean isDark) {
    holder.getIconView().setImageAlpha(isDark ? 230 : 255);
    holder.getTextView().setTextColor(ContextCompat.getColor(getContext(),
        isDark ? R.color.homepage_site_text_color_dark : R.color.homepage_site_text_color));
    SiteBadge.darkMode = isDark;
    if (badge != null) {
      invalidate();
    }
  }

  public void setDrawDot(boolean drawDot) {
    setBadge(drawDot, null);
  }

  /**
   * Creates the badge if needed; null or empty text makes it draw a dot instead of a label.
   */
  public void setBadge(boolean visible, String text) {
    ensureBadge();
    badge.setVisible(visible);
    badge.setText(text);
    invalidate();
  }

  private void ensureBadge() {
    if (badge != null) {
      return;
    }
    badge = new SiteBadge();
  }

  /**
   * The badgeAttached flag makes repeated calls attach only once per view.
   */
  public void attachBadge() {
    if (badgeAttached) {
      return;
    }
    BadgeAttacher.attach(holder.getIconView(), this, null);
    badgeAttached = true;
  }

  /**
   * Drawing state for one badge; its Paint and RectF are reused and reset on every draw.
   */
  private static class SiteBadge {
    private RectF bounds;
    private Paint dotPaint;
    private String text;
    private boolean visible;
    private final Typeface typeface;
    private static boolean darkMode;

    public SiteBadge() {
      dotPaint = new Paint();
      bounds = new RectF();
      typeface = TypefaceHelper.getMiproMediumTypeface();
    }

    private void resetPaint() {
      dotPaint.reset();
      dotPaint.setAntiAlias(true);
    }

    public void setVisible(boolean visible) {
      this.visible = visible;
    }

    private void clearBounds() {
      bounds.setEmpty();
    }

    public void setText(String text) {
      this.text = text;
    }

    /**
     * Draws a circle of radius 12 centred 6 px left of the icon's right edge and 6 px below its
     * top. It is filled red, then outlined 1 px in near-black for dark mode or white otherwise.
     */
    private void drawDot(Canvas canvas, View site) {
      int x = site.getRight();
      int y = site.getTop();
      x -= 6;
      y += 12 - 6;
      dotPaint.setColor(0xFFFF3737);
      dotPaint.setStyle(Paint.Style.FILL);
      canvas.drawCircle(x, y, 12, dotPaint);
      dotPaint.setColor(darkMode ? 0xff121212 : 0xffffffff);
      dotPaint.setStrokeWidth(1);
      dotPaint.setStyle(Paint.Style.STROKE);
      canvas.drawCircle(x, y, 12, dotPaint);
    }

    /**
     * Width is the text width plus 24 px, with a minimum of 40; below 40 a circle of radius 20 is
     * drawn, otherwise a pill. For example, text 10 px wide gives 34, so a circle; 30 px gives 54,
     * so a 54 px pill starting 27 px left of the centre line. The badge spans 20 px above to 20 px
     * below the icon's top.
     */
    private void drawLabel(Canvas canvas, View site) {
      dotPaint.setTextSize(21);

      int right = site.getRight();
      right -= 9;

      boolean isSquare = false;
      int width = 40;
      int mw = (int) dotPaint.measureText(text) + 24;
      if (mw < width) {
        isSquare = true;
      } else {
        width = mw;
      }

      bounds.left = right - (width >> 1);
      bounds.top = site.getTop() - 20;
      bounds.right = bounds.left + width;
      bounds.bottom = bounds.top + 40;

      // The background keeps the fill style left by resetPaint.
      dotPaint.setColor(0xE6FF5454);
      if (isSquare) {
        canvas.drawCircle((bounds.centerX()), (bounds.centerY()), 20, dotPaint);
      } else {
        canvas.drawRoundRect(bounds, 60, 60, dotPaint);
      }

      // Vertical centre of the badge, used as the reference for the text baseline.
      int top = (int) ((bounds.bottom) + (bounds.top)) >> 1;

      dotPaint.setStyle(Paint.Style.FILL);
      dotPaint.setTextAlign(Paint.Align.CENTER);
      dotPaint.setColor(Color.WHITE);
      dotPaint.setTypeface(typeface);

      Paint.FontMetrics fontMetrics = dotPaint.getFontMetrics();
      // vertically center the text baseline inside the badge
      canvas.drawText(text, right,
          top + (((int) (fontMetrics.bottom - fontMetrics.top) >> 1) - fontMetrics.bottom),
          dotPaint);
    }

    public boolean isVisible() {
      return visible;
    }

    /**
     * Hidden badges draw nothing. Otherwise the paint and bounds are reset first, so settings from
     * an earlier dot or label do not carry over.
     */
    public void draw(Canvas canvas, View site) {
      if (!visible) {
        return;
      }

      resetPaint();
      clearBounds();

      if (TextUtils.isEmpty(text)) {
        drawDot(canvas, site);
      } else {
        drawLabel(canvas, site);
      }
    }
  }
}
