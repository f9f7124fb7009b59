/*
 * Activity that shows the Facebook share dialog for a link and hashtag passed as intent extras, as
 * FacebookHelper.ShareFB does. The result comes back through onActivityResult into a
 * CallbackManager and then the static shareCallback, which tells FacebookHelper.mFBListener about
 * success or failure before the activity finishes. Destroying the activity reports OnFBLoginExit
 * to the same listener.
 */
package com.prilelor.sdk.fbtool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class FBShareActivity extends Activity {
  private static final String TAG = "FBShareActivity";

  private static Activity mActivity;

  private static FBShareActivity sInstance;

  private static CallbackManager callbackManager;

  private ShareDialog shareDialog;

  /**
   * Shared by every instance; cancel and error both map to OnShareFailed, and each report is
   * skipped while no listener is set.
   */
  private static FacebookCallback<Sharer.Result> shareCallback = new FacebookCallback<Sharer.Result>() {
    @Override
    public void onCancel() {
      Log.i(TAG, "SDK------------------------------>SHARE CANCELED");

      if (FacebookHelper.mFBListener != null)
        FacebookHelper.mFBListener.OnShareFailed();

    }

    @Override
    public void onError(FacebookException error) {
      Log.i(TAG, "SDK------------------------------>SHARE ERROR");
      if (FacebookHelper.mFBListener != null)
        FacebookHelper.mFBListener.OnShareFailed();

    }

    @Override
    public void onSuccess(Sharer.Result result) {
      Log.i(TAG, "SDK------------------------------>SHARE SUCCEED");
      if (FacebookHelper.mFBListener != null)
        FacebookHelper.mFBListener.OnShareSuccess();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getIntent().getExtras();
    // These keys must match those FacebookHelper.ShareFB puts in, otherwise the value read is
    // null.
    String url = bundle.getString("url");
    String hash = bundle.getString("hash_tag");

    shareDialog = new ShareDialog(this);
    // A new CallbackManager is created on each launch and stored in the static field that
    // onActivityResult reads.
    callbackManager = CallbackManager.Factory.create();
    shareDialog.registerCallback(callbackManager, shareCallback);

    // When the dialog cannot show link content, nothing is shown, no share callback fires and the
    // activity closes.
    if (ShareDialog.canShow(ShareLinkContent.class)) {
      ShareLinkContent linkContent = new ShareLinkContent.Builder()
          .setContentUrl(Uri.parse(url))
          .setContentDescription(
              "this is a game")
          .setShareHashtag(new ShareHashtag.Builder().setHashtag(hash)
              .build())
          .build();
      shareDialog.show(linkContent);
    } else {
      finish();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (FacebookHelper.mFBListener != null)
      FacebookHelper.mFBListener.OnFBLoginExit();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwarding here is what fires shareCallback; the activity then closes after any result.
    callbackManager.onActivityResult(requestCode, resultCode, data);
    finish();
  }
}
