/*
 * Opens one screen chosen by system properties, optionally after loading a user into the
 * Application, and lets it run for a fixed five seconds. It then prints the visible texts and the
 * latest toast, and draws the whole 1080px-wide window into a PNG. NATIVE graphics mode gives the
 * drawing real pixels.
 */
package com.elvorio.wsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: Robolectric hosts the app as Android would, through the manifest's
 * Application, and opens one screen against the server on this machine.
 *   mvn test -Dtest=StartApp [-Dactivity=myQRActivity] [-Duser='{"userIdx":7,...}']
 * It prints the texts on the screen and saves its picture as target/<activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		String name = System.getProperty("activity", "AboutUsActivity");
		String user = System.getProperty("user");
		if (user != null)
			((MyGlobal) RuntimeEnvironment.getApplication()).user.setPropertys(new JSONObject(user));

		// The name must be a class in com.elvorio.wsy that extends Activity; otherwise
		// Class.forName throws ClassNotFoundException or asSubclass throws ClassCastException.
		Activity activity = Robolectric.buildActivity(Class.forName("com.elvorio.wsy." + name).asSubclass(Activity.class)).setup().get();
		// let the server's answers and the images arrive
		for (int i = 0; i < 50; i++) {
			// There is no early exit: all 50 rounds of 100ms run, and each one drains the main
			// looper so posted network results reach the screen.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}

		View screen = activity.getWindow().getDecorView();
		printTexts(screen);
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The target folder must already exist, as it does under Maven; otherwise FileOutputStream
		// throws.
		File png = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: " + png.getAbsolutePath());
	}

	private static void printTexts(View view) {
		// isShown also requires every ancestor to be visible, so texts in hidden parents are
		// skipped; the walk is depth-first in child order.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
			System.out.println("text: " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printTexts(((ViewGroup) view).getChildAt(i));
	}
}
