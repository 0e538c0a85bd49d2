// Stand-in for the billing and sign-in SDK: its payment callbacks.
package ourpalm.android.callback;

public interface Ourpalm_PaymentCallBack {
	void Ourpalm_OrderSuccess(int code, String ssid, String pbid);
	void Ourpalm_PaymentFail(int code, String ssid, String pbid);
	void Ourpalm_PaymentSuccess(int code, String ssid, String pbid);
}
