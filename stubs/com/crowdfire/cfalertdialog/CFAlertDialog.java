// Stand-in for CFAlertDialog (com.crowdfire.cfalertdialog): a dialog with a title, a message, single-choice items and coloured buttons, built in code.
package com.crowdfire.cfalertdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its dialog out in code as a white, scrolling column of title, message, radio items and
 * button bar, not with the library's own layouts or its other styles.
 */
public class CFAlertDialog extends AppCompatDialog {

    public enum CFAlertStyle {
        ALERT,
        BOTTOM_SHEET
    }

    public enum CFAlertActionStyle {
        DEFAULT,
        NEGATIVE
    }

    public enum CFAlertActionAlignment {
        END
    }

    private CFAlertDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    public static class Builder {
        private final Context context;
        private CFAlertStyle dialogStyle = CFAlertStyle.ALERT;
        private CharSequence title;
        private CharSequence message;
        private String[] items;
        private int selectedItem = -1;
        private DialogInterface.OnClickListener itemListener;
        private final List<ActionButton> buttons = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogStyle(CFAlertStyle dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setSingleChoiceItems(String[] items, int selectedItem, DialogInterface.OnClickListener listener) {
            this.items = items;
            this.selectedItem = selectedItem;
            this.itemListener = listener;
            return this;
        }

        public Builder addButton(String text, int textColor, int backgroundColor, CFAlertActionStyle style,
                                 CFAlertActionAlignment alignment, DialogInterface.OnClickListener listener) {
            // The alignment is dropped, so every button sits at the end of one bar, while the
            // library places buttons by their alignment.
            buttons.add(new ActionButton(text, textColor, backgroundColor, style, listener));
            return this;
        }

        public CFAlertDialog create() {
            final CFAlertDialog dialog = new CFAlertDialog(context);
            int padding = dp(context, 16);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(padding, padding, padding, padding / 2);
            content.setBackgroundColor(0xFFFFFFFF);

            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextColor(0xFF212121);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                content.addView(titleView);
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextColor(0xFF616161);
                messageView.setPadding(0, padding / 2, 0, 0);
                content.addView(messageView);
            }
            if (items != null) {
                RadioGroup group = new RadioGroup(context);
                group.setPadding(0, padding / 2, 0, 0);
                for (int i = 0; i < items.length; i++) {
                    final int which = i;
                    RadioButton radio = new RadioButton(context);
                    radio.setText(items[i]);
                    group.addView(radio);
                    radio.setChecked(i == selectedItem);
                    radio.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemListener != null) {
                                itemListener.onClick(dialog, which);
                            }
                        }
                    });
                }
                content.addView(group);
            }
            LinearLayout buttonBar = new LinearLayout(context);
            buttonBar.setOrientation(LinearLayout.HORIZONTAL);
            buttonBar.setGravity(Gravity.END);
            buttonBar.setPadding(0, padding / 2, 0, 0);
            for (int i = 0; i < buttons.size(); i++) {
                final ActionButton action = buttons.get(i);
                final int which = i;
                Button button = new Button(context);
                button.setText(action.text);
                button.setTextColor(action.textColor);
                button.setBackgroundColor(action.backgroundColor);
                button.setAllCaps(false);
                if (action.style == CFAlertActionStyle.NEGATIVE) {
                    button.setTypeface(Typeface.DEFAULT_BOLD);
                }
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (action.listener != null) {
                            action.listener.onClick(dialog, which);
                        }
                    }
                });
                buttonBar.addView(button);
            }
            content.addView(buttonBar);

            ScrollView scroll = new ScrollView(context);
            scroll.addView(content);
            dialog.setContentView(scroll);
            // A bottom sheet here is only the window moved to the bottom at full width, while the
            // library gives it its own layout.
            if (dialogStyle == CFAlertStyle.BOTTOM_SHEET && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }

    private static class ActionButton {
        final String text;
        final int textColor;
        final int backgroundColor;
        final CFAlertActionStyle style;
        final DialogInterface.OnClickListener listener;

        ActionButton(String text, int textColor, int backgroundColor, CFAlertActionStyle style,
                     DialogInterface.OnClickListener listener) {
            this.text = text;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
            this.style = style;
            this.listener = listener;
        }
    }
}
