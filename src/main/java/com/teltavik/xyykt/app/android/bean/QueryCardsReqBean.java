/*
 * Request for the card query, naming the member and a card number.
 */
package com.teltavik.xyykt.app.android.bean;

public class QueryCardsReqBean 
{
	/**最终用户标识**/
	public String 	member_id;
	/**卡号**/
	public String 	card_no;
}
