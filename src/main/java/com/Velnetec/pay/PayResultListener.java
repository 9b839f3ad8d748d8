/*
 * Callback contract through which a payment's success or failure is reported.
 */
package com.Velnetec.pay;

public interface PayResultListener {
	public void PaySucess();

	public void PayFailed();
}
