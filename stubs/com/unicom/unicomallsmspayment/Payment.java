// Stand-in for China Unicom's SMS payment SDK: charges nothing and answers every payment unpaid.
package com.unicom.unicomallsmspayment;

import android.app.Activity;

import java.util.Map;

public class Payment {
	public static void pay(Activity activity, Map<String, Object> data, PaymentListener listener) {
		listener.paymentResult(1, "unpaid");
	}
}
