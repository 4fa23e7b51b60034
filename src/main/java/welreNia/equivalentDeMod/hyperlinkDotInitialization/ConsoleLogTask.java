/*
 * Runnable that, when run, reads imeAction from the wrapper's options and passes it, the logger's
 * editId and the tag to consoleSe.write.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

/** Filename: ConsoleLogTask.java
 * 
 * Runnable that calls consoleSe.write().
 */
class ConsoleLogTask implements Runnable {
    final TaskContext wrapper;
    final String tag;
    
    ConsoleLogTask(TaskContext wrapper, String tag) {
        this.wrapper = wrapper;
        this.tag = tag;
    }
    
    @Override
    public void run() {
        // The mode is read at run time, not at construction, so later option changes are seen.
        int consoleMode = wrapper.options.imeAction;
        consoleSe.write(wrapper.logger.editId, tag, consoleMode);
    }
}
