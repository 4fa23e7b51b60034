/*
 * Runnable whose run method does nothing.
 */
package beltaDor.coFacMechanism.middlewareEsc;

/**
 * No-op.
 */
final class NoOpTask implements Runnable {

    @Override
    public void run() {
        // Intentionally empty.
    }
}
