package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows one MCQ HTML page from assets, picked by the integer "story_key" extra, under a banner ad.
 * Back opens mcq.
 */
public class mcq2 extends AppCompatActivity {
    WebView webView;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq2);

        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_MCQ2_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

        webView = findViewById(R.id.webView);
        // A missing extra defaults to 0, which opens mcq1.html.
        int storyKey = getIntent().getIntExtra("story_key", 0);

        // Keys are zero-based, and the file number is key + 1, so key 4 loads mcq5.html. Only keys
        // 0 to 14 are handled. Any other key leaves the WebView blank.
        if(storyKey==0){
            webView.loadUrl("file:///android_asset/mcq1.html");
        }
        else if(storyKey==1){
            webView.loadUrl("file:///android_asset/mcq2.html");
        }
        else if(storyKey==2){
            webView.loadUrl("file:///android_asset/mcq3.html");
        }
        else if(storyKey==3){
            webView.loadUrl("file:///android_asset/mcq4.html");
        }
        else if(storyKey==4){
            webView.loadUrl("file:///android_asset/mcq5.html");
        }
        else if(storyKey==5){
            webView.loadUrl("file:///android_asset/mcq6.html");
        }
        else if(storyKey==6){
            webView.loadUrl("file:///android_asset/mcq7.html");
        }
        else if(storyKey==7){
            webView.loadUrl("file:///android_asset/mcq8.html");
        }
        else if(storyKey==8){
            webView.loadUrl("file:///android_asset/mcq9.html");
        }
        else if(storyKey==9){
            webView.loadUrl("file:///android_asset/mcq10.html");
        }
        else if(storyKey==10){
            webView.loadUrl("file:///android_asset/mcq11.html");
        }
        else if(storyKey==11){
            webView.loadUrl("file:///android_asset/mcq12.html");
        }
        else if(storyKey==12){
            webView.loadUrl("file:///android_asset/mcq13.html");
        }
        else if(storyKey==13){
            webView.loadUrl("file:///android_asset/mcq14.html");
        }
        else if(storyKey==14){
            webView.loadUrl("file:///android_asset/mcq15.html");
        }

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is only requested here. The screen change below does not wait for it,
        // and onDestroy destroys the ad, so it shows only if it loads before then. A failed load
        // shows nothing, because onError is empty.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_MCQ2_INTERSTITIAL_PLACEMENT_ID");
// Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

        };

        // The listener must be in this config before loadAd, since onAdLoaded is where show is
        // called.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        // This opens a new mcq instead of returning through the back stack. finish keeps this
        // screen off the stack.
        Intent intent = new Intent(mcq2.this, mcq.class);
        startActivity(intent);
        finish(); // Finish the current activity

    }
}
