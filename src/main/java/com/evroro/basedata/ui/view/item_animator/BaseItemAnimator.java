/*
 * Runs the add and remove animations of a RecyclerView through the subclass's animateAddImpl and
 * animateRemoveImpl, while the parent class keeps handling moves and changes. Holders pass from
 * the pending lists to the running lists in runPendingAnimations. They leave those lists through
 * finishAdd or finishRemove, which the listeners, a fallback timer or endAnimation call. isRunning
 * counts the parent's work and all four lists, so dispatchAnimationsFinished fires only when every
 * one of them is empty.
 */
package com.evroro.basedata.ui.view.item_animator;

import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the item animators of this package. Adds and removes run through the subclass's
 * animateAddImpl / animateRemoveImpl (a ViewCompat animation that reports back through
 * DefaultAddVpaListener / DefaultRemoveVpaListener); moves and changes are DefaultItemAnimator's.
 * An add animated without DefaultAddVpaListener is reported finished after getAddDuration().
 */
public abstract class BaseItemAnimator extends DefaultItemAnimator {

    /**
     * Linear by default; subclasses can read it or replace it for their own animations.
     */
    protected Interpolator mInterpolator = new LinearInterpolator();

    /**
     * Holders queued by animateAdd and animateRemove that have not started yet;
     * runPendingAnimations empties both lists.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingRemoves = new ArrayList<>();
    /**
     * Holders whose animation has started and whose finish has not been reported yet; finishAdd
     * and finishRemove remove them.
     */
    private final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    /**
     * Holders for which a DefaultAddVpaListener was built. runPendingAnimations takes each one out
     * again and skips the fallback timer for it.
     */
    private final ArrayList<RecyclerView.ViewHolder> listenedAdds = new ArrayList<>();

    public BaseItemAnimator() {
        super();
    }

    public abstract void animateAddImpl(RecyclerView.ViewHolder holder);

    public abstract void animateRemoveImpl(RecyclerView.ViewHolder holder);

    /**
     * Puts the item view where the add animation starts from.
     */
    public void resetScaleForAdd(RecyclerView.ViewHolder holder) {
    }

    /**
     * Added to getAddDuration() for the fallback timer: with a 100 ms delay and a 120 ms duration,
     * finishAdd runs 220 ms after the start.
     */
    public long getAddDelay(RecyclerView.ViewHolder holder) {
        return 0;
    }

    public long getRemoveDelay(RecyclerView.ViewHolder holder) {
        return 0;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Any animation still running on a recycled holder is settled first, so the holder sits in
        // at most one list.
        endAnimation(holder);
        resetScaleForAdd(holder);
        pendingAdds.add(holder);
        return true;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        pendingRemoves.add(holder);
        return true;
    }

    @Override
    public void runPendingAnimations() {
        // The parent runs its own pending moves and changes; adds and removes never reach its
        // queues, because both animate methods are overridden here.
        super.runPendingAnimations();
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemoves)) {
            removeAnimations.add(holder);
            // No remove starting event is sent here: only
            // DefaultRemoveVpaListener.onAnimationStart sends it, and only its onAnimationEnd or
            // endAnimation reports the remove finished.
            animateRemoveImpl(holder);
        }
        pendingRemoves.clear();
        for (final RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) {
            addAnimations.add(holder);
            dispatchAddStarting(holder);
            animateAddImpl(holder);
            // animateAddImpl must build its DefaultAddVpaListener before it returns; otherwise
            // this check misses and the timer finishes the add as well.
            if (!listenedAdds.remove(holder)) {
                holder.itemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishAdd(holder);
                    }
                }, getAddDelay(holder) + getAddDuration());
            }
        }
        pendingAdds.clear();
    }

    private void finishAdd(RecyclerView.ViewHolder holder) {
        // The remove acts as a guard, so each holder is reported at most once. If endAnimation
        // already finished it, the later timer or listener call does nothing.
        if (addAnimations.remove(holder)) {
            dispatchAddFinished(holder);
            dispatchFinishedWhenDone();
        }
    }

    private void finishRemove(RecyclerView.ViewHolder holder) {
        if (removeAnimations.remove(holder)) {
            dispatchRemoveFinished(holder);
            dispatchFinishedWhenDone();
        }
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    private static void clearView(View view) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        // Cancelling first can already fire the listener callbacks, which clear the view; the
        // contains checks below then find nothing left.
        ViewCompat.animate(holder.itemView).cancel();
        // A holder that never started is reported finished at once, with its view reset.
        if (pendingAdds.remove(holder)) {
            clearView(holder.itemView);
            dispatchAddFinished(holder);
        }
        if (pendingRemoves.remove(holder)) {
            clearView(holder.itemView);
            dispatchRemoveFinished(holder);
        }
        if (addAnimations.contains(holder)) {
            clearView(holder.itemView);
            finishAdd(holder);
        }
        if (removeAnimations.contains(holder)) {
            clearView(holder.itemView);
            finishRemove(holder);
        }
        super.endAnimation(holder);
    }

    @Override
    public void endAnimations() {
        // Each list is iterated over a copy, because endAnimation removes entries from the lists.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdds)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemoves)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(addAnimations)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(removeAnimations)) {
            endAnimation(holder);
        }
        super.endAnimations();
    }

    @Override
    public boolean isRunning() {
        return super.isRunning() || !pendingAdds.isEmpty() || !pendingRemoves.isEmpty()
                || !addAnimations.isEmpty() || !removeAnimations.isEmpty();
    }

    /**
     * Ends an add animation: the view is left at its full state and the add is reported finished.
     */
    protected class DefaultAddVpaListener implements ViewPropertyAnimatorListener {
        private final RecyclerView.ViewHolder holder;

        public DefaultAddVpaListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
            // Registering here is what turns off the fallback timer in runPendingAnimations.
            listenedAdds.add(holder);
        }

        @Override
        public void onAnimationStart(View view) {
        }

        @Override
        public void onAnimationEnd(View view) {
            // Detaches this listener, so a later animation on the same view does not call it.
            ViewCompat.animate(view).setListener(null);
            clearView(view);
            finishAdd(holder);
        }

        @Override
        public void onAnimationCancel(View view) {
            // Only resets the view; endAnimation, which issued the cancel, does the finish
            // reporting.
            clearView(view);
        }
    }

    /**
     * Ends a remove animation: the view is reset for reuse and the remove is reported finished.
     */
    protected class DefaultRemoveVpaListener implements ViewPropertyAnimatorListener {
        private final RecyclerView.ViewHolder holder;

        public DefaultRemoveVpaListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(View view) {
            dispatchRemoveStarting(holder);
        }

        @Override
        public void onAnimationEnd(View view) {
            ViewCompat.animate(view).setListener(null);
            clearView(view);
            finishRemove(holder);
        }

        @Override
        public void onAnimationCancel(View view) {
            clearView(view);
        }
    }
}
