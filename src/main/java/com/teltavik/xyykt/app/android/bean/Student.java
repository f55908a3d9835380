/*
 * Keeps one shared record of the student's name, number, college and card details, reached through
 * getInstance. Every field starts as an empty string, so each getter returns "" until its setter
 * runs.
 */
package com.teltavik.xyykt.app.android.bean;

public class Student
{
	/**
	 * Created on the first getInstance call. Every later call returns this same object, so a value
	 * set through one reference is seen through all.
	 */
	private static Student	instance;
	// 学生姓名
	private String			studentName	= "";			
	// 学号
	private String			studentNo	= "";
	// 学院
	private String			college		= "";
	// 卡号
	private String			cardNo		= "";
	// 发卡日期
	private String			cardDate	= "";
	// 卡失效日期
	private String			cardExpire	= "";

	private Student()
	{

	}

	public static Student getInstance()
	{
		// Builds the object only when none exists yet. No other path creates a Student, because
		// the constructor is private.
		if (instance == null)
		{
			instance = new Student();
		}
		return instance;
	}

	public String getCardDate()
	{
		return cardDate;
	}

	public String getCardExpire()
	{
		return cardExpire;
	}

	public String getCardNo()
	{
		return cardNo;
	}

	public String getCollege()
	{
		return college;
	}

	public String getStudentName()
	{
		return studentName;
	}

	public String getStudentNo()
	{
		return studentNo;
	}

	public void setCardDate(String cardDate)
	{
		this.cardDate = cardDate;
	}

	public void setCardExpire(String cardExpire)
	{
		this.cardExpire = cardExpire;
	}

	public void setCardNo(String cardNo)
	{
		this.cardNo = cardNo;
	}

	public void setCollege(String college)
	{
		this.college = college;
	}

	public void setStudentName(String studentName)
	{
		this.studentName = studentName;
	}

	public void setStudentNo(String studentNo)
	{
		this.studentNo = studentNo;
	}
}
