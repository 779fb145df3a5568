package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad network's request. Only the slot id matters to the stand-in: it shows no
 * image and opens no deep link.
 */
public class AdSlot {
    private String mCodeId;

    public String getCodeId() {
        return mCodeId;
    }

    public static class Builder {
        private final AdSlot mAdSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mAdSlot.mCodeId = codeId;
            return this;
        }

        /**
         * Ignores its argument here; the real builder keeps it on the slot.
         */
        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return mAdSlot;
        }
    }
}
