/*
 * Keeps progress observers, each at most once, and hands every progress report to all of them in
 * the order they were added.
 */
package org.prinelix.wormhole.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverList {

    private final CopyOnWriteArrayList<ProgressObserver> observers = new CopyOnWriteArrayList<ProgressObserver>();

    public void add(ProgressObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void remove(ProgressObserver observer) {
        observers.remove(observer);
    }

    public void clear() {
        observers.clear();
    }

    public void notifyProgress(int read, int total, int tag) {
        // Iterates a snapshot, so an observer may add or remove observers during notification
        // without a ConcurrentModificationException.
        for (ProgressObserver observer : observers) {
            observer.onProgress(read, total, tag);
        }
    }
}
