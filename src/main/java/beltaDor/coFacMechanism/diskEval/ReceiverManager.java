/*
 * Process-wide singleton that holds one ResultListener and registers a shared broadcast receiver
 * for three actions each time a listener is set. The first context given to getInstance is kept
 * for all later registrations.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.Context;
import android.content.IntentFilter;

import com.seltenix.template.StringCipher;

public class ReceiverManager
{

	/**
	 * Static and created in the constructor, so it stays null until getInstance first runs.
	 */
	public static ActionBroadcastReceiver receiver;
	private static ReceiverManager instance;
	private Context context;
	public ResultListener listener;
	private String tag = StringCipher.decrypt("");

	private ReceiverManager(Context context)
	{
		this.context = context;
		receiver = new ActionBroadcastReceiver(this);
	}

	/**
	 * Not synchronized; calls after the first ignore their context.
	 */
	public static ReceiverManager getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new ReceiverManager(context);
		}
		return instance;
	}

	public void addListener(ResultListener listener)
	{
		setListener(listener);
	}

	public void setListener(ResultListener listener)
	{
		this.listener = listener;
		registerReceiver();
	}

	/**
	 * Android throws IllegalArgumentException for a receiver that is not registered; it is caught
	 * and printed here.
	 */
	public static void unregister(Context cxt)
	{
		try
		{
			cxt.unregisterReceiver(receiver);
		} catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
	}

	private void registerReceiver()
	{
		IntentFilter filter = new IntentFilter();
		filter.addAction(StringCipher.decrypt(""));
		filter.addAction(StringCipher.decrypt(""));
		filter.addAction(StringCipher.decrypt(""));
		context.registerReceiver(receiver, filter);
	}
}
