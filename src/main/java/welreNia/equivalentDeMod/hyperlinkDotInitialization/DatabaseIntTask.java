package welreNia.equivalentDeMod.hyperlinkDotInitialization;

/** Filename: DatabaseIntTask.java
 * 
 * Runnable that passes an int argument to the globalDatabase delegate.
 */
class DatabaseIntTask implements Runnable {
    final globalDatabase database;
    final int index;
    
    DatabaseIntTask(globalDatabase database, int index) {
        this.database = database;
        this.index = index;
    }
    
    @Override
    public void run() {
        database.delegate.handleIndex(index);
    }
}
