/*
 * Holds the mutable display state that SessionManager keeps in its list, through plain getters and
 * setters with no validation or range checks. Negative or zero sizes and counts are stored as
 * given.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.state;

public class AppState {
	/**
	 * Has no initialiser, so level starts at 0 like the other ints. The strings start empty and
	 * enabled starts false.
	 */
	private int level;
    private String title = "";
    private boolean enabled = false;
    private String label = "";
    private int pageCount = 0;
    private int width = 0;
    private int height = 0;
    private int position = 0;

    // Getters and setters
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
	public int getLevel() {
        return level;
    } 
	public void setLevel(int level) {
        this.level = level;
    }
    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
    
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}
