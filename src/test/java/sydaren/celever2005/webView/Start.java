/*
 * Lets a plain main run the Robolectric-hosted start method. JUnitCore drives the class so that
 * the runner sets up the Android environment before start reads what the shadow WebView recorded
 * and replays progress through the client the activity registered.
 */
package sydaren.celever2005.webView;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dalraren.zhongyipianfangdaquan.llk.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here (not a test): builds and sets up
 * webViewActivity1, prints what its WebView was told to load, then hands each page-load
 * progress value of the system property "progress" (e.g. 10,45,100) to the activity's
 * WebChromeClient and prints the window's progress bar after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		// Going through JUnitCore is what lets the Robolectric runner prepare the environment
		// before start runs.
		org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exit status is 0 only if start passed, and 1 otherwise.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() {
		webViewActivity1 activity = Robolectric.setupActivity(webViewActivity1.class);
		WebView browser = activity.findViewById(R.id.webkit1);
		System.out.println("WebView loads " + shadowOf(browser).getLastLoadedUrl() + ", JavaScript "
				+ (browser.getSettings().getJavaScriptEnabled() ? "on" : "off"));
		ProgressBar bar = activity.getWindow().findViewById(com.android.internal.R.id.progress_horizontal);
		// An unset property gives "", which splits into one blank element that is skipped below,
		// so no progress is replayed.
		for (String value : System.getProperty("progress", "").split(",")) {
			if (value.isBlank()) {
				continue;
			}
			// A non-numeric value throws NumberFormatException, which is reported as a failure and
			// ends the run with exit 1.
			shadowOf(browser).getWebChromeClient().onProgressChanged(browser, Integer.parseInt(value.trim()));
			System.out.println("page progress " + value.trim() + ": window bar " + bar.getProgress() + " of "
					+ bar.getMax() + ", " + (bar.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
		}
	}
}
