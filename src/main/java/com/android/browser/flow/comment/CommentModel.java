/*
 * Presenter contract joining flow lifecycle calls with the comment data source.
 */
package com.android.browser.flow.comment;

import com.android.browser.flow.base.FlowPresenter;

interface CommentModel extends FlowPresenter, CommentDataSource {
}
