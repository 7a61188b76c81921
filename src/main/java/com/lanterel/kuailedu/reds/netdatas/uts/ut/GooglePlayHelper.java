/*
 * Wraps Google Play Billing for one activity. init builds the BillingClient, connects it and
 * reports the setup outcome to an OnRechargeStateListener; it must run before any other method,
 * because every other method uses that client. A purchase starts in pay or one of the query
 * methods, which look up product details and hand each matching detail to launchBillingFlow, or in
 * recharge, which uses the older SKU-details lookup and launches the flow itself. Results return
 * through one PurchasesUpdatedListener registered when the client is built: completed purchases go
 * to the listener's onPaySuccess, while the listed failure codes close the activity. consume marks
 * a purchase token as used, and release ends the connection.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GooglePlayHelper {

    private static final String TAG = "GooglePlayHelper";

    /**
     * Held weakly so the helper does not keep the activity alive; get() returns null once the
     * activity has been collected, and every billing launch and finish() call in this class goes
     * through it.
     */
    private WeakReference<Activity> mActivityRef;
    /**
     * Created only in init. pay, recharge, consume and release all dereference it, so each of them
     * needs init to have run first.
     */
    private BillingClient mBillingClient;
    /**
     * Set by recharge and read in its async SKU callback to pick the matching detail.
     */
    private String mSku;
    /**
     * Assigned only in recharge, yet uploadToServer reports it for every completed purchase. A
     * purchase launched through pay therefore carries the value stored by the last recharge call,
     * or null if recharge never ran.
     */
    private String mOrderID;
    private int mPayTest;
    /**
     * Assigned only by the constructor that takes a listener. It receives setup states from init
     * and completed purchases from the update listener.
     */
    private OnRechargeStateListener mListener;

    private String mUserID;

    private final static int GAME_ORDER_ID = 1;

    private String goods_number;

    /**
     * Becomes "1" when Play reports that the item is already owned.
     */
    private String mConsume = "0";

    /**
     * Stores only the activity and the payTest value.
     */
    public GooglePlayHelper(Activity act, int payTest) {

        mActivityRef = new WeakReference<>(act);
        mPayTest = payTest;

    }

    public GooglePlayHelper(Activity activity, OnRechargeStateListener listener) {

        mActivityRef = new WeakReference<>(activity);
        mListener = listener;

    }

    /**
     * Each call builds a fresh client with pending purchases enabled and the shared update
     * listener, replacing any earlier client.
     */
    public synchronized void init() {
        mBillingClient = BillingClient.newBuilder(mActivityRef.get())
                .setListener(mPurchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // A freshly built client is not yet connected, so this branch is the usual one. The else
        // branch reports 9, the same state as a failed setup.
        if (!mBillingClient.isReady()) {

            mBillingClient.startConnection(new BillingClientStateListener() {

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    if (billingResult != null) {

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            mListener.onState(199);//支付初始化成功

                        } else {

                            // Any non-OK setup result, for example BILLING_UNAVAILABLE, is
                            // reported as state 9.
                            mListener.onState(9);
                        }

                    }

                }

                // A later disconnect is neither reported nor retried here; pay and consume
                // reconnect on demand by checking isReady first.
                @Override
                public void onBillingServiceDisconnected() {

                }

            });

        } else {

            mListener.onState(9);
        }

    }

    /**
     * Connects first if needed, then looks the product up through querySubscribePurchases. If
     * setup finishes with a non-OK code, nothing further happens and the listener is not told.
     */
    public void pay(final String sku, final String orderID) {

        if (!mBillingClient.isReady()) {

            mBillingClient.startConnection(new BillingClientStateListener() {

                @Override
                public void onBillingServiceDisconnected() {

                    // A drop during this connection hands over to the bounded retry path.
                    retryBillingServiceConnection(sku, orderID);

                }

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    int response = billingResult.getResponseCode();

                    if (response == BillingClient.BillingResponseCode.OK) {

                        querySubscribePurchases(sku, orderID);

                    }

                }

            });

        } else {

            querySubscribePurchases(sku, orderID);

        }

    }

    /**
     * Shared by every retry chain. It is cleared only when a retried connection finishes setup,
     * whatever the result.
     */
    private int retryCount = 0;

    /**
     * Stops after three attempts. Starting at 0, each disconnect raises the count to 1, 2 and then
     * 3, and the fourth call returns at once. pay's own first connection never resets the count,
     * so a later pay starts from whatever value an earlier failed chain left behind.
     */
    void retryBillingServiceConnection(final String sku, final String orderID) {

        if (retryCount >= 3) {

            return;

        }

        try {

            retryCount = retryCount + 1;

            mBillingClient.startConnection(new BillingClientStateListener() {

                @Override
                public void onBillingServiceDisconnected() {

                    retryBillingServiceConnection(sku, orderID);

                }

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    // Reset before the response code is checked, so even a non-OK setup gives a
                    // future chain three fresh attempts.
                    retryCount = 0;

                    int response = billingResult.getResponseCode();

                    if (response == BillingClient.BillingResponseCode.OK) {

                        querySubscribePurchases(sku, orderID);

                    }

                }

            });

        } catch (Exception e) {

        }

    }

    /**
     * Older SKU-details path. It does nothing unless the client is already connected, and it
     * stores sku and orderID in fields because both the async reply and the purchase listener read
     * them later.
     */
    public void recharge(String sku, String orderID) {

        if (mBillingClient.isReady()) {

            List<String> skuList = new ArrayList<>();

            mSku = sku;
            skuList.add(sku);

            mOrderID = orderID;

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            // Queried as a one-time (INAPP) SKU, unlike pay, which queries a subscription.
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {

                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> skuDetailsList) {

                    int response = billingResult.getResponseCode();

                    if (response == BillingClient.BillingResponseCode.OK) {

                        if (skuDetailsList != null) {

                            for (SkuDetails details : skuDetailsList) {

                                String sku = details.getSku();

                                // Compares against the field rather than the parameter. If
                                // recharge is called again before this reply arrives, the reply is
                                // matched against the newer sku.
                                if (mSku.equals(sku)) {

                                    // The order id fills both the account and the profile
                                    // identifier slots; Play returns these identifiers on the
                                    // resulting Purchase.
                                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                            .setSkuDetails(details)
                                            .setObfuscatedAccountId(mOrderID)
                                            .setObfuscatedProfileId(mOrderID)
                                            .build();
                                    mBillingClient.launchBillingFlow(mActivityRef.get(), billingFlowParams);

                                }

                            }

                        }

                    }

                }

            });

        }

    }

    /**
     * Consuming a token lets a one-time product be bought again. When the client is not connected,
     * it connects and consumes only if setup returns OK. In both paths the consume result is not
     * passed on to the listener.
     */
    public void consume(final String purchaseToken) {

        if (mBillingClient.isReady()) {

            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();

            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {

                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {

                }

            });

        } else {

            mBillingClient.startConnection(new BillingClientStateListener() {

                @Override
                public void onBillingServiceDisconnected() {


                }

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    // A disconnect or a non-OK setup leaves the token unconsumed, and no retry is
                    // made.
                    if (billingResult != null) {

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchaseToken)
                                    .build();

                            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {

                                @Override
                                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {

                                }

                            });

                        }

                    }

                }
            });

        }

    }

    /**
     * Private copy of consume with the same connect-then-consume steps.
     */
    private void consume2(final String purchaseToken) {

        if (mBillingClient.isReady()) {

            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();

            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {

                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {

                }

            });

        } else {

            mBillingClient.startConnection(new BillingClientStateListener() {

                @Override
                public void onBillingServiceDisconnected() {

                }

                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                    if (billingResult != null) {

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchaseToken)
                                    .build();

                            mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {

                                @Override
                                public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {

                                }

                            });

                        }

                    }

                }
            });

        }

    }

    /**
     * Registered in init as the single receiver of purchase results for every flow launched
     * through this client.
     */
    private PurchasesUpdatedListener mPurchasesUpdatedListener = new PurchasesUpdatedListener() {

        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchaseList) {

            String message = billingResult.getDebugMessage();

            // The debug message is logged for every result, successful ones included.
            Log.e(TAG, message);

            // A non-empty list with a non-OK code matches neither branch and does nothing. Only a
            // null or empty list reaches the error switch; for example, USER_CANCELED with no
            // purchases closes the activity.
            if (purchaseList != null && !purchaseList.isEmpty()) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    // Only PURCHASED entries are reported. PENDING ones, which
                    // enablePendingPurchases allows, are passed over in this loop.
                    for (Purchase purchase : purchaseList) {

                        // 订单支付成功回调
                        if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                            uploadToServer(purchase, mOrderID);

                        }

                    }

                }

            } else {

                switch (billingResult.getResponseCode()) {

                    // Play reports this when the user still owns the product; the flag is set
                    // before the history lookup runs.
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED: //7

                        mConsume = "1";

                        queryHistory();

                        break;

                    // Each listed code below closes the activity. Any code not listed, such as OK
                    // with an empty list, leaves the activity open.
                    case BillingClient.BillingResponseCode.USER_CANCELED: //1 用户取消支付

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR: //5

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.ERROR: //6

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.ITEM_NOT_OWNED: // 8

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED: // -2 支付方式不支持

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED: // -1 支付时断网

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE: // 2 支付时完全断网


                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE: // 4 SKU在Google 控制台未配置时

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE: // 3 billingClient 无法提交支付请求

                        mActivityRef.get().finish();

                        break;

                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT: // -3 socket超时

                        mActivityRef.get().finish();

                        break;

                }

            }

        }

    };

    /**
     * Passes 200 as the code, along with the purchase and the order id given by the caller.
     */
    private void uploadToServer(Purchase purchase, String orderID) {


        mListener.onPaySuccess(200, purchase, orderID);

    }

    private void uploadToServer2(String message, String account_id, String order_id, int payTest) {

    }

    private void uploadToServer3(String message, String account_id, String order_id, int payTest) {

    }

    /**
     * Calls endConnection only when the client reports it is connected.
     */
    public void release() {

        if (mBillingClient.isReady()) {

            mBillingClient.endConnection();

        }

    }


    //------------------------------------------------------------


    private void getLTOrderID() {

    }


    /**
     * Looks the id up as a one-time (INAPP) product and launches a flow for each detail whose id
     * matches. A non-OK result or a null list ends silently.
     */
    void querySkuDetailsAsync(final String productId, final String orderId) {

        List<QueryProductDetailsParams.Product> productList = Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(new ArrayList<>(productList))
                .build();

        mBillingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {

            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, List<ProductDetails> productDetailsList) {

                if (productDetailsList != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    for (ProductDetails details : productDetailsList) {

                        if (productId.equals(details.getProductId())) {

                            launchBillingFlow(details, orderId);

                        }

                    }

                }

            }
        });

    }

    /**
     * Requests the id with the SUBS product type and launches a flow for each matching detail, the
     * same steps querySubscribePurchases takes.
     */
    public void queryInAppPurchases(final String productId, final String orderId) {

        ArrayList<QueryProductDetailsParams.Product> wrappedProductList = new ArrayList<>();

        wrappedProductList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(wrappedProductList)
                        .build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {

            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, List<ProductDetails> productDetailsList) {

                if (productDetailsList != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {


                    for (ProductDetails details : productDetailsList) {

                        if (productId.equals(details.getProductId())) {

                            //productDetails -> launchBillingFlow
                            launchBillingFlow(details, orderId);

                        }

                    }


                }
            }

        });

    }

    /**
     * The lookup pay uses. Only one id is requested, but every returned detail whose id matches
     * launches a flow.
     */
    public void querySubscribePurchases(final String productId, final String orderId) {

        ArrayList<QueryProductDetailsParams.Product> wrappedProductList = new ArrayList<>();

        wrappedProductList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(wrappedProductList)
                        .build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {

            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, List<ProductDetails> productDetailsList) {

                // check billingResult
                // process returned productDetailsList
                if (productDetailsList != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    for (ProductDetails details : productDetailsList) {

                        // Matches by product id because the reply can hold details for other ids;
                        // for a non-matching detail no flow starts.
                        if (productId.equals(details.getProductId())) {

                            launchBillingFlow(details, orderId);

                        }

                    }

                }

            }

        });

    }

    /**
     * 获取产品详情并开启对应弹窗事件
     */
    void launchBillingFlow(ProductDetails productDetails, String orderId) {

        // Always holds exactly one entry, built from the single product passed in.
        ArrayList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();

        // Subscriptions need an offer token, so the first offer is used. For example, a SUBS
        // product with offers [base, trial] uses the token at index 0. A SUBS product with null
        // offer details, or any INAPP product, takes the tokenless branch.
        if (BillingClient.ProductType.SUBS.equals(productDetails.getProductType()) && productDetails.getSubscriptionOfferDetails() != null) {
            // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
            productDetailsParamsList.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(productDetails)
                            // Get the offerToken of the selected offer
                            .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                            .build()
            );

        } else {

            // Retrieve a value for "productDetails" by calling queryProductDetailsAsync()
            productDetailsParamsList.add(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                            .setProductDetails(productDetails)
                            .build()
            );
        }

        // Only the account identifier carries the order id here, whereas recharge also sets the
        // profile identifier.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(orderId)
                .build();

// Launch the billing flow
        mBillingClient.launchBillingFlow(mActivityRef.get(), billingFlowParams);
    }

    private void queryHistory() {

    }
}
