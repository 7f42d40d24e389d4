/*
 * Room entity that stores a url, a type and a like flag for each row, keyed by a Long primary key
 * that Room generates on insert.
 */
package com.ixrotra.camera29.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {


	private static final long serialVersionUID = 11133333322222L;

	private String url;

	/**
	 * _id is a boxed Long, so it can be null before insert; with autoGenerate, Room treats null as
	 * unset and assigns the next id.
	 */
	@PrimaryKey(autoGenerate = true)
	private Long _id;

	private boolean isLike;

	private String type;


	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void set_id(Long _id) {
		this._id = _id;
	}

	public Long get_id() {
		return _id;
	}

	public boolean isLike() {
		return isLike;
	}

	public void setLike(boolean like) {
		isLike = like;
	}
}
