/*
 * Shows a non-cancelable update prompt built from an UpdateInfo. A must value of 1 makes the
 * update mandatory: the negative button is hidden and the dialog stays open after the download
 * starts. The positive button starts DownloadService with the APK from the UpdateInfo. The started
 * flag keeps that service from being started twice from one dialog. The negative button either
 * dismisses an optional prompt or sends a broadcast when the update is mandatory.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.config.UpdateInfo;

import sdk.application.base.service.DownloadService;
import com.leisurehappy.fox.R;

import config.StringFogDecoder;

import app.util7.ToastUtil;

public class UpdateDialog extends Dialog {
    private UpdateInfo updateInfo;
    /**
     * Set only after startService returns without throwing, so a failed start can be tried again.
     */
    private boolean started;
    public Context context;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.started = false;
        // With this off, back presses and outside touches cannot close the dialog, so only the
        // buttons decide its outcome.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        boolean isMustUp = false;
        if (updateInfo.getMust() == 1) {
            isMustUp = true;
        }
        TextView tvTitle = findViewById(R.id.titleTv);
        TextView tvMessage = findViewById(R.id.messageTv);
        final Button button = findViewById(R.id.positiveButton);
        View negView = findViewById(R.id.negativeButton);
        // A mandatory update gives the user no way to decline.
        if (isMustUp) {
            negView.setVisibility(View.GONE);
        }
        tvTitle.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        tvMessage.setText(updateInfo.getContent());
        button.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The anonymous listeners need an effectively final copy because isMustUp is assigned
        // after it is declared.
        final boolean finalIsMustUp = isMustUp;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPositiveClick(finalIsMustUp, button, view);
            }
        });
        negView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNegativeClick(finalIsMustUp, view);
            }
        });
    }

    private void onPositiveClick(boolean isMustUp, Button button, View view) {
        // An optional prompt closes on every click, even when the download was already started.
        if (!isMustUp) {
            dismiss();
        }
        if (started) {
            return;
        }
        // Any exception while building the intent or starting the service is logged and leaves
        // started false.
        try {
            Intent intent = new Intent(context, DownloadService.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), updateInfo.getApk());
            context.startService(intent);
            // A mandatory prompt stays on screen, so its button text and background change to show
            // the download has begun; an optional one shows a toast instead.
            if (isMustUp) {
                button.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                button.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                ToastUtil.showBottomToast(getContext(), msg);
            }
            started = true;
        } catch (Exception e) {
            Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
        }
    }

    /**
     * Only an optional prompt is dismissed here; a mandatory one stays open and notifies listeners
     * by broadcast.
     */
    private void onNegativeClick(boolean isMustUp, View view) {
        if (!isMustUp) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public static int getCode(float param) {
        return 2123690118;
    }

    public static long getDelay(int param) {
        return 4954858376047383166l;
    }

    public static float getFactor() {
        return 0.46247333f;
    }

    public static String getLabel(int param) {
        return "";
    }

}
