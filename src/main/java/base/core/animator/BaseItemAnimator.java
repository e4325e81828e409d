/*
 * Queues RecyclerView item removals, moves and additions as they are reported, then starts them
 * together in runPendingAnimations. The pending lists hold holders that have not started yet. The
 * running list holds every holder that has started, and runningAdditions and runningMoves mark the
 * additions and moves among them. Each finish takes its holder out and calls
 * dispatchFinishedWhenDone, which reports the end of all animations once every pending list and
 * running are empty.
 */
package base.core.animator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * An item animator whose subclass animates removals (animateRemoveImpl, reporting through
 * notifyRemoveStarting / notifyRemoveFinished) and prepares additions (prepareForAdd). Added items
 * fade in to full opacity, moved items slide to their new place, and changes finish at once.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {
    /** Ends the remove animation of an item view that leaves the window meanwhile. */
    protected static final View.OnAttachStateChangeListener attachStateListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // The listener removes itself first, so each registration fires only once.
                    view.removeOnAttachStateChangeListener(this);
                    view.animate().cancel();
                }
            };

    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
    /**
     * This also holds removals that the subclass reports through notifyRemoveStarting, which have
     * no list of their own.
     */
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();
    /**
     * These two subsets tell endAnimation which finish callback a started holder needs.
     */
    private final List<RecyclerView.ViewHolder> runningAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> runningMoves = new ArrayList<>();

    /**
     * Called from animateAdd before the holder is queued, so a subclass sets the starting look
     * here, since animateAddImpl only animates alpha up to 1.
     */
    protected void prepareForAdd(RecyclerView.ViewHolder holder) {
    }

    /**
     * The implementation must call notifyRemoveStarting and later notifyRemoveFinished, because
     * the finish is dispatched only for a holder that the starting call put into running.
     */
    public abstract void animateRemoveImpl(RecyclerView.ViewHolder holder);

    protected void animateAddImpl(final RecyclerView.ViewHolder holder) {
        running.add(holder);
        runningAdditions.add(holder);
        holder.itemView.animate().alpha(1f).setDuration(getAddDuration())
                .withStartAction(() -> dispatchAddStarting(holder))
                .withEndAction(() -> {
                    // The holder leaves both lists before dispatching, so dispatchFinishedWhenDone
                    // sees the updated state.
                    running.remove(holder);
                    runningAdditions.remove(holder);
                    dispatchAddFinished(holder);
                    dispatchFinishedWhenDone();
                }).start();
    }

    public void notifyRemoveStarting(RecyclerView.ViewHolder holder) {
        running.add(holder);
        dispatchRemoveStarting(holder);
    }

    public void notifyRemoveFinished(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Resets the alpha and scale that a removal may have changed, so the recycled view looks
        // normal when it is reused.
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        // A second call for the same holder finds it already gone and sends no second finish.
        if (running.remove(holder)) {
            dispatchRemoveFinished(holder);
            dispatchFinishedWhenDone();
        }
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        pendingRemovals.add(holder);
        // True asks RecyclerView to call runPendingAnimations later.
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        prepareForAdd(holder);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The start includes any translation left from an interrupted move: fromX 100 with
        // translationX -20 becomes 80.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        view.animate().cancel();
        // There is nothing to cover, so the move finishes at once and false means nothing was
        // queued.
        if (fromX == toX && fromY == toY) {
            dispatchMoveFinished(holder);
            return false;
        }
        // Puts the view back where it was drawn so the move can animate translation to 0; moving
        // from 80 to 200 gives translationX -120.
        view.setTranslationX(fromX - toX);
        view.setTranslationY(fromY - toY);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
            int fromLeft, int fromTop, int toLeft, int toTop) {
        // Changes are not animated: both holders finish at once, and the new one does only when it
        // is a separate holder.
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            dispatchChangeFinished(newHolder, false);
        }
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // Removals start first, then moves, then additions, and each list is cleared after its
        // loop so a holder starts only once.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();
        for (final RecyclerView.ViewHolder holder : pendingMoves) {
            running.add(holder);
            runningMoves.add(holder);
            holder.itemView.animate().translationX(0f).translationY(0f).setDuration(getMoveDuration())
                    .withStartAction(() -> dispatchMoveStarting(holder))
                    .withEndAction(() -> {
                        running.remove(holder);
                        runningMoves.remove(holder);
                        dispatchMoveFinished(holder);
                        dispatchFinishedWhenDone();
                    }).start();
        }
        pendingMoves.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            animateAddImpl(holder);
        }
        pendingAdditions.clear();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        View view = holder.itemView;
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        // Each list the holder is found in dispatches its own finish, after the cancel and the
        // zeroed translation have left the view in its final place.
        if (pendingRemovals.remove(holder)) {
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1f);
            dispatchAddFinished(holder);
        }
        if (pendingMoves.remove(holder)) {
            dispatchMoveFinished(holder);
        }
        if (runningAdditions.remove(holder)) {
            running.remove(holder);
            view.setAlpha(1f);
            dispatchAddFinished(holder);
        }
        if (runningMoves.remove(holder)) {
            running.remove(holder);
            dispatchMoveFinished(holder);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Copies are looped over because endAnimation removes holders from these lists.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingMoves)) {
            endAnimation(holder);
        }
        // Clears whatever endAnimation leaves in running, such as started removals, then reports
        // the end regardless.
        running.clear();
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty()
                || !running.isEmpty();
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
