/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers. The framework's popup kit is replaced by a plain AlertDialog.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * A dialog with a confirm button and, unless isHideCancel, a cancel button (its text defaults
     * to the system's "Cancel"). The listeners may be null. The caller shows it.
     */
    public static AlertDialog asConfirm(Context context, String title, String content, String cancelText,
                                        String confirmText, OnConfirmListener confirmListener,
                                        OnCancelListener cancelListener, boolean isHideCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
        if (!isHideCancel) {
            builder.setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel),
                    (dialog, which) -> {
                        if (cancelListener != null) {
                            cancelListener.onCancel();
                        }
                    });
        }
        return builder.create();
    }

    public static AlertDialog asConfirm(Context context, String title, String content, String confirmText,
                                        OnConfirmListener confirmListener, boolean isHideCancel) {
        return asConfirm(context, title, content, null, confirmText, confirmListener, null, isHideCancel);
    }

    /** A dialog with a confirm button only. */
    public static AlertDialog asConfirm(Context context, String title, String content, String confirmText,
                                        OnConfirmListener confirmListener) {
        return asConfirm(context, title, content, confirmText, confirmListener, true);
    }
}
