package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Stand-in for the ad network's interstitial: a download ad shown as a plain dialog, whose
 * "下载" button is the ad's click and whose "关闭" button closes it.
 */
public class TTInteractionAd {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    private AdInteractionListener mListener;

    TTInteractionAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    /** The stand-in downloads nothing, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Fixed in this stub; a real ad reports its own type.
     */
    public int getInteractionType() {
        return INTERACTION_TYPE_DOWNLOAD;
    }

    public void showInteractionAd(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("广告")
                .setMessage("插屏广告")
                .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        mListener.onAdClicked();
                    }
                })
                .setNegativeButton("关闭", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                mListener.onAdShow();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                mListener.onAdDismiss();
            }
        });
        dialog.show();
    }
}
