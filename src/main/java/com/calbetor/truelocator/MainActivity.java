/*
 * Loads a full-screen interstitial ad, which is shown as soon as it finishes loading, and a banner
 * ad, both from one ad request. Search taps are debounced: each tap restarts a five-second wait
 * before searchNow validates the typed phone number. A valid number is passed to MapsActivity one
 * second later.
 */
package com.calbetor.truelocator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    private AdView bannerad;//variable for Banner ad
    InterstitialAd mInterstitialAd;//variable for Interstitial ad

    private TextView errMsg;
    private String phnNum;
    private EditText phnNo;
    private Button searchBtn;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //intersitial ad code below

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The same request object is reused for the banner below.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Request for Interstital Ad
        mInterstitialAd.loadAd(adRequest);

        // Ad Listener for Intertial Ad
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This runs only after loading succeeds, and showInterstitial checks isLoaded
                // again before showing.
                showInterstitial();
            }
        });
//        banner ad code begin
        bannerad = (AdView) findViewById(R.id.adView);
        bannerad.loadAd(adRequest);
// banner ad code end

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        errMsg = (TextView) findViewById(R.id.errMsg);
        phnNo = (EditText) findViewById(R.id.phoneNo);
        phnNum = phnNo.getText().toString().trim();
        searchBtn = (Button) findViewById(R.id.search_buttonn);

        // Kept in one variable so each tap can cancel the exact instance it posted earlier.
        Runnable clickButton = new Runnable() {
            @Override
            public void run() {
                searchNow();
            }
        };

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //post runnable object and set time to execute
                searchBtn.removeCallbacks(clickButton);
                // Removing first means a tap within five seconds of the last one pushes the search
                // back, so taps at 0 s and 3 s give a single search at 8 s.
                searchBtn.postDelayed(clickButton,5000);
            }
        });

    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    public void searchNow() {
        // read the number the user has entered by now
        phnNum = phnNo.getText().toString().trim();
        // Only a number other than the example is passed on.
        if (!phnNum.matches("[+(]*\\d[\\d ().-]*") || phnNum.equals("+1234567890")) {
            errMsg.setText("Please enter a valid phone number");
        } else {
            errMsg.setText("");
            // Copied into a local so the delayed runnable sends the value checked here, even if
            // phnNum changes before it runs.
            String number = phnNum;
            // The Handler is bound to this thread's looper, so the start runs on the UI thread
            // after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent vmps = new Intent(MainActivity.this, MapsActivity.class);
                    vmps.putExtra("phnNo", number);
                    startActivity(vmps);
                }
            }, 1 * 1000);
        }
    }
}
