/*
 * Builds an info page of four text lines, two lists and a close button, all filled from configured
 * strings. onCreate binds the views and sets up both lists, then looks up the texts. Plain lines
 * are formatted with the app label through formatLabel. Each list text is split into rows, and
 * those rows replace the contents of a list that its adapter already holds. ItemSelectListener
 * reads the first list's rows when a row is tapped. A click on the close button finishes the
 * activity.
 */
package beltaDor.coFacMechanism.oa1eomls;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenix.app.simple_gp.R;
import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Page of four text lines, two item lists and a close button, filled from configured texts.
 * 展示其他内容的信息页面
 */
public class DeviceListActivity extends Activity implements View.OnClickListener  {

	private Context context;
	
	/**
	 * The row lists are package-visible so that ItemSelectListener can read the tapped row's text.
	 * Each adapter holds the same instance.
	 */
	List<String> items;
	List<String> secondItems;
	
	/**
	 * One adapter drives each RecyclerView. Both are created in setupLists before any rows exist.
	 */
	private ItemAdapter listAdapter;
	private ItemAdapter secondListAdapter;
	private RecyclerView recyclerView;
	private RecyclerView secondRecyclerView;
	
	private TextView appNameText, versionText, serialText, imeiText;
	
	private Button closeButton; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.GmSxuqe);
		
		this.context = this;
		bindViews();
		populateDeviceInfo();
	}
	
	/**
	 * Each line is cleared before its lookup, so a line whose text is missing shows nothing.
	 */
	private void populateDeviceInfo() {
		appNameText.setText("");
		versionText.setText("");
		serialText.setText("");
		imeiText.setText("");
		
		
		
		
		// Each value comes from metSignaturePixe.deviceDecl with a decrypted key. A null result
		// leaves that line or list as it is.
		String appNameFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
			context);
		String versionFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
			context);
		String serialFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
			context);
		String imeiFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
			context);
		String listItemFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
			context);
		String secondListItemFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
			context);
		String closeButtonFormat = metSignaturePixe.deviceDecl(StringCipher.decrypt(""), 
			context);
		
		if(appNameFormat != null){
			appNameText.setText(formatLabel(appNameFormat));
		}
		if(versionFormat != null){
			versionText.setText(formatLabel(versionFormat));
		}
				
		if(serialFormat != null){
			serialText.setText(formatLabel(serialFormat));
		}
		
		
		if(imeiFormat != null){
			imeiText.setText(formatLabel(imeiFormat));
		}

		if(listItemFormat != null){
			// The list is emptied and refilled in place rather than replaced, because the adapter
			// keeps the original List reference.
			items.clear();
			// split takes a regular expression and drops trailing empty strings. With a separator
			// of ",", the text "a,b," would give the two rows "a" and "b".
			items.addAll(Arrays.asList(listItemFormat.split(
					StringCipher.decrypt(""))));
			// Without this call the RecyclerView would keep showing the old row count.
			listAdapter.notifyDataSetChanged();
		}
				
		if(secondListItemFormat != null){
			secondItems.clear();
			// The second list is filled the same way, and its rows are read by
			// SecondItemSelectListener.
			secondItems.addAll(Arrays.asList(secondListItemFormat.split(
					StringCipher.decrypt(""))));
			secondListAdapter.notifyDataSetChanged();
		}
		
		if(closeButtonFormat != null){
			closeButton.setText(formatLabel(closeButtonFormat));
		}
		
		
	}
	
	/**
	 * Formats the text with the application label.
	 * 格式化文字，这样才可以得到正确的显示内容 
	 */
	private String formatLabel(String str){
		// Replaces a configured marker with a newline, then formats the text with the app label as
		// its single argument. Only non-null texts are passed in.
		return String.format(str.replace(
				StringCipher.decrypt(""), 
				"\n"), context.getApplicationInfo()
				.loadLabel(context.getPackageManager()).toString());
	}
	
	/**
	 * setupLists needs both RecyclerViews, so they are found before it is called.
	 */
	private void bindViews() {
		appNameText = (TextView) findViewById(R.id.gXRDGTDxumUYHras);
		versionText = (TextView) findViewById(R.id.SwGjUM6XG);
		recyclerView = (RecyclerView) findViewById(R.id.q431tduM7Ymy71);
		secondRecyclerView = (RecyclerView) findViewById(R.id.PYoOPRbRLhHUZ4cahW7v);

		
		closeButton = (Button) findViewById(R.id.YIiOp3PmOy_DAf8ox9l);
		closeButton.setOnClickListener(this);
		// The lists get their layout managers and adapters here, before populateDeviceInfo adds
		// any rows.
		setupLists();
		appNameText.setOnClickListener(this);
		versionText.setOnClickListener(this);
		// serialText and imeiText must be found here, before populateDeviceInfo sets their text.
		serialText = (TextView) findViewById(R.id.IjNC);
		serialText.setOnClickListener(this);
		recyclerView.setOnClickListener(this);
		imeiText = (TextView) findViewById(R.id.slU7XHafK);
		imeiText.setOnClickListener(this);
		secondRecyclerView.setOnClickListener(this);

	}
	
	/**
	 * Set up both lists with their adapters and item callbacks.
	 * 设置列表的信息 
	 */
	private void setupLists(){
		// Existing lists are kept, so a repeated setup gives the new adapters the same List
		// instances that populateDeviceInfo fills.
		if(items == null){
			items = new ArrayList<String>();
		}
		if(secondItems == null){
			secondItems = new ArrayList<String>();
		}
		
		listAdapter = new ItemAdapter(this.context,items);
        
        // A vertical, non-reversed linear layout shows the rows as a top-to-bottom list.
        recyclerView.setLayoutManager(
        		new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(listAdapter);
        // Row taps reach ItemSelectListener, which looks up the row's text in items.
        listAdapter.setOnItemClickListener(new ItemSelectListener(this));
	        
	        
		secondListAdapter = new ItemAdapter(this.context, secondItems);
        
        secondRecyclerView.setLayoutManager(
        		new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        secondRecyclerView.setAdapter(secondListAdapter);
        // The second list reports its taps to a separate listener.
        secondListAdapter.setOnItemClickListener(new SecondItemSelectListener(this));
	}

	@Override
	public void onClick(View view) {
		// Only the close button's id acts. Every other registered view falls through to the
		// default case.
		switch (view.getId()) {
		case R.id.YIiOp3PmOy_DAf8ox9l:
			this.finish();
			break;
		default:
			break;
		}
	}
}
