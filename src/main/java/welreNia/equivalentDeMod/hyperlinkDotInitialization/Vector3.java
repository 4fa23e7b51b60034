/*
 * Mutable holder for three float offsets, each starting at zero, tied to the bindingInterpreter
 * given at construction.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class Vector3 {
    final bindingInterpreter interpreter;
    public float offsetX;
    public float offsetY;
    public float offsetZ;

    Vector3(bindingInterpreter interpreter) {
        this.interpreter = interpreter;
        offsetX = 0.0f;
        offsetY = 0.0f;
        offsetZ = 0.0f;
    }
}
