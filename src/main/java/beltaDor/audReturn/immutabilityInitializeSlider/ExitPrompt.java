/*
 * Contract for an exit dialog: show it, then either confirm or cancel the exit.
 */
package beltaDor.audReturn.immutabilityInitializeSlider;

public interface ExitPrompt {
    void showDialog();

    void confirmExit();

    void cancelExit();
}
