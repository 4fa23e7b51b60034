// Stand-in for the game engine's per edit box controller: holds the box's id.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

class EditorController {
    final int editId;

    EditorController(int editId) {
        this.editId = editId;
    }
}
