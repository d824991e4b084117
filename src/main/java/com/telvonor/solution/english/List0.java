package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows one chapter PDF from assets, picked by the exact title in the "pdfFileName" extra, under a
 * banner ad. Back opens List.
 */
public class List0 extends AppCompatActivity {
    PDFView myPDFViewer;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list0);

        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_LIST0_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

        myPDFViewer = findViewById(R.id.pdfViewer);
        // The starting intent must carry this extra. getStringExtra returns null when it is
        // absent, and calling equals on null throws.
        String pdfFileName= getIntent().getStringExtra("pdfFileName");
        // Titles must match exactly, including case, spacing and the colon. A title with no match
        // loads nothing and leaves the viewer empty. Chapter N maps to PartN.pdf, e.g. "Chapter
        // 10: Mensuration" loads Part10.pdf.
        if(pdfFileName.equals("Chapter 1: Knowing Our Numbers")){
            myPDFViewer.fromAsset("Part1.pdf").load();

        }

        if(pdfFileName.equals("Chapter 2: Whole Numbers")){
            myPDFViewer.fromAsset("Part2.pdf").load();

        }

        if(pdfFileName.equals("Chapter 3: Playing With Numbers")){
            myPDFViewer.fromAsset("Part3.pdf").load();

        }

        if(pdfFileName.equals("Chapter 4: Basic Geometrical Ideas")){
            myPDFViewer.fromAsset("Part4.pdf").load();

        }
        if(pdfFileName.equals("Chapter 5: Understanding Elementary Shapes")){
            myPDFViewer.fromAsset("Part5.pdf").load();

        }
        if(pdfFileName.equals("Chapter 6: Integers")){
            myPDFViewer.fromAsset("Part6.pdf").load();

        }


        if(pdfFileName.equals("Chapter 7: Fractions")){
            myPDFViewer.fromAsset("Part7.pdf").load();

        }

        if(pdfFileName.equals("Chapter 8: Decimals")){
            myPDFViewer.fromAsset("Part8.pdf").load();

        }

        if(pdfFileName.equals("Chapter 9: Data Handling")){
            myPDFViewer.fromAsset("Part9.pdf").load();

        }

        if(pdfFileName.equals("Chapter 10: Mensuration")){
            myPDFViewer.fromAsset("Part10.pdf").load();

        }

        if(pdfFileName.equals("Chapter 11: Algebra")){
            myPDFViewer.fromAsset("Part11.pdf").load();

        }

        if(pdfFileName.equals("Chapter 12: Ratio and Proportion")){
            myPDFViewer.fromAsset("Part12.pdf").load();

        }

        if(pdfFileName.equals("Chapter 13: Symmetry")){
            myPDFViewer.fromAsset("Part13.pdf").load();

        }

        if(pdfFileName.equals("Chapter 14: Practical Geometry")){
            myPDFViewer.fromAsset("Part14.pdf").load();

        }

    }

    @Override
    protected void onDestroy() {
        // adView is only assigned in onCreate. The check covers an activity destroyed before that
        // assignment ran.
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
        // The interstitial is only requested here. This method goes on to open List and finish
        // without waiting, and onDestroy destroys the ad, so it shows only if it loads before
        // then. onError does nothing, so a failed load simply shows no ad.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_LIST0_INTERSTITIAL_PLACEMENT_ID");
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

        // The listener has to be in this config before loadAd, because its onAdLoaded is the only
        // place that calls show.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        // This starts a new List instead of returning through the back stack. finish then removes
        // this screen, so back from List does not come here.
        Intent intent = new Intent(List0.this, List.class);
        startActivity(intent);
        finish(); // Finish the current activity
    }
}
