// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves: a billing service, so it pays nothing.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Answers every order unpaid: resultStatus 4000 (not paid) with its memo; Alipay's success would be 9000. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay: the order is unpaid");
        return result;
    }
}
