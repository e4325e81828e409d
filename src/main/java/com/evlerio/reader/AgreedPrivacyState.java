/*
 * Privacy state that always reports agreement; install replaces the shared instance that
 * PrivacyStateBase.getInstance returns with a new one built for the given container.
 */
package com.evlerio.reader;

import com.evlerio.core.app.AppWrapper;

public class AgreedPrivacyState extends PrivacyStateBase {
    protected AgreedPrivacyState(AppWrapper container) {
        super(container);
    }

    public static void install(AppWrapper container) {
        instance = new AgreedPrivacyState(container);
    }

    @Override // com.evlerio.reader.PrivacyStateBase
    public boolean isPrivacyAgreed() {
        return true;
    }
}
