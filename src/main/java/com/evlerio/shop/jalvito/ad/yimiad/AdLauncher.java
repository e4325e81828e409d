/*
 * Opens a clicked ad on the current top activity. Packages that isLauncherPackage accepts go to
 * AdClickHandler. All others run a chain that tries the market step, then the deeplink intent,
 * then the landing page.
 */
package com.evlerio.shop.jalvito.ad.yimiad;

import android.app.Activity;
import android.content.Context;

import com.evlerio.core.app.AppWrapper;
import com.evlerio.reader.promotion.PackageUtils;

public class AdLauncher implements AdStartCallback {
    private final MimoAdInfo adInfo;
    private final Context context;

    public AdLauncher(Context ctx, MimoAdInfo adInfo) {
        this.context = ctx;
        this.adInfo = adInfo;
    }

    @Override
    public void start() {
        // The stored context is not used as the host here; the top activity is. Nothing happens if
        // there is none or it is finishing.
        Activity activity = AppWrapper.get().getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (PackageUtils.isLauncherPackage(context, adInfo.packageName)) {
            AdClickHandler handler = new AdClickHandler(AdManager2.getInstance());
            handler.handleClick(context, adInfo);
        } else {
            AdActionStep adStart = new MarketHandler();
            AdActionStep next = new IntentHandler();
            AdActionStep last = new WebOrIntentHandler();
            // Links the chain in the order market, intent, web or intent. Only the first step is
            // dispatched, and it forwards to the others.
            adStart.setNext(next);
            next.setNext(last);
            adStart.dispatch(activity, adInfo);
        }
    }
}
