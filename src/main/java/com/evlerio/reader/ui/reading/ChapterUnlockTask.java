/*
 * Decides how to unlock a chapter from a known price and bean balance. If the balance falls short,
 * it shows a not-enough dialog through the reader controller. Otherwise it buys the chapter
 * through the end view.
 */
package com.evlerio.reader.ui.reading;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.reader.ReaderController;

class ChapterUnlockTask implements Runnable {

    final ChapterEndView.BalanceSession session;

    final int price;

    final int balance;

    final ChapterEndView endView;

    ChapterUnlockTask(ChapterEndView.BalanceSession balanceSession, int price, int balance, ChapterEndView chapterEndView) {
        this.session = balanceSession;
        this.price = price;
        this.balance = balance;
        this.endView = chapterEndView;
    }

    @Override
    public void run() {
        // Only a price strictly greater than the balance blocks the purchase, so price 30 with
        // balance 30 buys. The dialog receives the shortfall: price 30 and balance 12 give 18.
        if (this.price > this.balance) {
            FeatureProvider provider = BaseContextHost.findHost(this.endView.getContext());
            RewardPayBeanDialog createNotEnoughDialog = RewardPayBeanDialog.createNotEnoughDialog(provider, this.price - this.balance);
            provider.getComponent(ReaderController.class).showPopup(createNotEnoughDialog);
            return;
        }
        this.endView.buyChapterWithBeans();
    }
}
