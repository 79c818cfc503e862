/*
 * Drives a membership purchase screen. On start it fetches the card list, then the payment-mode
 * list, and shows both. Choosing a card toggles a sliding payment panel and shows the card's
 * price, and choosing a mode records it and moves the check mark. The confirm button picks one of
 * three order requests from the mode's platform value. Each request posts the card and mode ids,
 * then hands off to the WeChat SDK, to the Alipay SDK on a worker thread, or to a browser. The
 * WeChat and web paths store an order id that onResume checks on return, and every success path
 * records membership and opens the main screen.
 */
package com.peltalor.cn.activity.mem;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.peltalor.cn.R;
import com.peltalor.cn.XinbenshanBaseActivityZhou;
import com.peltalor.cn.activity.MainActivity;
import com.peltalor.cn.databinding.CxcMemActivityZhouBinding;
import com.peltalor.cn.okhttp.CXCReqUtils;
import com.peltalor.cn.okhttp.CXCUrl;
import com.peltalor.cn.okhttp.bean.CXCAliPayModel;
import com.peltalor.cn.okhttp.bean.CXCBaseModel;
import com.peltalor.cn.okhttp.bean.CXCCardModel;
import com.peltalor.cn.okhttp.bean.CXCModeModel;
import com.peltalor.cn.okhttp.bean.CXCStatusModel;
import com.peltalor.cn.okhttp.bean.CXCWebPayModel;
import com.peltalor.cn.okhttp.bean.CXCWxPayModel;
import com.peltalor.cn.utils.AppConstant;
import com.peltalor.cn.utils.MySharedPreference;
import com.peltalor.cn.utils.XinbenshanAnimationUtilZhou;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class CXCMemActivityZhou extends XinbenshanBaseActivityZhou implements IWXAPIEventHandler, OnItemClickListener, OnItemChildClickListener {
    private CxcMemActivityZhouBinding binding;
    /**
     * Card list adapter; its items supply the card whose id is posted with every order.
     */
    CXCCardAdapterZhou cxcCardAdapterZhou = new CXCCardAdapterZhou();
    /**
     * Payment-mode adapter; checks the row whose config id equals its select index.
     */
    CXCModeAdapterZhou cxcModeAdapterZhou = new CXCModeAdapterZhou();

    /**
     * Created in initView without an app id; each WeChat order response registers its own app id
     * on it before the pay request is sent.
     */
    private IWXAPI xixiangjinApiZhou;
    /**
     * Payment panel that slides in and out; tapping the panel itself toggles it too.
     */
    ConstraintLayout xixiangjinTypeComPeltalorLayoutZhou;

    /**
     * Card picked by a row tap or its buy button.
     */
    CXCCardModel.CXCCardBean xixiangjinCardModelZhou = null;
    /**
     * Current payment mode; set to the first mode once modes load, then replaced by each tap in
     * the mode list.
     */
    CXCModeModel.CXCModebean xixiangjinModeModelZhou = null;

    /**
     * Mirrors the panel's visibility so each toggle call knows which way to flip.
     */
    Boolean xixiangjinIsShowViewZhou = false;

    //订单ID
    private String xixiangjinOrderComPeltalorIdZhou = "";

    /**
     * Returning from the WeChat app or the browser lands here. A non-empty order id means an order
     * awaits confirmation, so the server is asked for its status. The status callback clears the
     * id, so one successful answer ends the polling for that order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //查询支付状态
        if (!TextUtils.isEmpty(xixiangjinOrderComPeltalorIdZhou)){
            xixiangjinOrderComPeltalorStatusZhou();
        }
    }

    /**
     * Sets up both lists and click routing, then starts the chained load. The card adapter reports
     * child clicks only for views registered through addChildClickViewIds, which is why the buy
     * button id is added.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        xixiangjinApiZhou = WXAPIFactory.createWXAPI(this, null);
        binding = CxcMemActivityZhouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.xixiangjin_toolbar_zhou);
        toolbar.setNavigationOnClickListener(v -> finish());

        RecyclerView cardView = findViewById(R.id.xixiangjin_card_view_zhou);
        cardView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        cardView.setAdapter(cxcCardAdapterZhou);
        cxcCardAdapterZhou.setOnItemClickListener(this);
        cxcCardAdapterZhou.setOnItemChildClickListener(this);
        cxcCardAdapterZhou.addChildClickViewIds(R.id.xixiangjin_card_buy_zhou);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView payTypeView = findViewById(R.id.xixiangjin_paytype_view_zhou);
        payTypeView.setLayoutManager(layoutManager);
        payTypeView.setAdapter(cxcModeAdapterZhou);

        cxcModeAdapterZhou.setOnItemClickListener(this);
        xixiangjinTypeComPeltalorLayoutZhou = findViewById(R.id.layout_zhou_view);
        xixiangjinTypeComPeltalorLayoutZhou.setOnClickListener(v -> xixiangjinShowComPeltalorViewZhou());
        // Loads cards first; the mode list is requested only after the cards arrive.
        xixiangjinLoadComPeltalorCardZhou();

        TextView xixiangjinSureButtonComPeltalorZhou = findViewById(R.id.xixiangjin_sure_button_zhou);
        xixiangjinSureButtonComPeltalorZhou.setOnClickListener(v -> xixiangjinSureComPeltalorPayZhou());
        //加载图片
        ImageView imageView = findViewById(R.id.xixiangjin_image_zhou);
        String imgUrl = "http://assets.example/logo.png";
        Glide.with(this).load(imgUrl).into(imageView);
    }

    /**
     * A buy-button tap repeats the row-tap handling: it records the card, toggles the panel and
     * shows the card's price followed by the yuan suffix.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == cxcCardAdapterZhou){
            if (view.getId() == R.id.xixiangjin_card_buy_zhou){
                xixiangjinCardModelZhou = cxcCardAdapterZhou.getItem(position);
                //显示购买的项目
                xixiangjinShowComPeltalorViewZhou();
                TextView textView = findViewById(R.id.xixiangjin_kind_zhou);
                textView.setText(xixiangjinCardModelZhou.getQingcaopricezhou() + "元");
            }
        }else {
            CXCModeModel.CXCModebean item = cxcModeAdapterZhou.getItem(position);
            xixiangjinModeModelZhou = item;
            // The select index stores the mode's config id, not its list position. For example,
            // tapping a mode whose config id is "2" sets the index to 2, and after the redraw only
            // rows with config id 2 show as checked.
            cxcModeAdapterZhou.setSelectIndex(Integer.valueOf(item.getQingcaoconfigidzhou()));
            cxcModeAdapterZhou.notifyDataSetChanged();
        }
    }

    /**
     * Card taps pick the card and toggle the panel, and mode taps pick the mode and move the check
     * mark. Because the panel is toggled rather than opened, tapping a card while the panel is
     * open closes it.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == cxcCardAdapterZhou){
            xixiangjinCardModelZhou = cxcCardAdapterZhou.getItem(position);
            //显示购买的项目
            xixiangjinShowComPeltalorViewZhou();
            TextView textView = findViewById(R.id.xixiangjin_kind_zhou);
            textView.setText(xixiangjinCardModelZhou.getQingcaopricezhou() + "元");
        }else {
            CXCModeModel.CXCModebean item = cxcModeAdapterZhou.getItem(position);
            xixiangjinModeModelZhou = item;
            cxcModeAdapterZhou.setSelectIndex(Integer.valueOf(item.getQingcaoconfigidzhou()));
            cxcModeAdapterZhou.notifyDataSetChanged();
        }
    }

    /**
     * Flips the flag, the visibility and the matching slide animation together, so the flag stays
     * in step with what is on screen.
     */
    private void xixiangjinShowComPeltalorViewZhou(){
        if (xixiangjinIsShowViewZhou){
            xixiangjinIsShowViewZhou = false;
            xixiangjinTypeComPeltalorLayoutZhou.setVisibility(View.GONE);
            xixiangjinTypeComPeltalorLayoutZhou.setAnimation(XinbenshanAnimationUtilZhou.hideXinbenshanAnimalqingqingcaoshanghaiBottomZhou());
        }else {
            xixiangjinIsShowViewZhou = true;
            xixiangjinTypeComPeltalorLayoutZhou.setVisibility(View.VISIBLE);
            xixiangjinTypeComPeltalorLayoutZhou.setAnimation(XinbenshanAnimationUtilZhou.showXinbenshanAnimalqingqingcaoshanghaiFromZhouBottom());
        }
    }

    /**
     * Posts an empty form to the card endpoint. On success it replaces the card list and then
     * chains the mode request, so modes load only after a successful card response.
     */
    private void xixiangjinLoadComPeltalorCardZhou(){
        Map<String, String> map = new HashMap<>();
        CXCReqUtils.shared().post(this, CXCUrl.QingCaoCUrl, map, CXCCardModel.class)
                .setSuccessInterface(new CXCReqUtils.SuccessInterface() {
                    @Override
                    public void onSuccessBlock(CXCBaseModel baseModel) {
                        CXCCardModel model = (CXCCardModel) baseModel;
                        cxcCardAdapterZhou.setNewInstance(model.getData());
                        cxcCardAdapterZhou.notifyDataSetChanged();
                        xixiangjinLoadComPeltalorModeZhou();
                    }
                });
    }
    /**
     * Fills the mode list and preselects its first entry, which the confirm button uses until the
     * user taps another mode.
     */
    private void xixiangjinLoadComPeltalorModeZhou(){
        Map<String, String> map = new HashMap<>();
        CXCReqUtils.shared().post(this, CXCUrl.QingCaoTUrl, map, CXCModeModel.class)
                .setSuccessInterface(new CXCReqUtils.SuccessInterface() {
                    @Override
                    public void onSuccessBlock(CXCBaseModel baseModel) {
                        CXCModeModel model = (CXCModeModel) baseModel;
                        cxcModeAdapterZhou.setNewInstance(model.getData());
                        cxcModeAdapterZhou.notifyDataSetChanged();
                        xixiangjinModeModelZhou = model.getData().get(0);
                    }
                });
    }

    /**
     * Platform value 1 routes to WeChat, 2 to Alipay, and any other value to the web link.
     */
    private void xixiangjinSureComPeltalorPayZhou(){
        //判断那种支付方式
        if (xixiangjinModeModelZhou.getQingcaoplatformzhou() == 1){
            xixiangjinWeachatComPeltalorOrderZhou();
        }else if(xixiangjinModeModelZhou.getQingcaoplatformzhou() == 2){
            xixiangjinAlipaytComPeltalorOrderZhou();
        }else {
            xixiangjinWebComPeltalorOrderZhou();
        }
    }
    //创建微信支付订单
    private void xixiangjinWeachatComPeltalorOrderZhou(){
        // Sends the chosen card and mode ids. The response's prepay fields are copied one-to-one
        // into the WeChat PayReq.
        Map<String, String> map = new HashMap<>();
        map.put("qingqingcaoshanghaicardid", xixiangjinCardModelZhou.getQingcaoidzhou());
        map.put("qingqingcaoshanghaipaymodeid", xixiangjinModeModelZhou.getQingcaoidzhou());
        CXCReqUtils.shared().post(this, CXCUrl.QingCaoXUrl, map, CXCWxPayModel.class)
                .setSuccessInterface(new CXCReqUtils.SuccessInterface() {
                    @Override
                    public void onSuccessBlock(CXCBaseModel baseModel) {
                        CXCWxPayModel model = (CXCWxPayModel) baseModel;
                        CXCWxPayModel.CXCWeachatBean bean = model.getData();
                        // Saved so onResume can query the order after the user returns from the
                        // WeChat app.
                        xixiangjinOrderComPeltalorIdZhou = bean.getQingcaoorderidzhou();
                        // Registration uses the app id from this response and happens before
                        // sendReq.
                        xixiangjinApiZhou.registerApp(bean.getQingcaoappidzhou());
                        //调用支付
                        PayReq req = new PayReq();
                        req.appId = bean.getQingcaoappidzhou();
                        req.partnerId = bean.getQingcaopartneridzhou();
                        req.prepayId = bean.getQingcaoprepayidzhou();
                        req.packageValue = bean.getQingcaopackageValuezhou();
                        req.nonceStr = bean.getQingcaononcestrzhou();
                        req.timeStamp = bean.getQingcaotimestampzhou();
                        req.sign = bean.getQingcaosignzhou();
                        xixiangjinApiZhou.sendReq(req);
                    }
                });
    }

    /**
     * Keeps the latest intent as this activity's intent and lets the WeChat SDK parse it, which
     * calls back onReq or onResp here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        xixiangjinApiZhou.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Handles pay responses only. OK completes the purchase, while user cancel and every other
     * error just show a toast and leave any stored order id for onResume to check.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            //支付结果
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK){
                xixiangjinPayComPeltalorSuccessZhou();
            }else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
            }else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Message code that ties the Alipay worker thread's result to the handler.
     */
    private static final int SDK_PAY_FLAG = 1;

    //支付宝支付处理
    private void xixiangjinAlipaytComPeltalorOrderZhou(){
        // Requests an order string for the chosen card and mode, then runs payV2 on a new thread
        // because it blocks until the Alipay flow ends.
        Map<String, String> map = new HashMap<>();
        map.put("qingqingcaoshanghaicardid", xixiangjinCardModelZhou.getQingcaoidzhou());
        map.put("qingqingcaoshanghaipaymodeid", xixiangjinModeModelZhou.getQingcaoidzhou());
        CXCReqUtils.shared().post(this, CXCUrl.QingCaoAUrl, map, CXCAliPayModel.class)
                .setSuccessInterface(new CXCReqUtils.SuccessInterface() {
                    @Override
                    public void onSuccessBlock(CXCBaseModel baseModel) {
                        CXCAliPayModel model = (CXCAliPayModel) baseModel;
                        CXCAliPayModel.CXCAliPayBean bean = model.getData();
                        // Clearing the id keeps onResume from polling; the Alipay result comes
                        // back through the handler instead.
                        xixiangjinOrderComPeltalorIdZhou = "";
                        System.out.println("OrderInfo:" + bean.getQingcaoinfozhou());
                        // 在子线程中调用支付
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(CXCMemActivityZhou.this);
                                // The second argument asks the SDK to show its loading view. The
                                // result map is passed to the main thread without being read here.
                                Map<String, String> result = alipay.payV2(bean.getQingcaoinfozhou(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    }
                });
    }

    /**
     * Created during activity construction, so it runs on the main thread, and the toast and
     * success navigation happen there. Only a resultStatus of exactly "9000" counts as success.
     * Any other value, including a missing one, shows the result's memo text.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG){
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                if (!TextUtils.isEmpty(resultStatus) && resultStatus.equals("9000")) {
                    //支付成功
                    xixiangjinPayComPeltalorSuccessZhou();
                }else {
                    Toast.makeText(CXCMemActivityZhou.this, result.get("memo"), Toast.LENGTH_LONG).show();
                }
            }
            // Returning false lets the Handler also run its own handleMessage, which adds nothing
            // here.
            return false;
        }
    });

    //网页支付订单
    private void xixiangjinWebComPeltalorOrderZhou(){
        // Posts the card and mode ids, keeps the returned order number for onResume, and opens the
        // returned link in a browsable activity. The status check runs once the user comes back to
        // this screen.
        Map<String, String> map = new HashMap<>();
        map.put("qingqingcaoshanghaicardid", xixiangjinCardModelZhou.getQingcaoidzhou());
        map.put("qingqingcaoshanghaipaymodeid", xixiangjinModeModelZhou.getQingcaoidzhou());
        CXCReqUtils.shared().post(this, CXCUrl.QingCaoWUrl, map, CXCWebPayModel.class)
                .setSuccessInterface(new CXCReqUtils.SuccessInterface() {
                    @Override
                    public void onSuccessBlock(CXCBaseModel baseModel) {
                        CXCWebPayModel model = (CXCWebPayModel) baseModel;
                        CXCWebPayModel.CXCWebBean data = model.getData();
                        //保存订单ID
                        xixiangjinOrderComPeltalorIdZhou = data.getQingcaoordernumberzhou();
                        //打开网页支付
                        Intent action = new Intent();
                        action.setAction(Intent.ACTION_VIEW);
                        action.addCategory(Intent.CATEGORY_BROWSABLE);
                        action.setData(Uri.parse(data.getQingcaolinkzhou()));
                        startActivity(action);
                    }
                });
    }

    //查询订单的状态
    private void xixiangjinOrderComPeltalorStatusZhou(){
        // Asks the server whether the stored order is paid. The id is cleared before branching, so
        // a cancelled order is not polled again on the next resume. Any value other than "1"
        // counts as cancelled and toggles the payment panel so the user can choose again.
        Map<String, String> map = new HashMap<>();
        map.put("qingqingcaoshanghaiorderId", xixiangjinOrderComPeltalorIdZhou);
        CXCReqUtils.shared().post(this, CXCUrl.QingCaoPUrl, map, CXCStatusModel.class)
                .setSuccessInterface(new CXCReqUtils.SuccessInterface() {
                    @Override
                    public void onSuccessBlock(CXCBaseModel baseModel) {
                        CXCStatusModel model = (CXCStatusModel) baseModel;
                        CXCStatusModel.CXCStatusBean data = model.getData();
                        xixiangjinOrderComPeltalorIdZhou = "";
                        if (data.getQingcaosuccesszhou().equals("1")){
                            //支付成功
                            xixiangjinPayComPeltalorSuccessZhou();
                        }else {
                            //提示取消支付
                            Toast.makeText(CXCMemActivityZhou.this, "取消支付", Toast.LENGTH_LONG).show();
                            //切换支付方式面板
                            xixiangjinShowComPeltalorViewZhou();
                        }
                    }
                });
    }

    /**
     * Shared end of every successful payment: it clears the pending order, stores "1" under
     * KeyMem, opens the main screen and closes this one.
     */
    private void xixiangjinPayComPeltalorSuccessZhou(){
        xixiangjinOrderComPeltalorIdZhou = "";
        MySharedPreference.put(AppConstant.KeyMem, String.valueOf(1));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
