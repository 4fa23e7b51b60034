/*
 * Shows a List of strings as rows in a RecyclerView, with one AgreementItemHolder per row. The
 * adapter keeps the caller's List reference, not a copy. Changes the caller makes show up after
 * notifyDataSetChanged. Each bind attaches an ItemClickListener that reports the row position to
 * the callback.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenix.app.simple_gp.R;

import java.util.List;

/**
 * Adapter on RecycleView on the UI
 * 自定义的ItemAdapter
 */
public class ItemAdapter extends RecyclerView.Adapter<AgreementItemHolder> {
    
    /**
     * Package-visible so that ItemClickListener reads it at click time. It may be null, and then
     * taps do nothing.
     */
    OnItemSelectedCallback onItemClickListener;
    
    private List<String> items;
    private Context context;

    /**
     * Holds only the most recently inflated row view.
     */
    private View itemLayoutView;

    public ItemAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemSelectedCallback listener) {
        this.onItemClickListener = listener;
    }
    
    @Override
    public AgreementItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing false leaves attaching the row to the RecyclerView.
        itemLayoutView = LayoutInflater.from(context).inflate(R.layout.mQEJUcHhHVsNHOzM, parent, false);
        AgreementItemHolder viewHolder = new AgreementItemHolder(this,itemLayoutView);
        return viewHolder;
    }
    

    @Override
    public void onBindViewHolder(AgreementItemHolder holder, int position)
    {
        holder.titleView.setText(items.get(position));
        
        // A new listener is made on each bind, because holders are reused. It captures the
        // position of this bind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
        
    }
    
    
    
    @Override
    public int getItemCount() { return items.size(); }
}
