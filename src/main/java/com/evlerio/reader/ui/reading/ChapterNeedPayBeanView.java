/*
 * Chapter-end panel for a chapter that is unlocked with beans. It shows the chapter title, an
 * optional preview, the price and balance, and an auto-next toggle. The host ReadingFeature
 * supplies the book, whose id keys the auto-next preference, and the reader text color. applyStyle
 * sets padding, colors and the toggle icon from the page layout and margins. While attached, the
 * view listens to PersonalPrefs so the toggle follows the stored setting. setPrice chooses what
 * the unlock button does from the login state at the moment it is called.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.util.JsonUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.cloud.PersonalPrefs;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.ui.general.DkTextView;

import java.text.MessageFormat;

import org.json.JSONObject;

public class ChapterNeedPayBeanView extends ConstraintLayout implements PersonalPrefs.PersonalPrefsListener {

	private final ReadingFeature host;
	private TextView dividerTextView;
	private TextView dividerTextInfoView;
	private DkTextView chapterTitleView;
	private DkTextView tipView;
	private TextView autoNextView;
	private TextView priceView;
	private TextView balanceView;
	private TextView receiveView;
	private View dividerLeft;
	private View dividerRight;
	private TextView unlockView;

	public ChapterNeedPayBeanView(Context context, ReadingFeature readingFeature) {
		super(context);
		this.host = readingFeature;

		// Inflating with this view as parent puts the layout's children inside it, which the
		// findViewById calls below depend on.
		ViewGroup.inflate(context, LayoutIds.reading__chapter_need_pay_bean_view, this);
		chapterTitleView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__name);
		tipView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__tip);
		dividerLeft = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__divider_left);
		dividerRight = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__divider_right);
		unlockView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__unlock);
		autoNextView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__auto_next);
		autoNextView.setOnClickListener(new PayBeanAutoNextClickListener(this, host));
		// The receive link and the add button share one LoginClickListener instance.
		LoginClickListener loginClickListener = new LoginClickListener(this);
		receiveView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__receive);
		receiveView.setOnClickListener(loginClickListener);
		findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__add_button).setOnClickListener(loginClickListener);
		priceView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__price);
		balanceView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__balance);

		dividerTextView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__divider_text);
		dividerTextInfoView = findViewById(ResourceIds2.reading__chapter_need_pay_bean_view__divider_text_info);
	}

	final void refreshAccount() {
		// Starts a login through AccountManager3 with a null first argument;
		// RefreshAccountCallback receives the outcome.
		AccountManager3.get().login(null, new RefreshAccountCallback(this));
	}

	public void updateAutoNext() {
		// The toggle's selected state picks the icon from the StateListDrawable built in
		// applyStyle.
		autoNextView.setSelected(PersonalPrefs.get().isAutoNextEnabled(host.getBookshelfBook().getBookId()));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registration is keyed by book id, and the same null check guards removal on detach so
		// add and remove stay paired.
		if (host.getBookshelfBook() != null) {
			PersonalPrefs.get().addListener(host.getBookshelfBook().getBookId(), this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (host.getBookshelfBook() != null) {
			PersonalPrefs.get().removeListener(host.getBookshelfBook().getBookId(), this);
		}
	}

	public void setChapterTitleColor(int color) {
		chapterTitleView.setTextColor(color);
	}

	public void setChapterTitleText(String chapterName) {
		chapterTitleView.setText(chapterName);
	}

	public void setDividerLineColor(int textColor) {
		dividerLeft.setBackgroundColor(textColor);
		dividerRight.setBackgroundColor(textColor);
	}

	public void applyStyle(PageLayout readingLayout, PageMargins readingMargins) {
		// Padding follows the layout margins with 10dp added at the bottom; for example, a 40px
		// bottom margin at density 2 gives 60px.
		int left = readingLayout.getMargins().left;
		int top = readingLayout.getMargins().top;
		int right = readingLayout.getMargins().right;
		int bottom = readingLayout.getMargins().bottom + ViewUtils.dpToPx(getContext(), 10f);
		setPadding(left, top, right, bottom);

		chapterTitleView.setChsToChtChars(readingMargins.chsToChtChars);
		tipView.setChsToChtChars(readingMargins.chsToChtChars);
		tipView.setFirstLineIndent(2.0);
		tipView.setLineGap(readingLayout.lineGap);
		// The cast assumes the tip view's parent is this ConstraintLayout. The 16dp and 32dp
		// margins are applied again each time applyStyle runs.
		ConstraintLayout.LayoutParams layoutParams = (LayoutParams) tipView.getLayoutParams();
		layoutParams.topMargin = ViewUtils.dpToPx(getContext(), 16f);
		layoutParams.bottomMargin = ViewUtils.dpToPx(getContext(), 32f);
		tipView.setLayoutParams(layoutParams);

		// Either theme flag switches the texts to the reader's own text color.
		boolean mIsDayMode = !readingMargins.nightMode && !readingMargins.customTheme;
		// The receive view's background has to be a GradientDrawable; only its 1dp stroke changes,
		// semi-transparent black in day mode and the text color otherwise.
		GradientDrawable gradientDrawable = (GradientDrawable) receiveView.getBackground();
		StateListDrawable stateListDrawable = new StateListDrawable();
		// The selected icon is the same in both modes; only the unselected one differs.
		Drawable selectedDrawable = ContextCompat.getDrawable(getContext(), ResourceIds.reading__add_book_to_launcher_controller__never_ask_again_checked);
		Drawable unSelectedDrawable;
		// Day mode uses fixed ARGB colors; for example 0x88000000 is black at alpha 136 of 255,
		// about 53% opacity.
		if (mIsDayMode) {
			tipView.setTextColor(0xff666666);
			autoNextView.setTextColor(0x88000000);
			priceView.setTextColor(0xFF000000);
			balanceView.setTextColor(0xFF000000);
			receiveView.setTextColor(0x88000000);
			dividerTextView.setTextColor(0xff404040);
			dividerTextInfoView.setTextColor(0xff666666);
			gradientDrawable.setStroke(ViewUtils.dpToPx(getContext(), 1), 0x66000000);
			unSelectedDrawable = ContextCompat.getDrawable(getContext(), ResourceIds.reading__chpater_need_pay_bean_view_auto_next_bg_unselected);
		} else {
			int textColor = host.getTextColor();
			tipView.setTextColor(textColor);
			autoNextView.setTextColor(textColor);
			priceView.setTextColor(textColor);
			balanceView.setTextColor(textColor);
			receiveView.setTextColor(textColor);
			dividerTextView.setTextColor(textColor);
			dividerTextInfoView.setTextColor(textColor);
			gradientDrawable.setStroke(ViewUtils.dpToPx(getContext(), 1), textColor);

			// Wrapping lets a tint apply to the unselected icon. The single-color ColorStateList
			// gives it the text color in every state.
			Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), ResourceIds.reading__chpater_need_pay_bean_view_auto_next_bg_unselected));
			DrawableCompat.setTintList(drawable, ColorStateList.valueOf(textColor));
			unSelectedDrawable = drawable;
		}
		// setCompoundDrawables uses whatever bounds are already set, unlike the
		// WithIntrinsicBounds variant, so the bounds are copied from the unselected icon's
		// intrinsic size.
		stateListDrawable.setBounds(0, 0, unSelectedDrawable.getIntrinsicWidth(), unSelectedDrawable.getIntrinsicHeight());
		// StateListDrawable uses the first entry that matches, so the selected state must come
		// before the empty catch-all set.
		stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
		stateListDrawable.addState(new int[]{}, unSelectedDrawable);
		autoNextView.setCompoundDrawables(stateListDrawable, null, null, null);
	}

	public void setPreviewText(JSONObject jsonObject) {
		// A null object hides the tip. A missing or empty "preview" value falls back to the
		// pay-to-read string.
		if (jsonObject != null) {
			tipView.setVisibility(VISIBLE);
			String previewText = JsonUtils.getString(jsonObject, "preview");
			tipView.setText(TextUtils.isEmpty(previewText) ? getContext().getString(ReadingIds.reading__chapter_not_purchased_view__pay_to_read) : previewText);
		} else {
			tipView.setVisibility(GONE);
		}
	}

	public void setPrice(int price, int beanCount, Runnable unlockCallback) {
		// MessageFormat inserts the price into the resource string and groups digits by locale, so
		// 1200 shows as "1,200" in English locales.
		String priceText = MessageFormat.format(getContext().getString(ReadingIds.reading__chapter_need_pay_bean_view__price), price);
		priceView.setText(priceText);
		// Login is checked only here. A later login shows up only after setPrice is called again;
		// until then the balance reads "-" and unlock uses DismissClickListener instead of the
		// callback.
		if (AccountManager3.get().isLoggedIn()) {
			balanceView.setText(MessageFormat.format(getContext().getString(ReadingIds.reading__chapter_need_pay_bean_view__balance), beanCount));
			unlockView.setOnClickListener(new RunnableClickListener(this, unlockCallback));
		} else {
			balanceView.setText(MessageFormat.format(getContext().getString(ReadingIds.reading__chapter_need_pay_bean_view__balance), "-"));
			unlockView.setOnClickListener(new DismissClickListener(this));
		}
	}

	@Override
	public void onPrefsChanged(boolean succeeded) {
		// The succeeded flag is ignored; the stored auto-next value is read again whenever a book
		// is set.
		if (host.getBookshelfBook() != null) {
			autoNextView.setSelected(PersonalPrefs.get().isAutoNextEnabled(host.getBookshelfBook().getBookId()));
		}
	}
}
