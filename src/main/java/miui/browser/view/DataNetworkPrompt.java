/*
 * A vertical LinearLayout that inflates a prompt with a title, a message and yes/no buttons. A
 * layout attribute can swap in another layout that uses the same ids. Each constructor runs
 * init(), which inflates the layout, finds the four child views and attaches click listeners to
 * both buttons. Callers then set the texts and the yes/no listeners.
 */
package miui.browser.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import miui.browser.video.VideoIds;
import miui.browser.video.VideoLayouts;
import miui.browser.video.VideoStyleables;

public class DataNetworkPrompt extends LinearLayout {
    /**
     * Package-private, so the button listener classes in this package can read the callbacks set
     * through setOnYesListener() and setOnNoListener().
     */
    NoListener noListener;
    YesListener yesListener;
    private CancelListener cancelListener;
    private TextView messageView;
    private Button noButton;
    /**
     * Default layout, replaced when the custom_layout attribute is set.
     */
    private int layoutId = VideoLayouts.data_network_prompt;
    private TextView titleView;
    private Button yesButton;

    public DataNetworkPrompt(Context context) {
        super(context);
        init(context, null);
    }

    public DataNetworkPrompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DataNetworkPrompt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DataNetworkPrompt(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void bindListeners() {
        yesButton.setOnClickListener(new YesButtonListener(this));
        noButton.setOnClickListener(new NoButtonListener(this));
    }

    /**
     * Inflation must come first, because bindListeners() needs the buttons that inflateLayout()
     * looks up.
     */
    private void init(Context context, AttributeSet attrs) {
        inflateLayout(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        bindListeners();
    }

    private void inflateLayout(Context context, AttributeSet attrs) {
        TypedArray typedArray = null;
        try {
            // With a null AttributeSet, as from the one-argument constructor, the attribute is
            // absent and the default layoutId stays.
            typedArray = context.obtainStyledAttributes(attrs, VideoStyleables.DataPrompt);
            this.layoutId = typedArray.getResourceId(VideoStyleables.DataPrompt_custom_layout, this.layoutId);
        }
        finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        // Inflates with this view as the parent, so the layout's views become children of the
        // prompt.
        LayoutInflater.from(context).inflate(this.layoutId, this);
        // Any custom layout must define these four ids: a missing button makes bindListeners()
        // throw, and a missing text view makes the matching setter throw.
        this.yesButton = (Button)findViewById(VideoIds.btn_yes);
        this.noButton = (Button)findViewById(VideoIds.btn_no);
        this.messageView = (TextView)findViewById(VideoIds.data_network_message);
        this.titleView = (TextView)findViewById(VideoIds.data_network_title);
    }

    public void setMessage(String title_prompt) {
        this.messageView.setText(title_prompt);
    }

    public void setNoBtnTitle(String no_prompt_text) {
        this.noButton.setText(no_prompt_text);
    }

    public void setOnCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    public void setOnNoListener(NoListener listener) {
        this.noListener = listener;
    }

    public void setOnYesListener(YesListener listener) {
        this.yesListener = listener;
    }

    public void setTitle(String title_prompt) {
        this.titleView.setText(title_prompt);
    }

    /**
     * Declares no methods; setOnCancelListener() only stores an instance.
     */
    public interface CancelListener {
    }

    public interface NoListener {
        void onNo();
    }

    public interface YesListener {
        void onYes();
    }

}
