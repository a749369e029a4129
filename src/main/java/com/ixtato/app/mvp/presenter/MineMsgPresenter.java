/*
 * Drives a profile-editing screen. It asks for storage and camera permissions before the avatar
 * may change, then posts the name, sex and an optional image file with OkGo. The upload is tagged
 * with the AppManager's activity list, and onDestroy cancels that tag. The outcome is a view
 * message plus a toast with the server's msg text, or a fixed failure toast on an HTTP error.
 */
package com.ixtato.app.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.socks.library.KLog;
import com.ixtato.app.base.BaseActivity;
import com.ixtato.app.base.ErrorStatus;
import com.ixtato.app.mvp.contract.MineMsgContract;
import com.ixtato.app.utils.JSONUtil;
import com.ixtato.app.utils.ToastTip;
import com.ixtato.app.widget.LoadingDialog;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineMsgPresenter extends BasePresenter<MineMsgContract.Model, MineMsgContract.View> {
    /**
     * Passed as one group to PermissionUtil in requestPermissions, which receives success or
     * failure once for the whole set.
     */
    @SuppressLint("InlinedApi")
    private static final String[] PERMISSIONS=new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,

    };
    /**
     * Holds the parsed body of the latest upload reply; every successful response overwrites it,
     * and it is read only inside that callback.
     */
    private Map<String,Object> mMapForJson;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger calls this with six injected values in this order; the four extra dependencies are
     * kept so onDestroy can release them.
     */
    @Inject
    public MineMsgPresenter(MineMsgContract.Model model, MineMsgContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The profile upload is tagged with the activity list; it must not call back into a
        // destroyed screen.
        OkGo.getInstance().cancelTag(mAppManager.getActivityList());
        // The cancel above must run before the nulling below, because it dereferences mAppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Needs the view's RxPermissions instance, so it must be called while the view is attached. A
     * grant sends the view a fixed message string, and a refusal toasts on the AppManager's
     * current activity.
     */
    public void requestPermissions(){
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //request permission success, do something
                mRootView.showMessage("更换头像");
            }

            @Override
            public void onRequestPermissionFailure() {
                ToastTip.show(mAppManager.getCurrentActivity(),"没有权限,无法更换头像");
            }
        },mRootView.getRxPermissions(),mErrorHandler,PERMISSIONS);
    }

    /**
     * 提交个人信息
     */
    public void postMineMsg(File file, String name, String sex){
        // Both callbacks below cancel this dialog, so every finished request dismisses it.
        LoadingDialog.showLoadingDialog(mAppManager.getCurrentActivity(), 0, "加载中....");
        HttpParams params = new HttpParams();
        // The uid is read from BaseActivity.sp at call time.
        params.put("uid", BaseActivity.sp.getUid());
        params.put("name",name);
        // sex must not be null. "男" becomes "1" and "女" becomes "2"; any other value, such as an
        // already numeric "1", is sent unchanged.
        if (sex.equals("男")){
            sex="1";
        }else if (sex.equals("女")){
            sex="2";
        }
        // Without a file the "file" key is still sent, holding an empty string, so the server
        // always receives the field.
        if(file!=null) {
            params.put("file", file);
        }else{
            params.put("file","");
        }
        params.put("sex",sex);
        KLog.e(params.toString());
        PostRequest<String> request = OkGo.<String>post("https://app.example/api/user/update_salesmaninto");
        // The same list object must serve as the tag here and in onDestroy's cancelTag, or the
        // cancel will not match this request.
        request.tag(mAppManager.getActivityList());
        request.params(params);
        request.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                LoadingDialog.cancelLoadingDialog();
                // The reply must hold an Integer under "status" and a String under "msg";
                // otherwise the casts below throw.
                mMapForJson = JSONUtil.getMapForJson(response.body());
                int status = (int) mMapForJson.get("status");
                String msg = ((String) mMapForJson.get("msg"));
                // Only a status equal to ErrorStatus.SUCCESS notifies the view, but the server's
                // msg is toasted in every case, so a rejected save still shows the server's text.
                if (status==ErrorStatus.SUCCESS){
                    mRootView.showMessage("保存成功");
                }
                ToastTip.show(mAppManager.getCurrentActivity(),msg);
            }

            @Override
            public void onError(Response<String> response) {
                // Base handling runs first, then the dialog closes and a fixed toast appears; the
                // response body is not read on this path.
                super.onError(response);
                LoadingDialog.cancelLoadingDialog();
                ToastTip.show(mAppManager.getCurrentActivity(),"保存失败");
            }
        });

    }
}
