/*
 * Handles a tap on the auto-pay-next option of a chapter payment view. For a logged-in user with a
 * book open, it flips the per-book auto-pay-next preference, keyed by the book's uuid, and logs
 * the click with the new state. Without a login it asks the view to refresh its account instead.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;

import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.cloud.PersonalPrefs;

import java.util.HashMap;

class PayBeanAutoNextClickListener implements View.OnClickListener
{
    final ChapterNeedPayBeanView view;
    final ReadingFeature reader;

    PayBeanAutoNextClickListener(ChapterNeedPayBeanView view, ReadingFeature reader)
    {
        this.view = view;
        this.reader = reader;
    }

    @Override
    public void onClick(View v)
    {
        String str;
        boolean wasAutoPay;
        if (AccountManager3.get().isLoggedIn())
        {
            // With no book open, the tap changes no preference and logs nothing.
            if (this.reader.getBookshelfBook() == null) {
                return;
            }
            str = this.reader.getBookshelfBook().getBookUuid();
            PersonalPrefs prefs = PersonalPrefs.get();
            wasAutoPay = prefs.isAutoPayNext(str);
            // The new value is the opposite of the one just read, so each tap flips the setting.
            prefs.setAutoPayNext(str, !wasAutoPay);
            HashMap<String, String> map = new HashMap<>();
            // wasAutoPay is the old setting, so "1" is logged when auto-pay is turned on and "0" when it
            // is turned off.
            if (wasAutoPay) {
                str = "0";
            } else {
                str = "1";
            }
            map.put("auto_next", str);
            AutoLogManager.getInstance().onClick("reading__click_pay_bean_auto_next", map);
            return;
        }
        this.view.refreshAccount();
    }
}
