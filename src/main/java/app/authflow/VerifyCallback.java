/*
 * Turns the backend reply to a verifyToken call into the next scene step for its owning
 * AuthCallback. A reply with a nested data object may store a new token. It then succeeds, defers
 * failure through the owner's failed flag, or reports an error. Without that object, only the
 * saved event's code decides. Parse errors, transport errors and every other outcome end in
 * AuthFlow.reportFailure.
 */
package app.authflow;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import api.AuthRepository;

import api.AuthResultCallback;

import config.StringFogDecoder;

public class VerifyCallback implements AuthResultCallback {
    /**
     * The event that triggered verification; its error code picks the branch when the reply has no
     * nested object.
     */
    public final AlicomFusionEvent event;
    public final AuthCallback owner;

    public VerifyCallback(AuthCallback outer, AlicomFusionEvent event) {
        this.owner = outer;
        this.event = event;
    }

    @Override
    public void onSuccess(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject mainData = jsonObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (mainData != null) {
                String errCode = mainData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                String authToken = mainData.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(authToken)) {
                    // optInt gives 0 when the expiry field is missing, and the token is stored
                    // even if errCode then leads to failure.
                    int expiresIn = mainData.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    AuthRepository.getInstance().storeToken(authToken, expiresIn);
                }
                if (TextUtils.equals(errCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    owner.setFailed(false);
                    AuthFlow.succeedScene(owner.business, owner.sceneId, authToken, owner.resultCallback);
                } else if (TextUtils.equals(errCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Deferred failure: the scene continues with false but the callback is not
                    // told now; onTemplateFinish later sees failed and sends onFailure.
                    owner.setFailed(true);
                    owner.business.continueSceneWithTemplateId(owner.sceneId, false);
                } else {
                    //其他失败
                    AuthFlow.reportFailure(owner.business, owner.sceneId, owner.getMessages().toString(), owner.resultCallback);
                }
            } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                // Failure is deferred only when the reply has the decoded key and its value does
                // not read as true; a missing key falls through to reportFailure.
                if (jsonObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        && !jsonObject.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    owner.setFailed(true);
                    owner.business.continueSceneWithTemplateId(owner.sceneId, false);
                } else {
                    AuthFlow.reportFailure(owner.business, owner.sceneId, owner.getMessages().toString(), owner.resultCallback);
                }
            } else {
                //其他失败
                AuthFlow.reportFailure(owner.business, owner.sceneId, owner.getMessages().toString(), owner.resultCallback);
            }

        } catch (Throwable e) {
            //其他失败
            AuthFlow.reportFailure(owner.business, owner.sceneId, owner.getMessages().toString(), owner.resultCallback);
        }
    }

    @Override
    public void onError(int code, String msg, String json) {
        //其他失败
        AuthFlow.reportFailure(owner.business, owner.sceneId, owner.getMessages().toString(), owner.resultCallback);

    }
}
