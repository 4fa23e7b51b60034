package beltaDor.coFacMechanism.oa1eomls;

/**
 * CallBack on list item selected.
 * 在列表项被选中时的监听
 */
public interface OnItemSelectedCallback {
	public void onItemSelected(int position);
}
