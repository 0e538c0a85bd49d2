/*
 * Bridges a Unity game to a platform SDK. onCreate initializes the SDK, and on success moregame
 * reads which interfaces are enabled. pay, netmore, exit and getOpId forward requests to the SDK
 * singleton for this activity. Results go back to Unity through UnitySendMessage to the
 * StoreKitEventListener object.
 */
package com.RENVAVAN.ShakeRun;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ourpalm.android.callback.Ourpalm_CallBackListener;
import ourpalm.android.callback.Ourpalm_PaymentCallBack;
import ourpalm.android.pay.Ourpalm_Entry;
import ourpalm.tools.android.logs.Logs;

public class MainActivity extends UnityPlayerActivity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The login, logout, account-switch and init-failure callbacks are empty, so those events
		// are ignored here.
		Ourpalm_Entry.getInstance(this).Ourpalm_Init("2", "1.0", "", new Ourpalm_CallBackListener() {
			
			@Override
			public void Ourpalm_SwitchingAccount(boolean success, String tokenId, String userInfo) {
				
			}
			
			@Override
			public void Ourpalm_LogoutSuccess() {
				
			}
			
			@Override
			public void Ourpalm_LogoutFail(int code) {
				
			}
			
			@Override
			public void Ourpalm_LoginSuccess(String tokenId, String data) {
				
			}
			
			@Override
			public void Ourpalm_LoginFail(int code) {
				
			}
			
			@Override
			public void Ourpalm_InitSuccess() {
				// moregame runs only after init succeeds, because it reads the enable list from
				// the SDK.
				moregame();
				Log.e("aaa", "asdasdsdaasd");
			}
			
			@Override
			public void Ourpalm_InitFail(int code) {
				
			}
			
			@Override
			public void Ourpalm_ExitGame() {

				Log.e("aaa", "tttttttttttttttttttttttt");
				// Closes the activity when the SDK reports an exit, for example one started by
				// exit().
				finish();
			}
			
		});
		
	}
	/*
	 支付
	 */
	public void pay(String orderID, String money, String bid, String cName){
		Log.e("aaa", orderID);
		// Quantity and currency name are fixed here, while money and bid come from the caller.
		Ourpalm_Entry.getInstance(this).Ourpalm_Pay_Console(orderID,money,"1", "金币",bid, "测试-商品描述","测试-游戏自定义扩展参数", new Ourpalm_PaymentCallBack(){

			@Override
			public void Ourpalm_OrderSuccess(int code, String ssid, String pbid) {
				Log.e("aaa", "33");
				Logs.i("info", "Ourpalm_OrderSuccess, code = " + code + " ,ssid = " + ssid + " ,pbid = " + pbid);
				// Order success only shows a toast; Unity hears nothing until payment succeeds or
				// fails.
				Toast.makeText(MainActivity.this, "下单成功了", Toast.LENGTH_SHORT).show();
				
			}

			@Override
			public void Ourpalm_PaymentFail(int code, String ssid, String pbid) {
				Log.e("aaa", "22");
				// Failure sends the string false, whereas success sends pbid.
				UnityPlayer.UnitySendMessage("StoreKitEventListener", "OnPurchaseFailed", "false");
				Toast.makeText(MainActivity.this, "支付失败了", Toast.LENGTH_SHORT).show();

				}

			@Override
			public void Ourpalm_PaymentSuccess(int code, String ssid, String pbid) {
				Log.e("aaa", "11");
				UnityPlayer.UnitySendMessage("StoreKitEventListener", "OnPurchaseSuccessful", pbid);
				Toast.makeText(MainActivity.this, "花钱成功了。。。*_*", Toast.LENGTH_SHORT).show();
				Log.e("aaa", "111");
				}
			
		});
	}
/*
	 更多游戏的接口
	 */
	public void moregame() {
		String enable = Ourpalm_Entry.getInstance(this).Ourpalm_GetEnableInterface();
		Logs.e("aaa","enable == " + enable);
		try {
			// A missing UserCenter key or non-JSON text throws JSONException, which is caught
			// below, so Unity gets no message.
			JSONObject jsonobject = new JSONObject(enable);
			String cangocenter = jsonobject.getString("UserCenter");
			// Only the exact value Enabled sends true; any other value sends nothing.
			if("Enabled".equals(cangocenter)) {
				UnityPlayer.UnitySendMessage("StoreKitEventListener", "moregame", "true");
				
				Logs.e("aaa","cangocenter = true，要显示更多游戏按钮，反之\t隐藏按钮");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/*
	 用户中心
	 */
	public void netmore(){
		Ourpalm_Entry.getInstance(this).Ourpalm_GoCenter();
		Log.e("aaa", "11111111111111111111111111111111111111111111111");
	}
	
	/*
	 退出
	 */
	public void exit(){
		Ourpalm_Entry.getInstance(this).Ourpalm_ExitGame(true);
	}
	
	/*
	 获取OPid
	 */
	public void getOpId(){
		String opId = Ourpalm_Entry.getInstance(this).getOpId();
		Log.e("aaa", opId);
		// Hands the id to Unity's get method.
		UnityPlayer.UnitySendMessage("StoreKitEventListener", "get", opId);
		Log.e("aaa", "okkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkk");
	}
}
