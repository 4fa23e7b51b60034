/*
 * Keeps a count, a ready flag and a list of AppState objects in one process-wide instance obtained
 * through getInstance.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.state;

import java.util.ArrayList;

/**
 * Lazily created singleton holding the shared state list.
 */
public class SessionManager {
    private static SessionManager instance;
    private int count;
    private boolean ready;
    private ArrayList<AppState> sessions = new ArrayList<>();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isReady() {
        return ready;
    }
    public void setReady(boolean ready) {
        this.ready = ready;
    }

	/**
	 * Returns the live list, so changes made by any caller are seen by all others. count is kept
	 * separately and is not tied to the list size.
	 */
	public ArrayList<AppState> getSessions() {
		return sessions;
	}

	/**
	 * Replaces the list reference. A null argument is stored as given and returned by later
	 * getSessions calls.
	 */
	public void setSessions(ArrayList<AppState> sessions) {
		this.sessions = sessions;
	}
}
