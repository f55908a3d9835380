/*
 * Holds a member's profile from the card query, together with a list of all cards and a list of
 * certified cards. Both lists start empty rather than null, so they can be iterated even when no
 * card was added.
 */
package com.teltavik.xyykt.app.android.bean;

import java.util.ArrayList;
import java.util.List;

public class QueryCardsRepBean 
{
		public String member_id;//成员ID
		
		public String student_name;//昵称

		public String user_id;//学号

		public String college;//学院

		public String major;//专业

		public String grade;//班级

		/*卡列表，没有添加卡，默认没有*/
		public List<CardInfo> card_list=new ArrayList<CardInfo>();

		/*认证的卡列表，没有添加卡，根据user_id和cardn_id认证*/
		public List<CardInfo> certify_card_list=new ArrayList<CardInfo>();
}
