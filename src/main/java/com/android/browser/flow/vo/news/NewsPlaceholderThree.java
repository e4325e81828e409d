/*
 * Empty package-private class that declares no fields or methods.
 */
package com.android.browser.flow.vo.news;

class NewsPlaceholderThree {
}
