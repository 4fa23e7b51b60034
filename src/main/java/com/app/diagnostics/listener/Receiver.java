/*
 * Generic callback receiving an Observer with either an int index or a T value.
 */
package com.app.diagnostics.listener;

import com.app.diagnostics.observer.Observer;

public interface Receiver<T> {
    void handleIndexed(int index, Observer o);
    void handle(T object, Observer o);
}
