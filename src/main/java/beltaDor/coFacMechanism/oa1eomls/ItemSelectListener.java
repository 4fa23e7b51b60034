/*
 * Starts an activity for a tapped row. It puts the row's text from the first list into a
 * configured extra and uses an action made from the package name plus a configured suffix.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.content.Intent;

import com.seltenix.template.StringCipher;

class ItemSelectListener implements OnItemSelectedCallback{
	final DeviceListActivity activity;
	ItemSelectListener(DeviceListActivity _this){
		this.activity = _this;
	}

	@Override
	public void onItemSelected(int position) {
		Intent intent = new Intent();
        
		intent.putExtra(
				StringCipher.decrypt(""), 
				activity.items.get(position));
        
        // The action is implicit, so the activity that opens depends on matching intent filters.
        intent.setAction(activity.getPackageName() + 
        		StringCipher.decrypt(""));
        activity.startActivity(intent);
	}

}
