/*
 * Turns the text returned by the payment SDK call into status, memo, result, order id and total
 * fee fields. The constructor splits the text on ";" into key={value} entries. It then splits the
 * result value on "&" into key="value" pairs and reads out_trade_no and total_fee from them. A
 * field stays null when its key never appears, and all fields stay null for null or empty input.
 */
package alipay;

import android.text.TextUtils;

public class AlipayResultParser {
	private String resultStatus;
	private String result;
	private String memo;
	private String orderId;
	private String totalFee;
	public AlipayResultParser(String payResult) {
		if(!TextUtils.isEmpty(payResult)){
			String[] resultParams = payResult.split(";");
			for (String resultParam : resultParams) {
				if(resultParam.startsWith("resultStatus")){
					resultStatus = extractValue(resultParam, "resultStatus");
				}
				if(resultParam.startsWith("result")){
					result = extractValue(resultParam, "result");
				}
				if(resultParam.startsWith("memo")){
					memo = extractValue(resultParam, "memo");
				}
				if(result!= null){
					String[] params = result.split("&");
					for (String param : params) {
						if(param.startsWith("out_trade_no")){
							orderId= extractQuoted(param, "out_trade_no");
						}
						if(param.startsWith("total_fee")){
							totalFee= extractQuoted(param, "total_fee");
						}
					}
				}
				
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("resultStatus={");
		builder.append(resultStatus);
		builder.append("};memo={");
		builder.append(memo);
		builder.append("};result={");
		builder.append(result);
		builder.append("};orderId={");
		builder.append(orderId);
		builder.append("}");
		return builder.toString();
	}
	
	/**
	 * Returns the text between key={ and the last }. For "memo={ok}" the start is 0+6=6 and the
	 * end is 8, giving "ok".
	 */
	private String extractValue(String content, String key) {
		String prefix = key + "={";
		return content.substring(content.indexOf(prefix) + prefix.length(),
				content.lastIndexOf("}"));
	}
	
	/**
	 * Works the same way for quoted pairs: total_fee="0.01" gives 0.01, the text between the
	 * opening quote and the last quote.
	 */
	private String extractQuoted(String content,String key){
		String prefix = key + "=\"";
		return content.substring(content.indexOf(prefix) + prefix.length(),
				content.lastIndexOf("\""));
	}


	public String getResultStatus() {
		return resultStatus;
	}


	public String getMemo() {
		return memo;
	}


	public String getResult() {
		return result;
	}
	

	public String getOrderId() {
		return orderId;
	}


	public String getTotalFee() {
		return totalFee;
	}
}
