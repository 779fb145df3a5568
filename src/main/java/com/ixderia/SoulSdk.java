/*
 * Static facade through which a Unity game reaches the SDK. It requests runtime permissions, then
 * initialises the core proxy and ads and loads a pay-type config from assets. Payment, ad and
 * restore results are sent back to Unity with UnitySendMessage on the SDKHandler object. init must
 * run first, because it stores the Activity in mActivity, which pay, dialogs, channel checks,
 * vibrate and the ad callback all read. Lifecycle methods forward to SGProxy, and onDestroy ends
 * the process.
 */
package com.ixderia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;

import com.mengyu.parking.vo.VoCpServerConfig;
import com.mengyu.parking.vo.VoPayData;
import com.cynevel.sdk.SGProxy;
import com.cynevel.sdk.common.DataBundle;
import com.cynevel.sdk.common.ISDKCallBack;
import com.cynevel.sdk.plugin.ads.AdsProxy;
import com.cynevel.sdk.plugin.ads.ISGAdsCallback;
import com.cynevel.sdk.plugin.ads.ISGNativeAdsListener;
import com.cynevel.sdk.plugin.pay.IPayCallBack;
import com.cynevel.sdk.plugin.pay.PayParams;
import com.cynevel.sdk.plugin.pay.PayProxy;
import com.cynevel.sdk.plugin.user.IExitListener;
import com.cynevel.sdk.plugin.user.IUserListener;
import com.cynevel.sdk.plugin.user.UserInfos;
import com.cynevel.sdk.plugin.user.UserProxy;
import com.cynevel.sdk.utils.PermissionHelper;
import com.cynevel.sdk.utils.PermissionInterface;
import com.cynevel.sdk.utils.SGDebug;
import com.cynevel.sdk.utils.ToastUtil;
import com.cynevel.sdk.utils.json.KJSONObject;
import com.ixderia.analytics.SGAgent;
import com.ixderia.sgsdkproject.sgtool.AppInfoUtil;
import com.ixderia.sgsdkproject.sgtool.DeviceUtil;
import com.ixderia.sgsdkproject.sgtool.SGLog;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Map;

public class SoulSdk {

	public static void setDebugMode(boolean isDebug){
		SGLog.setDebugMode(isDebug);
	}

	/**
	 * Set by init and null until then, so methods that dereference it directly, such as pay,
	 * vibrate or showExitDialog, throw if they are called earlier.
	 */
	private static Activity mActivity;

	/**
	 * Filled only after permissions are granted, and left null if the asset is missing or cannot
	 * be parsed.
	 */
	private static KJSONObject mPayTypeKJSONObject;

	private static String operator = "";
	/**
	 * Gate for the pay-result toasts. It defaults to showing them and is changed by
	 * setShowPayTipEnable.
	 */
	private static boolean mEnable = true;

	private static String mMid = "";
	/**
	 * Created empty in init. While it is null, isShowGZH starts from false and getAdsServerConfig
	 * returns 0.
	 */
	private static VoCpServerConfig mVoCpServerConfig;

	/**
	 * Stores the Activity, registers the permission listener and starts the request. SDK
	 * initialisation is deferred to requestPermissionsSuccess, which runs inside this call when
	 * all three permissions are already granted. Otherwise it runs later, when
	 * PermissionHelper.requestPermissionsResult sees request code 10000 with every permission
	 * granted.
	 */
	public static void init(final Activity pActivity, final boolean isLandSpace){
		SGLog.d("SoulSdk->init");
		mActivity = pActivity;

		mVoCpServerConfig = new VoCpServerConfig();
		SGProxy.getInstance().setAutoAnAnalytics(false);

		PermissionHelper.getInstance().setPermissionLintener(new PermissionInterface() {
			@Override
			public String[] getPermissions() {
				String[] needpermission = {
						Manifest.permission.READ_PHONE_STATE,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.ACCESS_FINE_LOCATION
				};
				return needpermission;
			}

			@Override
			public void requestPermissionsSuccess() {
				initAndSDK(pActivity, isLandSpace);
			}

			@Override
			public void requestPermissionsFail() {
				// A denial sends the user to this app's settings page instead of prompting again,
				// and the SDK is not initialised on this path.
				openAppSettings();
			}

			@Override
			public int getPermissionsRequestCode() {
				// The settings screen in openAppSettings is launched with this same code, 10000.
				return 10000;
			}
		});
		PermissionHelper.getInstance().requestPermissions(pActivity);
	}

	private static void initAndSDK(final Activity pActivity, final boolean isLandSpace){
		// pUserListener is a static field set when the class initialises, so it is already
		// non-null here.
		SGProxy.getInstance().init(pActivity, isLandSpace, false, pUserListener);
		AdsProxy.getInstance().initAds(pActivity);
		// mActivity is the same object as pActivity, because init assigned it before the
		// permission request.
		mPayTypeKJSONObject = SoulSdk.loadPayTypeConfig(mActivity);
	}

	/**
	 * 跳转到权限设置界面
	 */
	private static void openAppSettings() {
		ToastUtil.showShort("请开启权限，重新进入游戏！");
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// A package: URI carrying this app's package name opens the settings screen on this app's
		// details page.
		intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
		try {
			// If the settings screen cannot be started, the error is only printed and the user
			// sees just the toast.
			mActivity.startActivityForResult(intent, 10000);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads ixderia/sg_pay_type_config.json from assets, decodes it as UTF-8 and parses it into a
	 * KJSONObject.
	 */
	private static KJSONObject loadPayTypeConfig(Context pContext){
		KJSONObject pKJSONObject = null;
		try {
			InputStream inputStream = pContext.getAssets().open("ixderia/sg_pay_type_config.json");
			// The buffer length comes from available(), and a single read call fills it.
			byte[] b = new byte[inputStream.available()];
			inputStream.read(b);
			inputStream.close();

			String jsonStr = new String(b, "utf-8");
			pKJSONObject = KJSONObject.createJsonObject(jsonStr);
		} catch (Exception e) {
			// Any failure, including a missing asset or bad JSON, lands here and leaves the result
			// null.
			SGDebug.print_w(e.toString());
		}
		return pKJSONObject;
	}

	private static void sendNotifyUnity(String function_handler, String message){
		// Every Unity callback targets a GameObject named SDKHandler. function_handler names the
		// method on it, and message is its single string argument.
		UnityPlayer.UnitySendMessage("SDKHandler", function_handler, message);
	}

	public static void setShowPayTipEnable(boolean enable){
		mEnable = enable;
	}

	private static void showPayTip(String msg){
		// Toasts only after init and while enabled.
		if(mActivity != null && mEnable){
			com.ixderia.sgsdkproject.sgtool.ToastUtil.showShort(mActivity, msg);
		}
	}
	
	public static void pay(String productId, String appOrderId, String sdkUserId){
		SGDebug.print_d("SoulSdk->pay productId=" + productId);

		// Price and product name are looked up by productId in the SDK params JSON, not taken from
		// the caller.
		KJSONObject pKJSONObject = SGProxy.getInstance().getSDKParamsJSON(mActivity);
		VoPayData pVoPayData = new VoPayData(pKJSONObject);
		final PayParams pPayParams = new PayParams();
		pPayParams.setProductId(productId);
		pPayParams.setPrice(pVoPayData.getPayPrice(productId));
		pPayParams.setProductName(pVoPayData.getPayProductName(productId));
		// The product description reuses the product name.
		pPayParams.setProductDesc(pPayParams.getProductName());
		pPayParams.setAppOrderId(appOrderId);
		pPayParams.setSdkUserId(sdkUserId);

		SGAgent.onPayBeginEvent(productId, "");

		// runOnUiThread makes the payment start on the Activity's main thread, whichever thread
		// called pay.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				PayProxy.getInstance().pay(mActivity, pPayParams, new IPayCallBack() {
					
					@Override
					public void onSuccess(int paycode, String mess, PayParams pPayParams) {
						SGDebug.print_d("返回到游戏端 :" + mess);
						sendNotifyUnity("PaySuccCallBack", mess);
						showPayTip("支付成功");

						// Defaults are reported when the callback supplies no PayParams. A price
						// that does not parse as an integer leaves price at 0, e.g. "6.00" throws
						// NumberFormatException.
						String productId = "";
						String payType = "";
						int price = 0;
						if(pPayParams != null){
							try {
								price = Integer.valueOf(pPayParams.getPrice());
							} catch (Exception e) {
								e.printStackTrace();
							}
							productId = pPayParams.getProductId();
							payType = pPayParams.getPayType();
						}
						SGAgent.onPaySuccEvent(price, productId, payType);
						// End-event status 1 marks success; onFail reports 3 for a cancel and 2
						// for any other failure.
						SGAgent.onPayEndEvent(1, productId, payType);
					}
					
					@Override
					public void onFail(int paycode, String mess, PayParams pPayParams) {
						SGLog.w("返回到游戏端 :" + mess);
						sendNotifyUnity("PayFailCallBack",mess);

						String productId = "";
						String payType = "";
						if(pPayParams != null){
							try {
								Integer.valueOf(pPayParams.getPrice()).intValue();
							} catch (Exception e) {
								e.printStackTrace();
							}
							productId = pPayParams.getProductId();
							payType = pPayParams.getPayType();
						}

						// 303 为用户取消支付
						if(PayProxy.PAY_CANCEL == paycode){
							showPayTip("支付取消");
							SGAgent.onPayEndEvent(3, productId, payType);
						}else{
							showPayTip("支付失败");
							SGAgent.onPayEndEvent(2, productId, payType);
						}
					}
				});
			}
		});
	}
	
	/**
	 * The lifecycle hooks below relay the host Activity's callbacks to SGProxy, so the host has to
	 * call each one from the matching Activity method.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data){
		SGProxy.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
	public static void onRestart(){
		SGProxy.getInstance().onRestart();
	}
	
	public static void onStart(){
		SGProxy.getInstance().onStart();
	}
	
	public static void onResume(){
		SGLog.d("SoulSdk->onResume");
		SGProxy.getInstance().onResume();
	}
	
	public static void onPause(){
		SGLog.d("SoulSdk->onPause");
		SGProxy.getInstance().onPause();
	}

	public static void onStop(){
		SGLog.d("SoulSdk->onStop");
		SGProxy.getInstance().onStop();
	}

	public static void onBackPressed(){
		SGLog.d("SoulSdk->onBackPressed");
		SGProxy.getInstance().onBackPressed();
	}

	/**
	 * Reports the exit to analytics, then System.exit(0) ends the whole process, so nothing after
	 * this call in the caller runs.
	 */
	public static void onDestroy(){
		SGLog.d("SoulSdk->onDestroy");
		SGProxy.getInstance().onDestroy();

		SGAgent.exitSdk();
		System.exit(0);
	}
	
	public static void onNewIntent(Intent intent){
		SGLog.d("SoulSdk->onNewIntent");
		SGProxy.getInstance().onNewIntent(intent);
	}

	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		SGLog.d("SoulSdk->onRequestPermissionsResult");
		SGProxy.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

    /**
     * Login and logout results are only logged; nothing is sent to Unity.
     */
    private static IUserListener pUserListener = new IUserListener() {
		
		@Override
		public void onLogout(boolean isSuccess) {
			SGLog.w("返回到游戏端  onLogout isSuccess:" + isSuccess);
		}
		
		@Override
		public void onLoginSuccess(UserInfos mUserInfos, Map<String, String> map) {
			SGLog.w("返回到游戏端  onLoginSuccess");

		}
		
		@Override
		public void onLoginFail(int statusCode, String mess, Map<String, String> map) {
			SGLog.w("返回到游戏端  onLoginFail");
		}
	};

	/**
	 * 更多游戏
	 */
	public static void moreGame(final Activity pActivity){
		SGLog.d("SoulSdk->moreGame");
		// Runs on the given Activity's UI thread, not on mActivity's.
		pActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UserProxy.getInstance().moreGame(pActivity);
			}
		});

	}

	/**
	 * 游戏进入后台调用
	 */
	public static void pauseGame(Activity activity){
		SGLog.d("SoulSdk->pauseGame");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			}
		});

	}

	/**
	 * 游戏退出
	 */
	public static boolean exit(final Activity pActivity){
		// Returns true straight away without waiting for the exit flow. The "tuichu" ad scene is
		// requested right after the flow is posted.
		SGDebug.print_d("SoulSdk->exit");
		pActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				String umengChannel = DeviceUtil.getUmengChannel(pActivity);
				// For these two channel values, the local confirmation dialog replaces the SDK's
				// exit flow.
				if("taptap".equals(umengChannel) || "ixderia".equals(umengChannel)){
					showExitDialog();
				}else{
					UserProxy.getInstance().exit(pActivity, null, new IExitListener() {

						@Override
						public void onExit(Map<String, String> map) {
							SGDebug.print_d("退出回调到游戏端");
							if (null != map) {
								// Only an isExit value of "true", in any case, closes the game. A
								// null map, a missing key or any other value falls back to the
								// local dialog.
								if ("true".equalsIgnoreCase(map.get("isExit"))) {
									pActivity.finish();
									SoulSdk.onDestroy();
								} else {
									showExitDialog();
								}
							} else {
								showExitDialog();
							}
						}
					});
				}
			}
		});
		SoulSdk.showAdsWithScene("tuichu");
		return true;
	}
	
	private static void showExitDialog(){
		// The dialog is titled with the app label. Confirming finishes the Activity and then exits
		// the process through onDestroy; cancelling only dismisses it.
		PackageManager pm = mActivity.getPackageManager();
		ApplicationInfo ai = mActivity.getApplicationInfo();
		CharSequence appName = ai.loadLabel(pm);
		AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
		if (appName != null) {
			alert.setTitle(appName);
		}
		alert.setMessage("确定退出游戏？");
		alert.setIcon(android.R.drawable.ic_dialog_info);
		alert.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mActivity.finish();
						SoulSdk.onDestroy();
					}
				});
		alert.setNegativeButton("取消", null).show();
	}

	/**
	 * 网络设置提示框
	 */
	public static void openNetSettings(final Activity pActivity) {
		pActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					AlertDialog.Builder builder = new AlertDialog.Builder(pActivity);
					builder.setTitle("没有网络连接");
					builder.setMessage("您可以在“设置”中为游戏打开网络。");
					// The positive button only dismisses the dialog, while the negative button
					// opens the system Settings screen.
					builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.setNegativeButton("设置", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							pActivity.startActivity(new Intent(Settings.ACTION_SETTINGS));

						}
					});
					builder.show();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	public static String getSDCardPath(){  
		// Stays null when external storage is not mounted or the state check throws.
		String spath = null;  
		try {  
			if (Environment.getExternalStorageState().equals(  
					Environment.MEDIA_MOUNTED)) {  
				File sdCardDir = Environment.getExternalStorageDirectory();  
				spath = sdCardDir.getAbsolutePath();  
			}  
		} catch (Exception e) {  
			e.printStackTrace();  
		}  
		return spath;  
	}

	public static String getMetaData(Context pContext,String flag){
		return DeviceUtil.getAppMetaData(pContext, flag);
	}

	public static String getVersionName(Activity pActivity){
		String versionName = AppInfoUtil.getVersionName(pActivity);
		// Never returns null: a missing version name becomes an empty string.
		if(versionName == null){
			versionName = "";
		}
		return versionName;
	}

	public static boolean isShowGZH() {
		boolean isShow = false;
		if(mVoCpServerConfig != null){
			isShow = mVoCpServerConfig.isShowGZH();
		}
		// Starts from the server config flag, then forces false for each listed channel value; any
		// other channel keeps the config value.
		String umengChannel = DeviceUtil.getUmengChannel(mActivity);
		if("oppo".equals(umengChannel)){
			isShow = false;
		}else if("vivo".equals(umengChannel)){
			isShow = false;
		}else if("huawei".equals(umengChannel)){
			isShow = false;
		}else if("uc".equals(umengChannel)){
			isShow = false;
		}else if("wdj".equals(umengChannel)){
			isShow = false;
		}else if("youku".equals(umengChannel)){
			isShow = false;
		}else if("jidi".equals(umengChannel)){
			isShow = false;//设置为false，不显示
		}else if("mm".equals(umengChannel)){
			isShow = false;
		}else if("anime".equals(umengChannel)){
			isShow = false;
		}else if("woshop".equals(umengChannel)){
			isShow = false;
		}else if("egame".equals(umengChannel)){
			isShow = false;
		}
		SGDebug.i("isShowGZH() = " + isShow);
		return isShow;
	}
	
	private static ISGAdsCallback mSGAdsCallback = new ISGAdsCallback() {
		
		@SuppressLint("NewApi")
		@Override
		public void onCallback(int callbackType, Bundle bundle) {

			// Strips the channel suffix that showAdsWithScene adds, so Unity sees the base scene
			// name, e.g. "zhenrong_shiping_vivo" on channel vivo becomes "zhenrong_shiping".
			String senceName = bundle.getString("adsSencesNameKey", "");
			String chanel = "_" + DeviceUtil.getUmengChannel(mActivity);
			if (senceName.contains(chanel)) {
				senceName = senceName.substring(0, senceName.indexOf(chanel));
			}

			String adsType = bundle.getString("adsTypeKey", "");

			SGDebug.print_i("**** mSGAdsCallback *** " + "senceName: " + senceName
					+ "\t adsType: " + adsType);

			// Unity receives a JSON string with the keys senceName and adsType.
			KJSONObject mKJSONObject = KJSONObject.createJsonObject();
			mKJSONObject.put("senceName", senceName);
			mKJSONObject.put("adsType", adsType);
			String jsonMessage = mKJSONObject.toString();

			// 1: 激励回调（非 banner），3: banner 展示成功
			if(callbackType == 1
					&& !"banners".equals(adsType)){
				SGDebug.print_v("**** INCENTIVED mSGAdsCallback *** " + jsonMessage);
				sendNotifyUnity("AdsCallback", jsonMessage);
			}else if(callbackType == 3 && "banners".equals(adsType)){
				SGDebug.print_v("**** AD_SUCCESS mSGAdsCallback *** " + jsonMessage);
				sendNotifyUnity("AdsCallback", jsonMessage);
			}
		}
	};
	
	public static void showAdsWithScene(String senceName) {
		SGDebug.print_i("**** showAdsWithScene *** " + senceName);
		SGDebug.print_i("**** SceneName *** " + senceName);

		String umengChannel = DeviceUtil.getUmengChannel(mActivity);
		// On the vivo channel, the two video scenes are shown under a channel-specific name, e.g.
		// "shuangbei_shiping" becomes "shuangbei_shiping_vivo". isAdsReady applies the same
		// mapping.
		if("vivo".equals(umengChannel) && ("shuangbei_shiping".equals(senceName) || "zhenrong_shiping".equals(senceName))){
			senceName = senceName + "_" + umengChannel;
		}
		SGDebug.print_v("**** showAdsWithScene *** "+senceName);
		AdsProxy.getInstance().showWithScene(senceName, mSGAdsCallback);

	}
	
	public static void hideWithScene(String senceName) {
		SGDebug.print_i("**** hideWithScene *** " + senceName);
		DeviceUtil.getUmengChannel(mActivity);
		AdsProxy.getInstance().hideWithScene(senceName);
	}

	public static boolean isAdsReady(String senceName){
		boolean isReady = AdsProxy.getInstance().isReady(senceName);
		SGDebug.v("**** isAdsReady sceneName*** "+senceName);
		SGDebug.v("**** isAdsReady isReady*** "+isReady);
		String umengChannel = DeviceUtil.getUmengChannel(mActivity);
		// For those vivo video scenes, readiness comes from the suffixed scene and overrides the
		// first query.
		if("vivo".equals(umengChannel) && ("shuangbei_shiping".equals(senceName) || "zhenrong_shiping".equals(senceName))){
			String senceNameTemp = senceName + "_" + umengChannel;
			isReady = AdsProxy.getInstance().isReady(senceNameTemp);
		}

		return isReady;
	}
	
	public static int getAdsServerConfig(){
		int status = 0;
		if(mVoCpServerConfig != null){
			status = mVoCpServerConfig.getAds();
		}
		SGDebug.v("**** getAdsServerConfig status*** "+status);
		return status;
	}

	public static boolean isShowPushVideo(){
		return false;
	}

	public static String getPushVideoADConfig(){
		return "";
	}
	public static boolean click(String scene)
	{
		return false;
	}

	public static void showVideoSuccessReport(String scene)
	{
		return;
	}

	public static boolean isShowWXApplet(){
		return false;
	}
	public static void jumpwxApplet(String appId, String path) {

	}

	public static void initSDK(Activity activity) {

	}

	public static void checkUnknownPay(){
		SGDebug.print_d("checkUnknownPay");
		// Asks the pay plugin for unfinished orders. When a callback carries data, only the
		// product id goes to Unity as RestoreSucCallBack, and the order id and price are only
		// logged.
		PayProxy.getInstance().checkUnknownPay(null, new ISDKCallBack() {
			
			@Override
			public void onCallBack(DataBundle dataBundle) {
				if(dataBundle != null){
					String appOrderId = dataBundle.getStringExtra("check_game_orderid", "");
					String productId = dataBundle.getStringExtra("check_productid", "");
					String price = dataBundle.getStringExtra("check_price", "");
					sendNotifyUnity("RestoreSucCallBack", productId);
					SGDebug.d(String.format("漏单查询回调 > appOrderid=%s || productid=%s || price=%s", appOrderId, productId, price));
				}
			}
		});
	}
	
	public static boolean hasNotchInScreen(){
		DeviceUtil.getUmengChannel(mActivity);
		boolean ret = false;
		try {  
	        // Reads the system property ro.miui.notch by reflection on
	        // android.os.SystemProperties.getInt with a default of 0; only the value 1 counts as a
	        // notch.
	        ClassLoader cl = mActivity.getClassLoader();  
	        @SuppressWarnings("rawtypes")
			Class SystemProperties = cl.loadClass("android.os.SystemProperties");  
	        //参数类型  
	        @SuppressWarnings("rawtypes")
			Class[] typeArgs = new Class[2];  
	        typeArgs[0] = String.class;  
	        typeArgs[1] = int.class;  
	        @SuppressWarnings("unchecked")
			Method get = SystemProperties.getMethod("getInt", typeArgs);  
	        //参数  
	        Object[] valueArgs = new Object[2];  
	        valueArgs[0] = "ro.miui.notch";  
	        valueArgs[1] = 0;  
	        int hasNotch = (Integer) get.invoke(SystemProperties, valueArgs);  
	        if (hasNotch == 1) {  
	        	ret = true;
	        }  
	    } catch (ClassNotFoundException e) {  
			SGDebug.print_w("hasNotchInScreen ClassNotFoundException");
	    } catch (NoSuchMethodException e) {  
			SGDebug.print_w("hasNotchInScreen NoSuchMethodException");
	    } catch (Exception e) {  
	    	SGDebug.print_w("hasNotchInScreen Exception");
	    } finally {
			SGDebug.print_d("hasNotchInScreen ret=" + ret);
			return ret;
		}
	}  
	
	public static void vibrate(String string){
		SGDebug.print_d("vibrate tiem = "+string);
		Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);  
		// The argument is a millisecond count as text, e.g. "200" vibrates for 200 ms; a
		// non-numeric string throws NumberFormatException.
		long milliseconds = Long.parseLong(string);
		vibrator.vibrate(milliseconds);  
	}
	
	public static void showNativeAds(String sceneName) {
		SGDebug.print_d("showNativeAds sceneName="+sceneName);
		AdsProxy.getInstance().showNativeAds(sceneName, new ISGNativeAdsListener() {
			
			@Override
			public void onCallback(String des) {
				if(!TextUtils.isEmpty(des)){
					return;
				}
			}
		});
	}
	
	public static void onNativeAdsExposure(){
		SGDebug.print_d("onNativeAdsExposure");
		AdsProxy.getInstance().onNativeAdsExposure();
	}
	
	public static void onNativeAdsClick() {
		SGDebug.print_d("onNativeAdsClick");
		AdsProxy.getInstance().onNativeAdsClick();
	}
}
