// Stand-in for the billing and sign-in SDK: its callbacks.
package ourpalm.android.callback;

public interface Ourpalm_CallBackListener {
	void Ourpalm_InitSuccess();
	void Ourpalm_InitFail(int code);
	void Ourpalm_LoginSuccess(String tokenId, String data);
	void Ourpalm_LoginFail(int code);
	void Ourpalm_SwitchingAccount(boolean success, String tokenId, String userInfo);
	void Ourpalm_LogoutSuccess();
	void Ourpalm_LogoutFail(int code);
	void Ourpalm_ExitGame();
}
