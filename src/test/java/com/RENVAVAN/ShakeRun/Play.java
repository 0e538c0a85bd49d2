/*
 * Runs a scripted sequence of MainActivity calls from the command line and prints the toast and
 * finishing state after each call.
 */
package com.RENVAVAN.ShakeRun;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The start: plays Unity, calling the methods in -Dplay.
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The property is split on ';' and each entry on runs of spaces. For example, "pay o1 6 b1
		// Coins" calls pay with four String arguments. The named method must be public and take
		// exactly that many String parameters, or getMethod throws.
		for (String call : System.getProperty("play").split(";")) {
			String[] words = call.trim().split(" +");
			Class<?>[] types = new Class<?>[words.length - 1];
			Arrays.fill(types, String.class);
			MainActivity.class.getMethod(words[0], types).invoke(activity, (Object[]) Arrays.copyOfRange(words, 1, words.length));
			System.out.println(call + ": toast " + ShadowToast.getTextOfLatestToast() + ", finishing " + activity.isFinishing());
		}
	}
}
