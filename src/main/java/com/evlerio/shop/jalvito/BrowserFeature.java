/*
 * Module giving a BrowserWebPage controller and a resource release call.
 */
package com.evlerio.shop.jalvito;

import com.evlerio.core.app.Module;

interface BrowserFeature extends Module {

    BrowserWebPage getController();

    void releaseResources();

}
