/*
 * Mutable holder for app sharing: short, long and HTML share texts, whether contacts are
 * available, and whether Facebook or Twitter sharing is disabled. Texts start null and flags start
 * false, so both share channels count as enabled until they are disabled.
 */
package com.obdaro.android.domain.model;

public class ShareAppData
{
	/**
	 * The accessors use other names: getShareAppHtmlText, getShareAppShortText and
	 * getShareAppLongText read the fields htmlMessage, shortMessage and longMessage.
	 */
	private String htmlMessage;
	private String shortMessage;
	private String longMessage;

	private boolean isContactsAvailable;
	private boolean shareViaFacebookDisabled;
	private boolean shareViaTwitterDisabled;

	public String getShareAppShortText()
	{
		return shortMessage;
	}

	public void setShareAppShortText(String shareAppText)
	{
		this.shortMessage = shareAppText;
	}

	public String getShareAppLongText()
	{
		return longMessage;
	}

	public void setShareAppLongText(String shareAppText)
	{
		this.longMessage = shareAppText;
	}

	public boolean isShareViaFacebookDisabled()
	{
		return shareViaFacebookDisabled;
	}

	public void setShareViaFacebookDisabled(boolean shareViaFacebookDisabled)
	{
		this.shareViaFacebookDisabled = shareViaFacebookDisabled;
	}

	public boolean isShareViaTwitterDisabled()
	{
		return shareViaTwitterDisabled;
	}

	public void setShareViaTwitterDisabled(boolean shareViaTwitterDisabled)
	{
		this.shareViaTwitterDisabled = shareViaTwitterDisabled;
	}

	public boolean isContactsAvailable()
	{
		return isContactsAvailable;
	}

	public void setContactsAvailable(boolean isContactsAvailable)
	{
		this.isContactsAvailable = isContactsAvailable;
	}

	public String getShareAppHtmlText()
	{
		return htmlMessage;
	}

	public void setShareAppHtmlText(String shareAppHtmlText)
	{
		this.htmlMessage = shareAppHtmlText;
	}
}
