// Stand-in for the billing and sign-in SDK: no service behind it; billing answers unpaid.
package ourpalm.android.pay;

import android.app.Activity;
import android.util.Log;

import ourpalm.android.callback.Ourpalm_CallBackListener;
import ourpalm.android.callback.Ourpalm_PaymentCallBack;

public class Ourpalm_Entry {
	public static boolean paid; // only tests set it
	private static final Ourpalm_Entry instance = new Ourpalm_Entry();
	private Ourpalm_CallBackListener listener;
	private int orders;

	public static Ourpalm_Entry getInstance(Activity activity) {
		return instance;
	}

	public void Ourpalm_Init(String gameId, String version, String extra, Ourpalm_CallBackListener listener) {
		this.listener = listener;
		listener.Ourpalm_InitSuccess();
	}

	public void Ourpalm_Pay_Console(String orderId, String price, String count, String name, String pbid,
			String description, String extension, Ourpalm_PaymentCallBack callback) {
		String ssid = "ss" + ++orders;
		callback.Ourpalm_OrderSuccess(0, ssid, pbid);
		if (paid) callback.Ourpalm_PaymentSuccess(0, ssid, pbid);
		else callback.Ourpalm_PaymentFail(1, ssid, pbid);
	}

	public String Ourpalm_GetEnableInterface() {
		return System.getProperty("ourpalm.enable", "{}");
	}

	public void Ourpalm_GoCenter() {
		Log.i("Ourpalm", "user centre opened");
	}

	public void Ourpalm_ExitGame(boolean confirm) {
		listener.Ourpalm_ExitGame();
	}

	public String getOpId() {
		return System.getProperty("ourpalm.opid", "");
	}
}
