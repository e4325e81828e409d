/*
 * Implemented by ImmersiveAdController and ImmersiveBarController to switch their bar views on or
 * off.
 */
package com.android.browser.flow.vo.immersivevideo;

public interface ImmersiveBarListener {
    void setBarDark(boolean dark);
}
