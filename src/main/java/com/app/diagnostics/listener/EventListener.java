/*
 * Single-method callback contract that receives an Event through onEvent.
 */
package com.app.diagnostics.listener;

import com.norroRix.diagnostics.Event;

public interface EventListener {
    void onEvent(Event event);
}
