/*
 * Fans every SceneListener call out to a list of child listeners, which the constructor fills with
 * one GameSceneBridge. Lifecycle and dispatch calls go to the children in list order. None of
 * these calls catch exceptions, so an exception from one child stops the call from reaching later
 * children. describe joins the children's descriptions with a separator, and attachCallback hands
 * the same callback to every child.
 */
package welreNia.equivalentDeMod.composite;

import java.util.ArrayList;
import java.util.List;

import com.seltenix.template.StringCipher;

import welreNia.equivalentDeMod.composite.bridge.GameSceneBridge;

public class CompositeSceneListener implements SceneListener{
    private static final int PRIORITY = 1000;
    private static final String logTag = StringCipher.decrypt("");
    private static final String name = StringCipher.decrypt("");

    /**
     * List order is call order. Only the constructor adds to this private list, so it holds
     * exactly one child, the GameSceneBridge.
     */
    private List<SceneListener> listeners = new ArrayList<>();

    public CompositeSceneListener() {
        listeners.add(new GameSceneBridge());
    }

    public String getName() {
        return name;
    }

    @Override
    public String describe() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < listeners.size(); i++) {
            sb.append(listeners.get(i).describe());
            // The separator goes only between entries. With one child the result is that child's
            // description alone, and an empty list would give an empty string.
            if (i < listeners.size() - 1) {
                sb.append(StringCipher.decrypt(""));
            }
        }
        return sb.toString();
    }

    @Override
    public boolean attachCallback(SceneCallback callback) {
        boolean success = false;
        // The loop does not stop at the first success, so every child receives the callback. The
        // results are OR-ed: children answering false then true give true.
        for (SceneListener listener : listeners) {
            if (listener.attachCallback(callback)) {
                success = true;
            }
        }
        return success;
    }

    @Override
    public void onStart() {
        for (SceneListener listener : listeners) {
            listener.onStart();
        }
    }
    @Override
    public void onStop() {
        for (SceneListener listener : listeners) {
            listener.onStop();
        }
    }
    @Override
    public void onDestroy() {
        for (SceneListener listener : listeners) {
            listener.onDestroy();
        }
    }

    @Override
    public void dispatchEvent(SceneEvent event, int edgeLeft, int edgeRight){
        for(SceneListener listener:listeners){
            listener.dispatchEvent(event, edgeLeft, edgeRight);
        }
    }

    @Override
    public void dispatchIndexed(int layout, int index, int value) {
        for(SceneListener listener:listeners){
            listener.dispatchIndexed(layout, index, value);
        }
    }

    @Override
    public void dispatchFloat(int layout, float ratio, int unused) {
        for(SceneListener listener:listeners){
            listener.dispatchFloat(layout, ratio, unused);
        }
    }

    @Override
    public void dispatchPosition(float x, float y) {
        for(SceneListener listener:listeners){
            listener.dispatchPosition(x, y);
        }
    }

    public int getPriority() {
        return PRIORITY;
    }
}
