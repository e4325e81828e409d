/*
 * Subclass that install() stores as the static instance that getInstance() returns; it reports
 * privacy as agreed in every case.
 */
package com.evlerio.reader;

import com.evlerio.core.app.AppWrapper;

public class PrivacyAgreedApp extends PrivacyAgreement {

    protected PrivacyAgreedApp(AppWrapper appWrapper) {
        super(appWrapper);
    }

    public static void install(AppWrapper app) {
        instance = new PrivacyAgreedApp(app);
    }

    @Override
    public boolean isPrivacyAgreed() {
        return true;
    }
}
