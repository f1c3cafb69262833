// Stand-in for Google Play Billing 2.x: a billing client that connects, lists products and answers every purchase flow unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers come on the main thread, after the call returns. A purchase flow ends with
 * USER_CANCELED and no purchase; queryPurchases lists none. Only test code may put purchases in
 * pendingTestPurchases: the next purchase flow then answers OK with them (and empties the list).
 */
public class BillingClient {

    /** Empty by default; for tests only. App code never touches it. */
    public static final List<Purchase> pendingTestPurchases = new ArrayList<>();

    /** The known products (title and prices) by product id; SkuDetails can not change, so they are handed out as they are. */
    private static final Map<String, SkuDetails> PRODUCTS = new HashMap<>();

    static {
        addProduct("com.beyoo.1coin", "1 Coin (Beyoo)", "$0.99", 990000L);
        addProduct("com.beyoo.5coins", "5 Coins (Beyoo)", "$3.99", 3990000L);
        addProduct("com.beyoo.10coins", "10 Coins (Beyoo)", "$6.99", 6990000L);
        addProduct("com.beyoo.20coins", "20 Coins (Beyoo)", "$11.99", 11990000L);
        addProduct("com.beyoo.plus.1", "Plus 1 Month (Beyoo)", "$9.99", 9990000L);
        addProduct("com.beyoo.plus.3", "Plus 3 Months (Beyoo)", "$24.99", 24990000L);
        addProduct("com.beyoo.plus.6", "Plus 6 Months (Beyoo)", "$44.99", 44990000L);
        addProduct("com.beyoo.plus.12", "Plus 12 Months (Beyoo)", "$79.99", 79990000L);
    }

    private static void addProduct(String sku, String title, String price, long priceAmountMicros) {
        PRODUCTS.put(sku, new SkuDetails(sku, title, price, priceAmountMicros));
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Set<String> deliveredTokens = new HashSet<>();
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        onMainThread(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            SkuDetails product = PRODUCTS.get(sku);
            details.add(product != null ? product : new SkuDetails(sku, "Product " + sku + " (Beyoo)", "$1.99", 1990000L));
        }
        onMainThread(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /** The flow "opens" (OK is returned) and then ends unpaid through the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (pendingTestPurchases.isEmpty()) {
            onMainThread(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            List<Purchase> purchases = new ArrayList<>(pendingTestPurchases);
            pendingTestPurchases.clear();
            for (Purchase purchase : purchases) {
                deliveredTokens.add(purchase.getPurchaseToken());
            }
            onMainThread(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), purchases));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(new ArrayList<>());
    }

    /** Only a purchase this client handed out can be consumed, once. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        boolean owned = deliveredTokens.remove(token);
        onMainThread(() -> listener.onConsumeResponse(
                new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), owned ? token : null));
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
