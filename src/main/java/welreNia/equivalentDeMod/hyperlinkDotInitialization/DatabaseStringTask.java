package welreNia.equivalentDeMod.hyperlinkDotInitialization;

/** Filename: DatabaseStringTask.java
 * 
 * Runnable that passes a String argument to the globalDatabase delegate.
 */
class DatabaseStringTask implements Runnable {
    final globalDatabase host;
    final String value;
    
    DatabaseStringTask(globalDatabase host, String value) {
        this.host = host;
        this.value = value;
    }
    
    @Override
    public void run() {
        host.delegate.handleText(value);
    }
}
