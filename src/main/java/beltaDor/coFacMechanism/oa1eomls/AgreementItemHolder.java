/*
 * View holder for one list row. It keeps the owning ItemAdapter and caches the row's title view,
 * so binding skips repeated lookups.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenix.app.simple_gp.R;

class AgreementItemHolder extends RecyclerView.ViewHolder {
	TextView titleView;
	final ItemAdapter owner;
	public AgreementItemHolder(ItemAdapter owner,View itemView)
	{
		super(itemView);
		this.owner=owner;
		titleView=itemView.findViewById(R.id.CuaodUdbafnfOb);
	}
}
