package com.norroRix.diagnostics;

/**
 * What an EventListener receives; it carries nothing of its own.
 */
public interface Event {
}
