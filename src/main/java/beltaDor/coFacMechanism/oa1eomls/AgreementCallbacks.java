/*
 * Callback set for agreement events: agree, page loaded, close, exit.
 */
package beltaDor.coFacMechanism.oa1eomls;

public interface AgreementCallbacks {

	void onAgreeClicked();
	void onPageLoaded(); 
	void onCloseClicked();
	void onExitClicked();
	
}
