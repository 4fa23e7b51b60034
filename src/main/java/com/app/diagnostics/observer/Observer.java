package com.app.diagnostics.observer;

/**
 * What a Receiver hands each object to; it carries nothing of its own.
 */
public interface Observer {
}
