/*
 * Static helpers that each wrap one platform call: creating builders for ad-services
 * custom-audience, measurement and topics requests, casting plain Object values to topics types,
 * returning the TopicsManager class object, and forwarding ViewPager2 attribute data. The methods
 * share no state and need no call order, so each can be called alone. Several void methods have
 * empty bodies and do nothing.
 */
package androidx.tracing;

import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static CustomAudience.Builder m() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder m_3() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder m_4() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder m_5() {
        return new TrustedBiddingData.Builder();
    }

    public static DeletionRequest.Builder m_6() {
        return new DeletionRequest.Builder();
    }

    /**
     * The Uri is passed unchanged to the builder constructor.
     */
    public static WebSourceParams.Builder m(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The raw List and the Uri go to the builder constructor in that order, with no element type
     * checked here.
     */
    public static WebSourceRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static WebTriggerParams.Builder m_7(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    public static WebTriggerRegistrationRequest.Builder m_8(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder m_9() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * A plain cast: a non-null object of another type throws ClassCastException, and null comes
     * back as null.
     */
    public static GetTopicsResponse m(Object obj) {
        return (GetTopicsResponse) obj;
    }

    public static Topic m_10(Object obj) {
        return (Topic) obj;
    }

    public static TopicsManager m_11(Object obj) {
        return (TopicsManager) obj;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void m_12() {
    }

    /**
     * Passes all six arguments in the same order to the pager's saveAttributeDataForStyleable and
     * returns nothing.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    public static void m$1() {
    }

    /**
     * Gives the class object without creating a TopicsManager.
     */
    public static Class m$2() {
        return TopicsManager.class;
    }

    public static void m$2_2() {
    }

    public static void m$3() {
    }
}
