/*
 * View group that places ordinary children at their measured size at left 0 and the top padding,
 * and places children marked through setChildInset at a screen rectangle recorded when they were
 * marked. The recorded rectangle keeps left and top as positions and right and bottom as distances
 * from the screen edges. onMeasure and onLayout rebuild it from the current display metrics, size
 * the child to it exactly and place it there. After the children are drawn, draw() multiplies a
 * backdrop color over the whole view unless that color is opaque white.
 */
package com.evlerio.reader.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.evlerio.core.ui.ViewUtils;

import java.util.HashMap;

/**
 * 用于容纳一些特殊的子视图并且对子视图进行的 inset 布局的组件。
 * 
 */
public class InsetLayout extends ViewGroup
{
	/**
	 * Holds left and top as positions, and right and bottom as distances from the screen's right
	 * and bottom edges, as written by setChildInset.
	 */
	private static class Inset
	{
		final Rect rect = new Rect();
	}

	/** 子视图以及相应的 inset 信息。 */
	private final HashMap<View, Inset> insets = new HashMap<View, Inset>();
	/** 以正片叠底方式叠加在内容上的颜色。 */
	private int backdropColor = Color.argb(255, 255, 255, 255);
	/** 用于绘制叠加色的画笔。 */
	private Paint paint = new Paint();

	/**
	 * 构造函数。
	 * 
	 * @param context
	 *            所在的上下文环境。
	 */
	public InsetLayout(Context context)
	{
		this(context, null);
	}

	/**
	 * 构造函数。
	 * 
	 * @param context
	 *            所在的上下文环境。
	 * @param attrs
	 *            属性定义。
	 */
	public InsetLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		// Add a hidden, zero-sized SurfaceView child.
		final SurfaceView blocker = new SurfaceView(getContext());
		// Being GONE and never marked, it is skipped by onMeasure and by the ordinary branch of
		// onLayout, so it takes no space.
		blocker.setVisibility(GONE);
		addView(blocker, new ViewGroup.LayoutParams(0, 0));

		// Set up other stuff.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));

		// A view group that will not draw can have draw() skipped by the framework, which would
		// stop the backdrop from being painted.
		setWillNotDraw(false);
		setDrawingCacheEnabled(false);
	}

	/**
	 * 设定子视图的 inset 状态。
	 * <p>
	 * 如果子视图有 inset 状态，则 {@link InsetLayout} 将会按照记录下来的屏幕位置对子视图进行
	 * 测量和布局。
	 * 
	 * @param view
	 *            要设定 inset 状态的子视图。
	 * @param isInset
	 *            如果需要设置 inset 属性则为 {@code true}，否则为 {@code false}。
	 */
	public void setChildInset(View view, boolean isInset)
	{
		if (isInset)
		{
			final DisplayMetrics dm = getResources().getDisplayMetrics();

			final Inset inset = new Inset();
			inset.rect.set(view.getLeft(), view.getTop(), view.getRight(), view
					.getBottom());
			ViewUtils.mapRectFromScreen(inset.rect, this);
			// Example: on a 1080-pixel-wide screen a mapped right edge of 1000 is stored as 80, so
			// a later pass on a 1920-wide screen rebuilds the right edge as 1840.
			inset.rect.right = dm.widthPixels - inset.rect.right;
			inset.rect.bottom = dm.heightPixels - inset.rect.bottom;

			// Marking a child again replaces its record; no layout is requested here, so the
			// rectangle takes effect on the next measure and layout pass.
			insets.put(view, inset);
		} else
		{
			// Only a child that had a record triggers requestLayout; entries leave the map only
			// through this call.
			if (insets.remove(view) != null)
			{
				view.requestLayout();
			}
		}
	}

	/**
	 * 设置以正片叠底方式叠加在内容上的颜色。
	 * <p>
	 * 默认下为白色，此时不进行叠加。
	 * 
	 * @param r
	 *            红色成分。
	 * @param g
	 *            绿色成分。
	 * @param b
	 *            蓝色成分。
	 */
	public void setBackdropColor(float r, float g, float b)
	{
		// Each component is scaled from 0..1 to 0..255 and rounded, so 0.5 gives 128; no clamping
		// is done here.
		backdropColor = Color.argb(255, Math.round(255.0f * r),
				Math.round(255.0f * g), Math.round(255.0f * b));
		invalidate();
	}

	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);

		// Multiplying by opaque white leaves every pixel unchanged, so that default color skips
		// the extra full-view rectangle.
		if (backdropColor != Color.argb(255, 255, 255, 255))
		{
			paint.setColor(backdropColor);
			canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		for (int index = 0, count = getChildCount(); index < count; index++)
		{
			View child = getChildAt(index);
			Inset inset = insets.get(child);

			// Marked children are laid out even when GONE, because the record is checked before
			// visibility.
			if (inset != null)
			{
				final DisplayMetrics dm = getResources().getDisplayMetrics();

				// A Rect borrowed from the pool must be released after use and not kept, because
				// the pool can hand it out again.
				Rect rect = ViewUtils.rectPool.acquire();
				rect.set(inset.rect.left, inset.rect.top, dm.widthPixels
						- inset.rect.right, dm.heightPixels
						- inset.rect.bottom);
				ViewUtils.mapRectToScreen(rect, this);
				child.layout(rect.left, rect.top + getPaddingTop(), rect.right,
						rect.bottom);
				ViewUtils.rectPool.release(rect);
			} else
			{
				if (child.getVisibility() != GONE)
				{
					child.layout(0, getPaddingTop(), child.getMeasuredWidth(),
							child.getMeasuredHeight());
				}
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int width = 0;
		int height = 0;

		for (int index = 0, count = getChildCount(); index < count; index++)
		{
			View child = getChildAt(index);
			Inset inset = insets.get(child);

			if (inset != null)
			{
				final DisplayMetrics dm = getResources().getDisplayMetrics();

				Rect rect = ViewUtils.rectPool.acquire();
				rect.set(inset.rect.left, inset.rect.top, dm.widthPixels
						- inset.rect.right, dm.heightPixels
						- inset.rect.bottom);
				ViewUtils.mapRectToScreen(rect, this);
				// Marked children are measured EXACTLY to the rebuilt rectangle, whatever specs
				// the parent passed.
				child.measure(
						MeasureSpec.makeMeasureSpec(rect.width(),
								MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(rect.height(),
								MeasureSpec.EXACTLY));
				ViewUtils.rectPool.release(rect);
			} else
			{
				if (child.getVisibility() == GONE)
					continue;
				// Ordinary children get the parent's own specs unchanged; GONE ones add nothing to
				// the size.
				child.measure(widthMeasureSpec, heightMeasureSpec);
			}

			width = Math.max(width, child.getMeasuredWidth());
			height = Math.max(height, child.getMeasuredHeight());
		}

		// The wanted size is the largest child width and height, limited by the specs through
		// resolveSize.
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}
}
