/*
 * Checks webViewActivity1 under Robolectric. The tests confirm that its WebView starts loading a
 * fixed page with JavaScript enabled, and that its WebChromeClient mirrors page progress on the
 * window's horizontal progress bar.
 */
package sydaren.celever2005.webView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.dalraren.zhongyipianfangdaquan.llk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class webViewActivity1Test {

	/**
	 * JUnit makes a new instance for each test, so the activity is rebuilt and set up before every
	 * test method.
	 */
	private final webViewActivity1 activity = Robolectric.setupActivity(webViewActivity1.class);
	private final WebView browser = activity.findViewById(R.id.webkit1);

	@Test
	public void loadsQuestionPageWithJavaScript() {
		assertEquals("http://ask.39.net/addtopic.aspx?fid=146", shadowOf(browser).getLastLoadedUrl());
		assertTrue(browser.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void pageProgressMovesWindowBar() {
		ProgressBar bar = activity.getWindow().findViewById(com.android.internal.R.id.progress_horizontal);
		shadowOf(browser).getWebChromeClient().onProgressChanged(browser, 45);
		// A progress of 45 out of 100 is scaled to the bar's 0..10000 range: 45 * 100 = 4500.
		assertEquals(4500, bar.getProgress());
		assertEquals(10000, bar.getMax());
		assertEquals(View.VISIBLE, bar.getVisibility());
		shadowOf(browser).getWebChromeClient().onProgressChanged(browser, 100);
		assertEquals(10000, bar.getProgress());
		// When progress reaches completion, any visibility other than VISIBLE passes, so both
		// INVISIBLE and GONE are accepted.
		assertTrue(bar.getVisibility() != View.VISIBLE);
	}
}
