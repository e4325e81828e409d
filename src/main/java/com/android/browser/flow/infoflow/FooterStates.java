package com.android.browser.flow.infoflow;

import com.mibn.infostream.recyclerlayout.LoadMoreFooter;

/**
 * The feed's numeric footer codes as footer states, as InfoFlowPresenter reads them: 0 loading,
 * 1 error, 3 full, 5 invisible, 6 gone, 8 a server data error, anything else idle.
 */
public final class FooterStates {
    private FooterStates() {
    }

    public static LoadMoreFooter.State fromCode(int code) {
        switch (code) {
            case 0:
                return LoadMoreFooter.State.loading;
            case 1:
                return LoadMoreFooter.State.error;
            case 3:
                return LoadMoreFooter.State.full;
            case 5:
                return LoadMoreFooter.State.invisible;
            case 6:
                return LoadMoreFooter.State.gone;
            case 8:
                return LoadMoreFooter.State.server_data_error;
            default:
                return LoadMoreFooter.State.idle;
        }
    }
}
