/*
 * Outcome callbacks for Facebook login and share, held statically in FacebookHelper.mFBListener.
 */
package com.prilelor.sdk.fbtool;

public interface FaceBookListener {

	public void OnFBLoginSucces(String id);

	public void OnFBLoginFailed();

	public void OnFBLoginExit();

	public void OnShareSuccess();

	public void OnShareFailed();

	public void adTrackFailed();

	public void adTrackSuccess();
}
