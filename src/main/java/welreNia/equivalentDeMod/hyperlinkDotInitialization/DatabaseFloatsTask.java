package welreNia.equivalentDeMod.hyperlinkDotInitialization;

/** Filename: DatabaseFloatsTask.java
 * 
 * Runnable that passes an int and two floats to the globalDatabase delegate.
 */
class DatabaseFloatsTask implements Runnable {
    final globalDatabase host;
    final int index;
    final float x;
    final float y;
    
    DatabaseFloatsTask(globalDatabase host, int index, float x, float y) {
        this.host = host;
        this.index = index;
        this.x = x;
        this.y = y;
    }
    
    @Override
    public void run() {
        host.delegate.handlePoint(index, x, y);
    }
}
