/*
 * Holds the online-state observers under a lock; adding the same observer twice keeps two entries,
 * and each remove drops only one.
 */
package com.netease.nim.uikit.api.model.main;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the observers of online state changes.
 */
public class OnlineStateChangeObservable {
    private final List<OnlineStateChangeObserver> observers = new ArrayList<>();

    public synchronized void registerOnlineStateChangeListeners(OnlineStateChangeObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }
}
