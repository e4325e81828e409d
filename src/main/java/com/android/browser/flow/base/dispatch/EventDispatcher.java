/*
 * Routes view events by id to listeners grouped by the class of the object that handles them. Each
 * ListenerGroup keeps a set of BundleEventListeners per id, and plain view listeners are wrapped
 * and filed under Void.class, which serves as the fallback group. resolve picks the nearest
 * registered class in the handler object's superclass chain and returns an EventHandler that tries
 * that group first and the Void.class group second. A FlowGuard, when set and blocked, makes a
 * group refuse every event.
 */
package com.android.browser.flow.base.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

import com.android.browser.flow.base.viewobject.ViewObject;
import com.android.browser.flow.infoflow.InfoFlowContract.FlowGuard;
import androidx.collection.ArrayMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class EventDispatcher implements HandlerResolver {
    /**
     * Keyed by exact class; getOrCreateGroup creates one group per class on its first listener.
     */
    private Map<Class, ListenerGroup> handlers = new ArrayMap();
    private FlowGuard listener;

    @Override
    public EventHandler resolve(Object eventListener) {
        // A null handler object resolves straight to the Void.class group.
        Class key = eventListener != null ? eventListener.getClass() : Void.class;
        // Walk up the class hierarchy until a registered group is found
        while (true) {
            ListenerGroup listeners = this.handlers.get(key);
            // Example: a handler of class B extends A, with a group only for A: B misses, key
            // becomes A, A hits and the loop returns; with no match the chain ends at Object's
            // null superclass and listeners stays null.
            key = key.getSuperclass();
            if (listeners == null && key != null) {
                continue;
            }
            ListenerGroup fallback = this.handlers.get(Void.class);
            // Groups are looked up once here, so listeners later added to these groups are seen,
            // but a group created after resolve is not.
            return (context, id, data, viewObject, view, bundle) -> {
                if (listeners != null && listeners.hasListeners(id)) {
                    return listeners.handle(context, id, data, viewObject, view, bundle);
                } else {
                    return fallback != null && fallback.hasListeners(id) ? fallback.handle(context, id, data, viewObject, view, bundle) : false;
                }
            };
        }
    }

    public void addViewListener(@IdRes int id, ViewEventListener listener) {
        // Each call wraps the listener in a new lambda, so adding the same ViewEventListener twice
        // makes it run twice per event; the bundle is dropped.
        this.addListener(id, Void.class, (context, eventId, data, viewObject, view, bundle) -> {
            listener.dispatch(context, eventId, data, viewObject, view);
        });
    }

    public void addBundleListener(@IdRes int id, BundleEventListener listener) {
        this.addListener(id, Void.class, listener);
    }

    public void addListener(@IdRes int id, Class cls, BundleEventListener listener) {
        this.getOrCreateGroup(cls).add(id, listener);
    }

    private ListenerGroup getOrCreateGroup(Class cls) {
        ListenerGroup group = this.handlers.get(cls);
        if (group == null) {
            // The group copies the current FlowGuard, so setListener must be called before a
            // class's first listener is added for that group to honor it.
            group = new ListenerGroup(this.listener);
            this.handlers.put(cls, group);
        }

        return group;
    }

    public void setListener(FlowGuard listener) {
        this.listener = listener;
    }

    static class ListenerGroup implements EventHandler {
        private FlowGuard listener;
        private SparseArray<Set<BundleEventListener>> listenersById;

        private ListenerGroup(FlowGuard listener) {
            this.listenersById = new SparseArray();
            this.listener = listener;
        }

        @Override
        public boolean handle(Context context, int event, Object data, ViewObject<?> viewObject, View view, Bundle payload) {
            Set<BundleEventListener> listeners = this.listenersById.get(event);
            // Returning false while blocked does not make resolve's handler try the fallback
            // group, because that group is used only when this one has no listeners for the id.
            if (this.listener != null && this.listener.isBlocked()) {
                return false;
            } else if (listeners == null) {
                return false;
            } else {
                Iterator iterator = listeners.iterator();

                // HashSet gives no set order, and an equal listener added twice runs once; true is
                // returned once the set exists, even if every entry was null.
                while(iterator.hasNext()) {
                    BundleEventListener listener = (BundleEventListener)iterator.next();
                    if (listener != null) {
                        listener.dispatch(context, event, data, viewObject, view, payload);
                    }
                }

                return true;
            }
        }

        final void add(@IdRes int id, BundleEventListener listener) {
            Set<BundleEventListener> listenerList = this.getListeners(id);
            listenerList.add(listener);
            this.listenersById.put(id, listenerList);
        }

        final boolean hasListeners(@IdRes int id) {
            // True once any listener was added for the id, since sets are never removed.
            return this.listenersById.get(id) != null;
        }

        final Set<BundleEventListener> getListeners(@IdRes int id) {
            // Creates and stores an empty set for a new id.
            Set<BundleEventListener> listenerList = (Set)this.listenersById.get(id);
            if (listenerList == null) {
                listenerList = new HashSet();
                this.listenersById.put(id, listenerList);
            }

            return listenerList;
        }
    }
}
