/*
 * Deferred call that hands three parallel arrays of ids and x, y values to the database's listener
 * in a single applyUpdates call.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class BatchUpdateTask implements Runnable {
    final globalDatabase database;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    /**
     * The arrays are stored by reference, so changes made to them before run executes change what
     * is delivered.
     */
    BatchUpdateTask(globalDatabase database, int[] ids, float[] xs, float[] ys) {
        this.database = database;
        this.ids = ids;
        this.xs = xs;
        this.ys = ys;
    }

    @Override
    public void run() {
        database.listener.applyUpdates(ids, xs, ys);
    }
}
