package com.vallavan.lib.leto.utils;

import com.pelnefen.game.base.bean.WebLoadAssert;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's bundled files that a web game page may load locally in place of remote copies. This
 * app bundles none, so the list is empty.
 */
public class WebAssetsLoader {

    public static List<WebLoadAssert> loadAssets() {
        return new ArrayList<>();
    }
}
