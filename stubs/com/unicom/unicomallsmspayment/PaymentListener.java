// Stand-in for China Unicom's SMS payment SDK: gets a payment's result, 0 meaning paid.
package com.unicom.unicomallsmspayment;

public interface PaymentListener {
	public void paymentResult(int resultCode, String resultStr);
}
