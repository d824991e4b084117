// Stand-in for the Audience Network ad SDK, which is not served here: no ad is ever shown.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
