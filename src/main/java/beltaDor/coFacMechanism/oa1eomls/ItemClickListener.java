/*
 * Forwards a row tap to the adapter's callback with the position captured at bind time. The
 * callback is read when the tap happens, and a null callback is skipped.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final ItemAdapter adapter;
	final int position;
	ItemClickListener(ItemAdapter _this, int position){
		this.adapter = _this;
		this.position = position;
	}
	
	@Override
	public void onClick(View v)
	{
		if (adapter.onItemClickListener != null) {
			adapter.onItemClickListener.onItemSelected(position);
		}
	}
}
