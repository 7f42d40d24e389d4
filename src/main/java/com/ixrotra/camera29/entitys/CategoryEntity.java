/*
 * Serializable record that pairs a string key with two integer ids, nameId and resId, through
 * plain accessors.
 */
package com.ixrotra.camera29.entitys;

import java.io.Serializable;

public class CategoryEntity implements Serializable {
	private static final long serialVersionUID = 64651365222203015L;

	private int nameId;

	private int resId;

	private String key;

	public String getKey() {
		return key;
	}

	public int getNameId() {
		return nameId;
	}

	public int getResId() {
		return resId;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * The parameter is named strId, but it is stored into nameId.
	 */
	public void setNameId(int strId) {
		this.nameId = strId;
	}

	public void setResId(int resId) {
		this.resId = resId;
	}

}
