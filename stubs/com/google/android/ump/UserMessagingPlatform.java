/* Stand-in for the User Messaging Platform (consent) SDK, which is not served here: consent is never required. */
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /** There is no consent form to load. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        failure.onConsentFormLoadFailure(new FormError("No consent form is available."));
    }
}
