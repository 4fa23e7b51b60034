/*
 * Callback type held by ReceiverManager, with three outcome methods.
 */
package beltaDor.coFacMechanism.diskEval;

public interface ResultListener
{
	void onLoaded();

	void onCleared();

	void onFailed();
}
