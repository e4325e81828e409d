package com.android.browser.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The native box for writing a comment on a news page: the text, whether to sync the comment, and
 * a send button. Text left unsent when the box closes is handed back as a draft.
 */
public class CommentDialog extends Dialog {

    /** Told of a comment to send (with the sync choice), and of the draft left when the box closes. */
    public interface SubmitListener {
        void onSubmit(String text, boolean sync);

        void onDraftSaved(String draft);
    }

    /** The comment page's listener: a comment to send, and the comment that it now answers. */
    public interface Listener {
        void onSend(String content, boolean isAnonymous);

        void onReplyTargetChanged(String replyId);
    }

    private final EditText input;
    private final CheckBox syncBox;
    private final TextView targetView;
    private final int commentType;
    private String pageUrl;
    private SubmitListener submitListener;
    private Listener listener;

    public CommentDialog(Context context, boolean syncComment, int commentType) {
        super(context);
        this.commentType = commentType;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        targetView = new TextView(context);
        targetView.setVisibility(TextView.GONE);
        root.addView(targetView);
        input = new EditText(context);
        input.setMinLines(3);
        input.setGravity(Gravity.TOP | Gravity.START);
        root.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout bar = new LinearLayout(context);
        syncBox = new CheckBox(context);
        syncBox.setText("Sync");
        syncBox.setChecked(syncComment);
        bar.addView(syncBox, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!TextUtils.isEmpty(text) && submitListener != null) {
                submitListener.onSubmit(text, syncBox.isChecked());
            }
            if (!TextUtils.isEmpty(text) && listener != null) {
                listener.onSend(text, false);
            }
        });
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
        setOnDismissListener(d -> {
            if (submitListener != null) {
                submitListener.onDraftSaved(input.getText().toString());
            }
        });
    }

    /** The person replied to, shown above the text; empty for a comment on the page. */
    public void setTargetName(String name) {
        targetView.setText(TextUtils.isEmpty(name) ? "" : "@" + name);
        targetView.setVisibility(TextUtils.isEmpty(name) ? TextView.GONE : TextView.VISIBLE);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setContent(String content) {
        input.setText(content);
        input.setSelection(input.getText().length());
    }

    /** The page that the comment is on. */
    public void setPageUrl(String url) {
        this.pageUrl = url;
    }

    public void setSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The comment that the text answers (its id and writer), null for a comment on the article. */
    public void setReplyTarget(String replyId, String name) {
        setTargetName(name);
        if (listener != null) {
            listener.onReplyTargetChanged(replyId);
        }
    }

    public void clearInput() {
        input.setText("");
    }
}
