/*
 * Opens one fixed web page in a JavaScript-enabled WebView and drives the window's title-bar
 * progress indicator from the page's load progress.
 */
package sydaren.celever2005.webView;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalraren.zhongyipianfangdaquan.llk.R;

public class webViewActivity1 extends Activity{
	
	WebView browser;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // The window feature must be requested before setContentView, or Android throws at
	    // runtime.
	    getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.webviewactivity1);
     Log.i("pppppppppppppppppp", "yuxinglema");
        browser=findViewById(R.id.webkit1);
        browser.getSettings().setJavaScriptEnabled(true);
        browser.setWebChromeClient(new WebChromeClient() {
          public void onProgressChanged(WebView view, int progress) {
          
              // WebView reports 0 to 100 while setProgress expects 0 to 10000, so 45 percent
              // becomes 4500.
              setProgress(progress * 100);
            
          }
        });
        browser.loadUrl("http://ask.39.net/addtopic.aspx?fid=146");
	}
	
}
