/*
 * When run, passes the stored index and value to the static method caExIteration.solutionSymInva,
 * without checking either value.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class SolveTask implements Runnable {
    final Solver solver;
    final int index;
    final float value;

    SolveTask(Solver solver, int index, float value) {
        this.solver = solver;
        this.index = index;
        this.value = value;
    }

    @Override
    public void run() {
        caExIteration.solutionSymInva(index, value);
    }
}
