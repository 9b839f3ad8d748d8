/*
 * Tests payVelneTec.pay under Robolectric through one helper that records which listener callback
 * fired, then checks the latest toast. Unmocked, Payment.pay reports code 1; mocked, it captures
 * the sent map and reports code 0.
 */
package com.Velnetec.pay;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;

import android.app.Activity;

import com.unicom.unicomallsmspayment.Payment;
import com.unicom.unicomallsmspayment.PaymentListener;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class payVelneTecTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Callbacks append rather than assign, so paying twice in one test concatenates both outcomes.
	 */
	String result = "";
	/**
	 * Set only by the mocked Payment.pay; stays null otherwise.
	 */
	Map<String, Object> sent;

	void pay(String money) {
		payVelneTec.pay(activity, "k", "p", "n", money, "tel", "game", "cp", "42", new PayResultListener() {
			public void PaySucess() { result += "paid"; }
			public void PayFailed() { result += "failed"; }
		});
	}

	@Test
	public void standInAnswersUnpaid() {
		pay("250");
		assertEquals("failed", result);
		assertEquals("失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidAnswerSendsYuanAndOrderNumber() {
		try (MockedStatic<Payment> payment = mockStatic(Payment.class)) {
			// Answers synchronously, so result is set before pay returns.
			payment.when(() -> Payment.pay(any(), any(), any())).thenAnswer(call -> {
				sent = call.getArgument(1);
				call.<PaymentListener>getArgument(2).paymentResult(0, "ok");
				return null;
			});
			pay("250");
			assertEquals("paid", result);
			assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
			// Expected: money "250" goes out as "2", and order id "42" as "10000042".
			assertEquals("2", sent.get("money"));
			assertEquals("10000042", sent.get("customorderno"));
			pay("abc");
			// Non-numeric money is expected to go out as an empty string rather than throw.
			assertEquals("", sent.get("money"));
		}
	}
}
