package welreNia.equivalentDeMod.hyperlinkDotInitialization;

/** Filename: SessionDispatchTask.java
 * 
 * Runnable that passes a String to the registered view with the given key, if any.
 */
final class SessionDispatchTask implements Runnable {
    final int key;
    final String value;
    
    SessionDispatchTask(int protocol, String host) {
        this.key = protocol;
        this.value = host;
    }
    
    @Override
    public void run() {
        CustomView tv = nativeIll.viewMap.get(key);
        if (tv != null) {
            tv.paPref(value);
        }
    }
}
