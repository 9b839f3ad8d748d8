/*
 * Sends a payment request through the Unicom SMS payment SDK. It divides the amount string by 100,
 * packs the request fields into a map and passes them to the SDK. When the SDK returns a result
 * code, it shows a toast and calls the stored listener.
 */
package com.Velnetec.pay;

import android.app.Activity;
import android.widget.Toast;

import com.unicom.unicomallsmspayment.Payment;
import com.unicom.unicomallsmspayment.PaymentListener;

import java.util.HashMap;
import java.util.Map;

public class payVelneTec {
	static PayResultListener mListener = null;
	private static String appKey = "YOUR_APP_KEY"; // 实例应用的appKey(计费网站生成的唯一ID)
																// 双引号内部分

	public static void pay(final Activity activity, String appkey,
			String productid, String productname, String money,
			String serviceTel, String gameName, String cpName, String orderid,
			final PayResultListener result) {
		int num = 0;
		String newmoney = "";
		try {
			// Integer division truncates, so "1500" gives 15 and "150" gives 1. A non-numeric
			// amount is caught, and newmoney keeps its initial value.
			num = Integer.parseInt(money);
			num = num / 100;
			newmoney = String.valueOf(num);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		// Because this field is static, the SDK callback notifies whichever listener the most
		// recent pay call stored.
		mListener = result;
		Map<String, Object> dataMap = new HashMap<String, Object>();
		System.out.println("newmoney:" + newmoney + "serviceTel"
				+ serviceTel + "gameName" + gameName + "cpName" + cpName
				+ "customorderno" + orderid);
		dataMap.put("appKey", "YOUR_PAYMENT_APP_KEY"); // String类型
															// 实例应用的appKey(计费网站生成的唯一ID)
															// 双引号内部分
		dataMap.put("productId", "020974000"); // String类型 计费点的ID
		dataMap.put("productName", "names"); // String类型 计费点的名称
		dataMap.put("money", newmoney); // String类型 用户支付的金额
		dataMap.put("serviceTel", serviceTel);
		dataMap.put("gameName", gameName);
		dataMap.put("cpName", cpName);
		// The caller's order id is prefixed, so "42" becomes "10000042".
		dataMap.put("customorderno", "100000" + orderid);

		Payment.pay(activity, dataMap, new PaymentListener() {
			@Override
			public void paymentResult(int resultCode, String resultStr) {
				// Only result code 0 counts as success, and any other code reports failure.
				if (resultCode == 0) // 成功
				{
					Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
					mListener.PaySucess();
				} else { // 失败
					Toast.makeText(activity, "失败", Toast.LENGTH_SHORT).show();
					mListener.PayFailed();
				}
			}
		});
	}
}
