package com.android.browser.ad;

/**
 * The name some tokens give the keeper of the ad download results, AdAppDownloadChannel.
 */
interface AdListHolder {
}
