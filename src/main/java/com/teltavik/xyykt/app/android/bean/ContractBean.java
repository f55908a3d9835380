/*
 * Declares no fields or methods, so it carries no data as written.
 */
package com.teltavik.xyykt.app.android.bean;

public class ContractBean
{
}
