/*
 * Robolectric tests that drive MainActivity through its public methods and check the results in
 * three places: Unity messages, which the stub writes as log lines tagged "Unity"; toasts, through
 * ShadowToast; and log lines tagged "Ourpalm". The stub SDK's answers are set beforehand through
 * system properties and the static Ourpalm_Entry.paid flag. Each test builds a new activity with
 * start().
 */
package com.RENVAVAN.ShakeRun;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import ourpalm.android.pay.Ourpalm_Entry;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private boolean sent(String msg) {
		// The whole line must match, so msg carries the method name and its bracketed argument:
		// "moregame(true)" matches UnitySendMessage("StoreKitEventListener", "moregame", "true")
		// as the stub formats it.
		return ShadowLog.getLogsForTag("Unity").stream().anyMatch(item -> item.msg.equals("StoreKitEventListener." + msg));
	}

	@Test
	public void launchSendsMoregameOnlyWhenEnabled() {
		System.setProperty("ourpalm.enable", "{\"UserCenter\":\"Enabled\"}");
		MainActivity activity = start();
		assertTrue(sent("moregame(true)"));
		// The launch already logged a message, so the log is cleared before each case. Then a
		// disabled flag, an empty object and text that is not JSON must each send nothing.
		for (String list : new String[] {"{\"UserCenter\":\"Disabled\"}", "{}", "not json"}) {
			ShadowLog.clear();
			System.setProperty("ourpalm.enable", list);
			activity.moregame();
			assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
		}
	}

	@Test
	public void pay() {
		start().pay("o1", "6", "b1", "Coins");
		assertTrue(sent("OnPurchaseFailed(false)"));
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("支付失败了", ShadowToast.getTextOfLatestToast());
		// paid is static and shared, so it is reset to false straight after the call to keep later
		// tests on the failing path.
		Ourpalm_Entry.paid = true;
		start().pay("o1", "6", "b1", "Coins");
		Ourpalm_Entry.paid = false;
		assertTrue(sent("OnPurchaseSuccessful(b1)"));
		assertEquals("花钱成功了。。。*_*", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void netmoreOpensUserCentre() {
		start().netmore();
		assertFalse(ShadowLog.getLogsForTag("Ourpalm").isEmpty());
	}

	@Test
	public void exitFinishesOnSdkCallback() {
		MainActivity activity = start();
		activity.exit();
		// The stub calls the registered listener synchronously, so the activity is already
		// finishing when exit() returns.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void getOpIdSendsIt() {
		System.setProperty("ourpalm.opid", "op7");
		start().getOpId();
		assertTrue(sent("get(op7)"));
	}
}
