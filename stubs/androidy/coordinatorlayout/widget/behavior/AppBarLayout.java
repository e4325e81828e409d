// Stand-in for the unserved widget fork androidy.coordinatorlayout.widget.behavior.AppBarLayout:
// a vertical header that collapses upwards by up to its scroll range (its height less its
// minimum height). The offset is 0 when expanded and -getTotalScrollRange() when collapsed; each
// change, and each layout, is told to the offset listeners.
package androidy.coordinatorlayout.widget.behavior;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private static final long ANIMATION_DURATION = 250;

    private final List<OnOffsetChangedListener> mListeners = new ArrayList<>();
    private int mOffset;
    private ValueAnimator mAnimator;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public int getTotalScrollRange() {
        return Math.max(0, getHeight() - getMinimumHeight());
    }

    public int getOffset() {
        return mOffset;
    }

    /** Moves the header to the offset, kept between -getTotalScrollRange() and 0. */
    public void setOffset(int offset) {
        int clamped = Math.max(-getTotalScrollRange(), Math.min(0, offset));
        if (clamped == mOffset) {
            return;
        }
        setTranslationY(clamped);
        mOffset = clamped;
        for (OnOffsetChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onOffsetChanged(this, clamped);
        }
    }

    /** As the real header's layout pass: each layout tells the listeners the offset it is laid out at. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (OnOffsetChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onOffsetChanged(this, mOffset);
        }
    }

    public boolean isExpanded() {
        return mOffset == 0;
    }

    public boolean isOffsetAnimatorRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        setExpanded(expanded, animate, false, null);
    }

    /** Expands or collapses; endAction runs once the header is there. */
    public void setExpanded(boolean expanded, boolean animate, boolean force, final Runnable endAction) {
        int target = expanded ? 0 : -getTotalScrollRange();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (!animate || target == mOffset) {
            setOffset(target);
            if (endAction != null) {
                endAction.run();
            }
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, target).setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (endAction != null) {
                    endAction.run();
                }
            }
        });
        mAnimator.start();
    }
}
