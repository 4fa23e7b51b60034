/*
 * Captures six arguments at construction and, each time it runs, passes them unchanged to
 * parentArchRe.associativeOp on whatever thread executes it.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

/** Filename: AssociativeOpTask.java
 * 
 * Runnable that calls parentArchRe.associativeOp().
 */
final class AssociativeOpTask implements Runnable {
    final String key;
    final int count;
    final int limit;
    final boolean enabled;
    final float scale;
    final boolean flag;
    
    AssociativeOpTask(String key, int count, int limit, boolean enabled, float scale, boolean flag) {
        this.key = key;
        this.count = count;
        this.limit = limit;
        this.enabled = enabled;
        this.scale = scale;
        this.flag = flag;
    }
    
    @Override
    public void run() {
        // The fields are final, so every run forwards the same values.
        parentArchRe.associativeOp(key, count, limit, enabled, scale, flag);
    }
}
