/*
 * Sends form-encoded POST requests to the app's API through OkHttpUtils and turns each JSON reply
 * into a model class chosen by the caller. post reads the stored access token, shows a loading
 * dialog, adds fixed headers and the params, and returns a new CXCReqUtils on which the caller
 * sets the SuccessInterface before the reply arrives. When the reply comes, the dialog is hidden
 * and the top-level code picks the path: 200 goes to the success callback, 401 goes to the login
 * screen, and any other code shows the server's message as a toast. The loading dialog belongs to
 * the object post was called on, not to the one it returns.
 */
package com.peltalor.cn.okhttp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.peltalor.cn.activity.CXCLogin;
import com.peltalor.cn.okhttp.bean.CXCBaseModel;
import com.peltalor.cn.utils.AppConstant;
import com.peltalor.cn.utils.MySharedPreference;
import com.peltalor.cn.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class CXCReqUtils {

    /**
     * Read only inside post's reply handler, and only on the object post returns; if it is still
     * null, a 200 reply is parsed and then dropped.
     */
    private SuccessInterface successInterface;

    /**
     * Created lazily by shared(); the per-request objects that post builds are separate from this
     * instance.
     */
    private static CXCReqUtils instance;

    /**
     * Receives the reply parsed into the class passed to post but typed as the base model, so it
     * must be cast back to that class to reach its data.
     */
    public interface SuccessInterface {
       void onSuccessBlock(CXCBaseModel result);
    }

    public interface FailedInterface {
        void onFailedBlock(CXCBaseModel result);
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static CXCReqUtils shared() {
        if (instance == null) {
            synchronized (CXCReqUtils.class) {
                if (instance == null) {
                    instance = new CXCReqUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the callback on the object it is called on, so it must be called on the object post
     * returned for that request's reply to reach it; the value returned is the shared instance,
     * not this object.
     */
    public CXCReqUtils setSuccessInterface(SuccessInterface successInterface) {
        this.successInterface = successInterface;
        return instance;
    }

    public SuccessInterface getSuccessInterface() {
        return successInterface;
    }

    /**
     * cls must be CXCBaseModel or a subclass, because the 200 branch casts the parsed object to
     * it; context must be an AppCompatActivity when a 401 reply arrives, because that branch casts
     * it.
     */
    public CXCReqUtils post(Context context, String url, Map<String,String> params, final Class<?> cls) {
        // String.valueOf turns whatever the preference store returns into text; with no stored
        // token the header carries the empty default.
        String mToken = String.valueOf(MySharedPreference.get(AppConstant.KeyToken, ""));
        // Each request keeps the callback that its caller sets, so that overlapping requests
        // don't answer each other's callers
        final CXCReqUtils request = new CXCReqUtils();
        // Shown before the call is queued and hidden in both onError and onResponse, so every
        // finished request clears it.
        showLoading(context);
        OkHttpUtils.post()
                .url(CXCUrl.QingCaoMUrl + url)
                .addHeader("app", "peltalor")
                .addHeader("qingqingcaoshanghaiaccessToken", mToken)
                .addHeader("qingqingcaoshanghaiappId", "188")
                .addHeader("qingqingcaoshanghaiappChannel", "yingyongbao")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failure: the dialog is hidden and a network-error toast is
                        // shown, and no callback is invoked.
                        hideLoading();
                        e.printStackTrace();
                        ToastUtils.show(context, "网络异常");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        hideLoading();
                        // Only the size is logged: responses can carry the access token
                        Log.d("请求结果", "PostRun: " + (response == null ? 0 : response.length()));
                        Gson gson = new Gson();
                        // The first parse reads only the shared code and message, so the branch is
                        // chosen before the text is parsed into cls.
                        CXCBaseModel baseModel = gson.fromJson(response, CXCBaseModel.class);
                        if (baseModel.getCode() == 200) {
                            // A second parse of the same text into cls fills the subclass's data
                            // field.
                            CXCBaseModel model = (CXCBaseModel) gson.fromJson(response, cls);
                            if (request.successInterface != null) {
                                request.successInterface.onSuccessBlock(model);
                            }
                        } else if (baseModel.getCode() == 401) {
                            // Session expired: send the user back to the login screen
                            AppCompatActivity activity = (AppCompatActivity) context;
                            activity.startActivity(new Intent(context,CXCLogin.class));
                            // Finishing the current screen keeps back navigation from returning to
                            // it after the session has ended.
                            activity.finish();
                        } else {
                            // Any other code, for example 500, shows the server's message text
                            // unchanged.
                            ToastUtils.show(context, baseModel.getMessage());
                        }
                    }
                });
         return request;
    }

    /**
     * One dialog per CXCReqUtils object; it is null whenever no dialog is active, which lets
     * showLoading rebuild it with the current context.
     */
    private AlertDialog alertDialog;

    /**
     * Builds the dialog only when none is held and shows it only if it is hidden, so two calls
     * before a hide leave one dialog showing, and the first hideLoading clears it for both.
     */
    public void showLoading(Context context) {
        if (alertDialog == null) {
            ProgressBar progressBar = new ProgressBar(context);
            alertDialog = new AlertDialog.Builder(context)
                    .setView(progressBar)
                    .create();

            // Outside taps are ignored so the spinner stays until the reply arrives; the back key
            // is not blocked here.
            alertDialog.setCanceledOnTouchOutside(false);
            Window window = alertDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the spinner visible, without a
                // dialog panel behind it.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

        }
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }

    }

    public void hideLoading() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            // Dropping the reference after dismiss means the next showLoading builds a fresh
            // dialog tied to the Context it is given.
            alertDialog = null;
        }
    }
}
