/*
 * Cordova activity that shows the launch page only once the device has network, waiting up to
 * thirty seconds, and then exposes WebAppInterface to that page as "Android". Without network at
 * create time it shows a local no-network page and polls connectivity once a second on a Handler.
 * When a connection appears or time runs out, it sends message 1001, which loads launchUrl.
 * onMessage then installs the JavaScript interface on the first page finish after that and loads
 * launchUrl again.
 */
package com.nortalor.xpress;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

import org.apache.cordova.CordovaActivity;
import org.xwalk.core.XWalkView;

public class MainActivity extends CordovaActivity implements Handler.Callback
{
    boolean firstResume = true;
    boolean firstLaunch = true;
    /**
     * pageHasLoaded makes the interface setup in onMessage happen once; pageIsReady stays false
     * while the no-network page shows, so its finish event is ignored.
     */
    boolean pageHasLoaded = false;
    boolean pageIsReady = false;

    /**
     * Accumulated polling time in ms; with a 1000 ms interval and 30000 ms limit the runnable
     * polls at most 30 times.
     */
    int elapsedMillis = 0;
    int CHECK_INTERVAL = 1000;
    int TIMEOUT = 30000;

    Handler  handler;
    XWalkView view;

    private boolean hasNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();

        // Stop the network polling and its pending load of launchUrl.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
           
        // Detach the web view from its parent.
        if (this.view != null) {
               ViewGroup viewGroup = (ViewGroup) this.view.getParent();          
               if (viewGroup != null) {
                viewGroup.removeView(this.view);
               }   
        }
    }

    public Runnable runnable = new Runnable() {


        public void run() {
            Log.d("MainActivity:hasNetworkConnection", "Looking for connection...");

            // A live connection jumps straight to the limit, so the else branch fires on this same
            // run.
            if (hasNetworkConnection())
                elapsedMillis = TIMEOUT;

            // Example: with no connection elapsedMillis goes 0, 1000, …, 30000 over 30 reposts, so
            // launchUrl loads about 30 s after start whether or not a network appeared.
            if (elapsedMillis < TIMEOUT) {
                Log.d("MainActivity:hasNetworkConnection", "Found no connection.");
                elapsedMillis += CHECK_INTERVAL;
                handler.postDelayed(this, CHECK_INTERVAL);
            } else {
                handler.sendMessage(handler.obtainMessage(1001));
            }

        }
    };

    @Override
    public boolean handleMessage(Message msg)
    {
        // Every message is reported as handled by returning true, but only 1001 has an effect.
        if (msg.what == 1001) {
            pageIsReady = true;
            this.loadUrl(launchUrl);
        }

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (this.firstLaunch) {
            if (!hasNetworkConnection()) {
                // Handler(this) routes sent messages to handleMessage on the main looper.
                handler  = new Handler(this);
                handler.post(runnable);

                // Loaded through super.loadUrl with pageIsReady still false, so this page's
                // onPageFinished does not set up the interface.
                super.loadUrl("file:///android_asset/www/no_network.html");
            } else {
                pageIsReady = true;
                this.loadUrl(launchUrl);
            }

            this.firstLaunch = false;
        } else {
            notFirstLaunch();
        }

    }
    
    public void notFirstLaunch () {
        finish();
        System.exit(0);
    }

    @Override
    public Object onMessage(String id, Object data) {
        if("onPageFinished".equals(id) && !pageHasLoaded && pageIsReady) {
            appView.sendJavascript("console.log('MainActivity: Setting up Javascript interface');");
            view = (XWalkView)appView.getEngine().getView();
            view.addJavascriptInterface(new WebAppInterface(this), "Android");
            // The page is loaded again after the interface is added, so the reloaded page runs
            // with the "Android" object present.
            this.loadUrl(launchUrl);

            pageHasLoaded = true;
        }

        return super.onMessage(id, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
