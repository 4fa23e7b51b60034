/*
 * Deferred call that passes the stored name to the static method plaMostOverloaded.exSpecMemo when
 * the task is run.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class ExSpecMemoTask implements Runnable {
    final plaMostOverloaded host;
    final String name;

    ExSpecMemoTask(plaMostOverloaded host, String name) {
        this.host = host;
        this.name = name;
    }

    @Override
    public void run() {
        plaMostOverloaded.exSpecMemo(name);
    }
}
